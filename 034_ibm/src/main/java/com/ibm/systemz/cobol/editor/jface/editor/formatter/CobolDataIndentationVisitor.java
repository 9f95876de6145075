package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;

import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IRegion;

/**
 * This class is a visitor that visits the nodes tree built by the parser.
 * It collects the data description entries found before the procedure
 * division and calculates the nesting level of each of them.
 */
public class CobolDataIndentationVisitor extends AbstractVisitor {
	/**
	 * A vector of the found data description entries. Associated with
	 * the vector of levels in matching indexes.
	 */
	public Vector<IDataDescriptionEntry> dataDescriptionEntries = new Vector<IDataDescriptionEntry>();
	
	/**
	 * A vector of the data description entries levels. Associated with
	 * the vector of data description entries in matching indexes.
	 */
	public Vector<Integer> dataDescriptionLevels = new Vector<Integer>();

	/**
	 * Reference to prsStream object
	 */
	CobolPrsStream currentPrsStream = null;
	/**
	 * Current region being inspected
	 */
	IRegion currentRegion = null;

	/**
	 * Reinitialize visitor for a new
	 * file/unit.
	 * 
	 * @param controller
	 * @param region
	 * @param editResource
	 */
	public void reload(IParseController controller, IRegion region, IResource editResource) {
      // Clearing first means a failed stream lookup or a missing AST leaves both vectors empty
      // rather than stale.
      dataDescriptionEntries.clear();
      dataDescriptionLevels.clear();
      currentRegion = region;
      // A null anywhere in the controller, lexer and lex stream chain lands in the catch. That
      // leaves currentPrsStream null, which skips the visit below.
      try {
			currentPrsStream = (CobolPrsStream) ((CobolParseController) controller)
					.getLexer().getILexStream().getIPrsStream();
			if (currentPrsStream instanceof SectionedPrsStream && editResource != null) {
				String tempFilename = currentPrsStream.getFileName();
				String filenameToFind = editResource.getFullPath().toString();
				// The stream covers another file, so switch to the sub stream for editResource.
				// The current stream is kept if the match is not a CobolPrsStream.
				if (!tempFilename.equals(filenameToFind)) {
					SectionedPrsStream<?> nextPrsStream = SectionedPrsStreamUtils.getMatchingSubStream(
							(SectionedPrsStream) currentPrsStream, editResource);
					if (nextPrsStream instanceof CobolPrsStream) {
						currentPrsStream = (CobolPrsStream) nextPrsStream;
					}
				}
			}
		} catch (NullPointerException e) {
			currentPrsStream = null;
		}
      Object currentAst = controller.getCurrentAst();
      // Nesting levels are only computed when both an AST and a stream exist. Otherwise both
      // vectors stay empty.
      if (currentAst != null && currentAst instanceof IAst && currentPrsStream != null) {
        IAst ast = (IAst)currentAst;
        ast.accept(this);
        calculateNestingLevels();
      }
	}
	
	/**
	 * Clear the data description entries
	 */
	public void clear() {
		dataDescriptionEntries.clear();
		dataDescriptionLevels.clear();
		currentPrsStream = null;
	}

	/**
	 * Collects a data description entry
	 */

	public boolean visit(DataDescriptionEntry0 n) {
		// Returning false stops descent into the entry's children. Entries are kept in visit
		// order.
		dataDescriptionEntries.add(n);
		return false;
	}

	/**
	 * Collects a data description entry
	 */

	public boolean visit(DataDescriptionEntry1 n) {
		dataDescriptionEntries.add(n);
		return false;
	}

	/**
	 * Collects a data description entry
	 */

	public boolean visit(DataDescriptionEntry2 n) {
		dataDescriptionEntries.add(n);
		return false;
	}

	/**
	 * Collects a level 66 data description entry
	 */

	public boolean visit(DataDescriptionEntry3 n) {
		dataDescriptionEntries.add(n);
		return false;
	}

	/**
	 * Shortcircuit the visitor if a procedure division is found
	 */

	public boolean visit(ProcedureDivision0 n) {
		// Skipping the procedure division subtree limits collection to entries before it.
		return false;
	}

	/**
	 * Shortcircuit the visitor if a procedure division is found
	 */

	public boolean visit(ProcedureDivision1 n) {
		return false;
	}

	/**
	 * Nodes without a specific visit method are ignored.
	 */
	public void unimplementedVisitor(String s) {

	}

	/**
	 * Check if token is inside current region
	 * @param token
	 * @return true, if within range/false, otherwise
	 */
	public boolean isTokenInRange(IToken token) {
		if (currentRegion != null && token != null && currentPrsStream != null) {
			if (token.getIPrsStream() == currentPrsStream) {
				// Tokens from another stream are never in range, even when their offsets fit. The
				// region end is inclusive: offset 10, length 5 accepts a token ending at 15.
				if (token.getStartOffset() >= currentRegion.getOffset()
						&& token.getEndOffset() <= currentRegion.getOffset()
								+ currentRegion.getLength()) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Calculate each found node's nesting level
	 */
	private void calculateNestingLevels() {
	  // Example: levels 01, 05, 10, 05, 77 give nesting 0, 1, 2, 1, 0. An equal level keeps the
	  // current nesting.
	  int nestingLevel = 0;
	  Stack<Integer> levelNumbers = new Stack<Integer>();
	  for (IDataDescriptionEntry dde : dataDescriptionEntries) {
	    if (levelNumbers.isEmpty()) {
	      nestingLevel = 0;
	      int level = getLevelNumber(dde);
	      if (level > -1 && level != 77) {
	        levelNumbers.push(level);
	      }
	    } else {
	      int level = getLevelNumber(dde);
	      // A 77 entry ends any group. Nesting resets and the stack empties, so the next entry
	      // starts at 0.
	      if (level == 77) {
	        nestingLevel = 0;
	        levelNumbers.clear();
	      } else if (level > levelNumbers.peek()) {
	        // Level number is deeper, nest the level
	        nestingLevel += 1;
	        levelNumbers.push(level);
	      } else if (level < levelNumbers.peek()) {
	        // Level number is shallower, undo some levels
	        while (!levelNumbers.isEmpty() && level < levelNumbers.peek()) {
	          nestingLevel -= 1;
	          levelNumbers.pop();
	        }
	        if (levelNumbers.isEmpty()) {
	          nestingLevel = 0;
	          if (level > -1) {
	            levelNumbers.push(level);
	          }
	        }
	      }
	    }
	    // Exactly one value per entry keeps both vectors index aligned.
	    dataDescriptionLevels.add(nestingLevel);
	  }
	}

	/**
	 * Get the level number.
	 * @param dde 
	 * @return Actual level number, or -1 if not present.
	 */
	private int getLevelNumber(IDataDescriptionEntry dde) {
	  // Returns -1 when the level token is missing or not numeric. "05" parses to 5. Level 66
	  // entries are read through getSixtySix.
	  int retval = -1;
	  try {
	    if (dde instanceof DataDescriptionEntry0) {
	      String level = ((DataDescriptionEntry0)dde).getLevelNumber().toString();
	      retval = Integer.valueOf(level);
	    } else if (dde instanceof DataDescriptionEntry1) {
	      String level = ((DataDescriptionEntry1)dde).getLevelNumber().toString();
	      retval = Integer.valueOf(level);
	    } else if (dde instanceof DataDescriptionEntry2) {
        String level = ((DataDescriptionEntry2)dde).getLevelNumber().toString();
        retval = Integer.valueOf(level);
      } else if (dde instanceof DataDescriptionEntry3) {
        String level = ((DataDescriptionEntry3)dde).getSixtySix().toString();
        retval = Integer.valueOf(level);
      }
	  } catch (NumberFormatException e) {
	  } catch (NullPointerException e2) {}
	  return retval;
	}
}
