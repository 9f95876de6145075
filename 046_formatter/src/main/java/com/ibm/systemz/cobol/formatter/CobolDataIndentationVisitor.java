/*
 * Collects COBOL data description entries from a parsed AST and gives each entry that overlaps an
 * editor region an indentation depth. reload empties every collection and picks the token stream.
 * When the edited resource is not the stream's own file, it switches to the matching sub-stream.
 * It then walks the AST with this visitor and finally calls calculateNestingLevels. Every entry
 * seen goes into allDataDescriptionEntries, so depth stays correct even across entries outside the
 * region. dataDescriptionEntries and dataDescriptionLevels are parallel by index. Entries of the
 * fifth kind go only to execEndExec, and only when they are in range and carry an exec block.
 */
package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;

import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IRegion;

public class CobolDataIndentationVisitor extends AbstractVisitor {

	/**
	 * Only the entries that overlap currentRegion, in AST visit order; index i matches
	 * dataDescriptionLevels index i.
	 */
	public Vector<IDataDescriptionEntry> dataDescriptionEntries = new Vector<IDataDescriptionEntry>();
	public Vector<IDataDescriptionEntry> allDataDescriptionEntries = new Vector<IDataDescriptionEntry>();
	/**
	 * Filled by calculateNestingLevels after the visit, with one depth per entry of
	 * dataDescriptionEntries.
	 */
	public Vector<Integer> dataDescriptionLevels = new Vector<Integer>();
	public Vector<IAst> execEndExec = new Vector<IAst>();
	CobolPrsStream currentPrsStream = null;
	IRegion currentRegion = null;

	public CobolDataIndentationVisitor() {
	}

	public void reload (IParseController controller, IRegion region, IResource editResource) {
		this.allDataDescriptionEntries.clear();
		this.dataDescriptionEntries.clear();
		this.dataDescriptionLevels.clear();
		this.execEndExec.clear();
		this.currentRegion = region;
		try {
		    // A null anywhere along this call chain is caught below, which leaves the stream null
		    // so that no visit or level calculation runs.
		    this.currentPrsStream = (CobolPrsStream) ((CobolParseController) controller).getLexer().getILexStream().getIPrsStream();
		    if (currentPrsStream instanceof SectionedPrsStream && editResource != null && !currentPrsStream.getFileName().equals(editResource.getFullPath().toString()))
	        {
	            @SuppressWarnings({"unchecked", "rawtypes"}) SectionedPrsStream<?> prsStream = SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream)currentPrsStream, editResource);
	            if (prsStream instanceof CobolPrsStream)
	            {
	                currentPrsStream = (CobolPrsStream)prsStream;
	            }
	        }
		}
		catch (NullPointerException e) {
			currentPrsStream = null;
		}
		Object currentAst = controller.getCurrentAst();
		if((currentAst != null) && (currentAst instanceof IAst)) {
			IAst ast = (IAst) currentAst;
			if(currentPrsStream != null) {
				ast.accept(this);
				// Must run after accept, because it reads both entry vectors that the visit fills.
				calculateNestingLevels();
			}
		}
	}

	public void clear() {
		this.allDataDescriptionEntries.clear();
		this.dataDescriptionEntries.clear();
		this.dataDescriptionLevels.clear();
		this.execEndExec.clear();
		currentPrsStream = null;
	}

	public boolean visit(DataDescriptionEntry0 elt) {
		this.allDataDescriptionEntries.add(elt);
		if(inRange(elt)) {
			this.dataDescriptionEntries.add(elt);
		}
		// Returning false keeps the visitor out of the entry's children.
		return false;
	}

	public boolean visit(DataDescriptionEntry1 elt){
		this.allDataDescriptionEntries.add(elt);
		if(inRange(elt)) {
			this.dataDescriptionEntries.add(elt);
		}
		return false;
	}

	public boolean visit(DataDescriptionEntry2 elt){
		this.allDataDescriptionEntries.add(elt);
		if(inRange(elt)) {
			this.dataDescriptionEntries.add(elt);
		}
		return false;
	}

	public boolean visit(DataDescriptionEntry3 elt){
		this.allDataDescriptionEntries.add(elt);
		if(inRange(elt)) {
			this.dataDescriptionEntries.add(elt);
		}
		return false;
	}

	/**
	 * This entry kind is never added to allDataDescriptionEntries, so it has no effect on nesting
	 * depths.
	 */
	public boolean visit(DataDescriptionEntry4 elt){
		if (inRange(elt))
			if (elt.getExecEndExec() != null)
				this.execEndExec.add(elt);
		return false;
	}

	/**
	 * The procedure division subtree is skipped, so data entry collection stays limited to the
	 * data parts.
	 */
	public boolean visit(ProcedureDivision0 elt){
		return false;
	}

	public boolean visit(ProcedureDivision1 elt){
		return false;
	}

	public void unimplementedVisitor(String s) {
	}

	private boolean inRange(IAst ast) {
		// If we're not interested in a specific range, then all ranges are in.
		if(currentRegion == null) { return true; }

		int minOffset = currentRegion.getOffset();
		// The end is inclusive: offset 100 and length 10 give 100..109, and an entry counts when
		// its span overlaps that range at all.
		int maxOffset = currentRegion.getOffset() - 1 + currentRegion.getLength();

		IToken leftToken = ast.getLeftIToken();
		IToken rightToken = ast.getRightIToken();
		// An entry whose tokens come from another stream, such as a different sub-stream, is out
		// of range.
		if((leftToken.getIPrsStream() == currentPrsStream) && (rightToken.getIPrsStream() == currentPrsStream)) {
			int firstOffset = leftToken.getStartOffset();
			int lastOffset = rightToken.getEndOffset();
			if (firstOffset <= maxOffset && lastOffset >= minOffset) {
				return true;
			}
			return false;
 		}
		else { return false; }
	}

	public boolean isTokenInRange(IToken token) {
		if(currentRegion != null) {
			if ((token != null) && (currentPrsStream != null)) {
				if(token.getIPrsStream() == currentPrsStream) {
					// The token must lie wholly inside the region: for offset 100 and length 10,
					// the start must be at least 100 and the end at most 110. With no region set,
					// this method returns false.
					if((token.getStartOffset() >= currentRegion.getOffset()) && (token.getEndOffset() <= (currentRegion.getOffset() + currentRegion.getLength()))) {
						return true;
					}
				}
			}
		}
		return false;
	}


	/**
	 * A stack of open level numbers drives the depth. For the levels 01, 05, 10, 05, 77 the depths
	 * are 0, 1, 2, 1, 0. The second 05 pops 10 and stops at the equal 05 on top. The 77 clears the
	 * stack.
	 */
	private void calculateNestingLevels() {
		int nestingLevel = 0;
		Stack<Integer> levelNumbers = new Stack<Integer>();
		for(int i = 0; i < dataDescriptionEntries.size(); i++) {
			this.dataDescriptionLevels.add(Integer.valueOf(0));
		}
		Iterator<IDataDescriptionEntry> it = allDataDescriptionEntries.iterator();
		while (it.hasNext()) {
			IDataDescriptionEntry dde = it.next();
			if(levelNumbers.isEmpty()) {
				nestingLevel = 0;
				int level = getLevelNumber(dde);
				// A first entry numbered 02..49 is treated as already nested one step deep.
				if((level > 1) && (level <= 49)) {
					nestingLevel = 1;
				}
						
				// Unparsed levels (-1) and 77 are not pushed, so the next entry again starts from
				// an empty stack.
				if((level > -1) && (level != 77)) {
					levelNumbers.push(level);
				}
			}
			else {
				int level = getLevelNumber(dde);
				if(level == 77) {
					nestingLevel = 0;
					levelNumbers.clear();
				}
				else if(level > levelNumbers.peek()) {
					nestingLevel++;
					levelNumbers.push(level);
				}
				else if(level < levelNumbers.peek()) {
					// An equal level keeps the current depth. A level below every stacked number,
					// including -1, empties the stack.
					while(!levelNumbers.isEmpty() && (level < levelNumbers.peek())) {
						nestingLevel--;
						levelNumbers.pop();
					}
	
				}
			}
			// Entries outside the region are skipped here, but they still moved the stack above.
			int idx = this.dataDescriptionEntries.indexOf(dde);
			if(idx >= 0) {
				this.dataDescriptionLevels.set(idx, nestingLevel);
			}
		}
	}

	/**
	 * Returns -1 when the number is missing or not numeric; DataDescriptionEntry3 takes its value
	 * from getSixtySix.
	 */
	private int getLevelNumber(IDataDescriptionEntry dde) {
		int retval = -1;
		try {
			if(dde instanceof DataDescriptionEntry0){
				String level = ((DataDescriptionEntry0)dde).getLevelNumber().toString();
				retval = Integer.valueOf(level);
			}
			else if(dde instanceof DataDescriptionEntry1){
				String level = ((DataDescriptionEntry1)dde).getLevelNumber().toString();
				retval = Integer.valueOf(level);
			}
			else if(dde instanceof DataDescriptionEntry2){
				String level = ((DataDescriptionEntry2)dde).getLevelNumber().toString();
				retval = Integer.valueOf(level);
			}
			else if(dde instanceof DataDescriptionEntry3){
				String level = ((DataDescriptionEntry3)dde).getSixtySix().toString();
				retval = Integer.valueOf(level);
			}
		}
		catch ( NumberFormatException e ) {		}
		catch ( NullPointerException e ) {		}
		return retval;
	}
}
