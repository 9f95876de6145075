package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IConditionValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.parse.AdjunctExt;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Vector;

import lpg.runtime.Adjunct;
import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Formats DATA DIVISION entries gathered by CobolIndentationFormatter's data visitor. Level
 * numbers are indented by nesting, names follow the level, and PIC and VALUE clauses line up on
 * shared columns. All changes go into rootEdit as ReplaceEdits over the gaps between tokens, so
 * token text itself is never replaced.
 */
class DataDivisionFormatter extends AbstractFormatter implements IPreferenceConstants  {
	//Reference to the document we're formatting
	private IDocument document;
	//Reference to the MultiTextEdit containing all edits
	private MultiTextEdit rootEdit;
	//Reference to the currently active preferences
	private CobolFormattingPreferences preferences;
	//Switches
	private boolean isIndenting;                                   //Indent code according to specs below?
	private boolean isAligningPicClauses;                          //Align PIC clauses vertically?
	private boolean isAligningValueClauses;                        //Align VALUE clauses vertically?
	//Layout properties
	private int marginA;                                           //Column to position a level nr
	private int marginB;                                           //Column for area B
	private int lineLimit;                                         //Maximum number of columns in a line
	private int levelLength;                                       //Number of characters taken by a level number such as "01"
	private int indentLength;                                      //Number of spaces between levels
	private int spacesAfterLevel;                                  //Number of spaces after level declaration
	private int maxPossibleNameLength;                             //Maximum possible length of name
	private int maxLevelNameLength;                                //Maximum length of level declaration + name
	private int maxPicAlignColumn;                                 //Maximum column for "PIC" alignment                         
	private int maxValueAlignColumn;                               //Maximum column for "VALUE" alignment
	//Calculated properties
	private int picAlignColumn;                                    //Column to align PIC clauses
	private int valueAlignColumn;                                  //Column to align VALUE clauses
	//Line wrapping option
	private int lineWrapStyle;
	
	/**
	 * Creates a formatter for the given document, edit tree and preferences.
	 * 
	 * @param document
	 */
	public DataDivisionFormatter(IDocument document, MultiTextEdit rootEdit, 
								 CobolFormattingPreferences preferences) {
		this.document = document;
		this.rootEdit = rootEdit;
		this.preferences = preferences;
		this.init();
	}
			
	/**
	 * Initializes the formatter with the correct settings.
	 */
	private void init() {
		//Switches
		this.isIndenting = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.data.enable"); 
		this.isAligningPicClauses = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.data.alignpicclauses");	
		this.isAligningValueClauses = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.data.alignvalueclauses");
		//Layout properties
		this.marginA = this.isIndenting ? preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.data.margina") : 7;
		// Area B column is fixed. It is also the floor for the PIC column computed below.
		this.marginB = 11;
		this.lineLimit = preferences.getLineLengthLimit();
		this.levelLength = 2;
		this.indentLength = preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.data.spaces");
		this.spacesAfterLevel = 1;
		this.maxPossibleNameLength = 30;
		// With these fixed values this is 2 + 1 + 30 = 33 characters.
		this.maxLevelNameLength = this.levelLength + this.spacesAfterLevel +           
								  this.maxPossibleNameLength;
		// E.g. marginA 7 gives 40 here and a VALUE cap of 55.
		this.maxPicAlignColumn = this.marginA + this.maxLevelNameLength;
		this.maxValueAlignColumn = this.maxPicAlignColumn + 15;
		//Calculated properties
		this.picAlignColumn = this.getMaxDataNameColumn() + 2; 
		// Two past the rightmost name end over all entries, capped so one long name cannot push
		// every PIC clause to the right.
		if (this.picAlignColumn > this.maxPicAlignColumn)
			this.picAlignColumn = this.maxPicAlignColumn;
		// Uses the already capped PIC column. E.g. PIC column 30 and a longest PIC text of 9
		// characters give 40, unless the cap is lower.
		this.valueAlignColumn = this.picAlignColumn + this.getMaxPicClauseLength() + 1;
		if (this.valueAlignColumn > this.maxValueAlignColumn)
			this.valueAlignColumn = this.maxValueAlignColumn;
		//Line wrapping style
		this.lineWrapStyle = preferences.getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style");
		//Log settings
		Tracer.trace(this, 1, 
			"DataDivisionFormatter settings:\n" +
	  		"  isIndenting:" + Boolean.toString(this.isIndenting) + "\n" +
	  		"  isAligningPicClauses:" + Boolean.toString(this.isAligningPicClauses) + "\n" +
	  		"  isAligningValueClauses:" + Boolean.toString(this.isAligningValueClauses) + "\n" +
	  		"  marginA:" + Integer.toString(this.marginA) + "\n" + 
	  		"  marginB:" + Integer.toString(this.marginB) + "\n" +
	  		"  lineLimit:" + Integer.toString(this.lineLimit) + "\n" +
	  		"  levelLength:" + Integer.toString(this.levelLength) + "\n" +
	  		"  indentLength:" + Integer.toString(this.indentLength) + "\n" +
	  		"  spacesAfterLevel:" + Integer.toString(this.spacesAfterLevel) + "\n" +
	  		"  maxPossibleNameLength:" + Integer.toString(this.maxPossibleNameLength) + "\n" +
	  		"  maxLevelNameLength:" + Integer.toString(this.maxLevelNameLength) + "\n" +	
	  		"  maxPicAlignColumn:" + Integer.toString(this.maxPicAlignColumn) + "\n" +	
	  		"  maxValueAlignColumn:" + Integer.toString(this.maxValueAlignColumn) + "\n" +	
	  		"  picAlignColumn:" + Integer.toString(this.picAlignColumn) + "\n" +
	  		"  valueAlignColumn:" + Integer.toString(this.valueAlignColumn) + "\n" +
	  		"  lineWrapStyle:" + Integer.toString(this.lineWrapStyle));	
	}

	/**
	 * Implementation of the format method.
	 * Cycles through the ddes, changes single declarations if applying formatting rules
	 * doesn't create a line overflow. If it does create an overflow, the declaration
	 * is left unchanged.
	 */
	public void format(IProgressMonitor monitor) {
		//Only handle this when we actually need to
		if (!this.isIndenting)
			return;
		//Cycle through the data description entries
		Vector<IDataDescriptionEntry> ddes = CobolIndentationFormatter.cobolDataIndentationVisitor.dataDescriptionEntries;
		// Parallel to ddes: index i holds the nesting level of entry i, so both vectors must keep
		// the same length and order.
		Vector<Integer> nestingLevels = CobolIndentationFormatter.cobolDataIndentationVisitor.dataDescriptionLevels;
		for (int i = 0; i < ddes.size(); i++) {
			//Variables
			IDataDescriptionEntry dde = ddes.get(i);
			IPrsStream ddePrsStream = dde.getLeftIToken().getIPrsStream();
			Integer nestingLevel = nestingLevels.get(i);
			// The first pass empties this list; it is extracted again before the edit pass.
			LinkedList<IToken> ddeTokens = this.extractTokens((IAst)dde);
			//Skip entries with split tokens or with characters outside
			//the supported scripts
			if (this.containsSplitToken(ddeTokens) || !this.containsSingleByte(ddeTokens)){
				// Skipped entries get no edits and keep their layout.
				continue;
			}
			IToken levelToken = null;
			IToken nameToken = null;
			IToken picToken = null;
			IToken valueStartToken = null;
			ArrayList clauses = null;
			// Entry0 has no name token, so the name rule never applies to it. Entry3 is the level
			// 66 form and has no clause list.
			if (dde instanceof DataDescriptionEntry0) {
				levelToken = ((DataDescriptionEntry0)dde).getLevelNumber().getLeftIToken();
				clauses = ((DataDescriptionEntry0)dde).getDataDescriptionEntryClauses().getArrayList();
			}
			else if (dde instanceof DataDescriptionEntry1) {
				levelToken = ((DataDescriptionEntry1)dde).getLevelNumber().getLeftIToken();
				nameToken = ((DataDescriptionEntry1)dde).getDataName().getIToken();
				clauses = ((DataDescriptionEntry1)dde).getDataDescriptionEntryOrCustomAttributeClauses().getArrayList();
			}
			else if (dde instanceof DataDescriptionEntry2) {
				levelToken = ((DataDescriptionEntry2)dde).getLevelNumber().getLeftIToken();
				nameToken = ((DataDescriptionEntry2)dde).getFILLER().getIToken();
				clauses = ((DataDescriptionEntry2)dde).getDataDescriptionEntryClauses().getArrayList();
			}
			else if (dde instanceof DataDescriptionEntry3) {
				levelToken = ((DataDescriptionEntry3)dde).getSixtySix().getLeftIToken();
				nameToken = ((DataDescriptionEntry3)dde).getDataName().getIToken();
			}
			//Handle clauses (level 66 entries have none)
			if (clauses != null) {
				for (Object clause : clauses) {
					if (clause instanceof PictureClause) {
						IToken tok = ((PictureClause)clause).getIToken();
						// Only tokens from the entry's own parse stream are aligned. If there are
						// several PIC clauses, the last one wins.
						if (tok.getIPrsStream() == ddePrsStream) {
							picToken = tok;
						}
					} 
					else if (clause instanceof IDataValueClause) {
						IToken lt = ((IDataValueClause)clause).getLeftIToken();
						IToken rt = ((IDataValueClause)clause).getRightIToken();
						// Both ends must be in the entry's stream. The last matching value clause
						// wins.
						if (lt.getIPrsStream() == ddePrsStream && rt.getIPrsStream() == ddePrsStream) {
							valueStartToken = lt;
						}
					}
					else if (clause instanceof IConditionValueClause) {
						IToken lt = ((IConditionValueClause)clause).getLeftIToken();
						IToken rt = ((IConditionValueClause)clause).getRightIToken();
						if (lt.getIPrsStream() == ddePrsStream && rt.getIPrsStream() == ddePrsStream) {
							valueStartToken = lt;
						}
					}
				}
			}
			//Cycle through the tokens in the declaration
			try {
				int astStartOffset = dde.getLeftIToken().getStartOffset();
				int astEndOffset = dde.getRightIToken().getEndOffset();
				//Get the line number range and the offsets for the entire line
				int lineNumber = this.document.getLineOfOffset(astStartOffset);
				int endLineNumber = this.document.getLineOfOffset(astEndOffset);
				int startOffset = this.document.getLineOffset(lineNumber);
				int lines = this.document.getNumberOfLines();
				int endOffset = this.document.getLength() - 1;
				// Take whole lines, up to the character before the next line's start, or up to the
				// document end on the last line.
				if (lines > endLineNumber + 1) {
					endOffset = this.document.getLineOffset(endLineNumber + 1) - 1;
				}
				// Used only for the trace output.
				String oldText = this.document.get(startOffset, endOffset - startOffset + 1);
				//Build the new text
				StringBuilder newText = new StringBuilder("");
				// Document lines count from 0 and token lines from 1, so this is the entry's first
				// line in token numbering.
				int currentLine = lineNumber + 1;
				IToken lastToken = null;
				while(!ddeTokens.isEmpty()) {
					IToken ddeToken = ddeTokens.poll();
					//If we moved to a new line, build up the new string
					if (ddeToken.getLine() > currentLine) {
						// One newline per line crossed, so blank lines inside the entry are kept.
						int newLines = ddeToken.getLine() - currentLine;
						for (int nl = 0; nl < newLines; nl++) {
							newText.append("\n");
						}
					}
					//Level token -> handle in column marginA + 1
					if ((ddeToken == levelToken) && this.isIndenting) {
						// Nesting level 0 starts at marginA + 1. Each deeper level adds
						// indentLength spaces before the level number.
						newText = addSpacesToColumn(this.marginA + 1, newText, this.getCurrentColumn(newText.toString()));
						StringBuilder appendage = new StringBuilder("");
						for (int sp = 0; sp < nestingLevel * this.indentLength; sp++) {
							appendage.append(" ");
						}
						appendage.append(ddeToken.toString());
						newText = this.appendString(appendage, newText, this.getCurrentColumn(newText.toString()), true);
					}
					//Name token directly after the level token, separated by spacesAfterLevel spaces
					else if (ddeToken == nameToken && lastToken == levelToken && this.isIndenting) {
						// Applies only when the name directly follows the level; otherwise the
						// name falls to the generic rule below.
						StringBuilder appendage = new StringBuilder("");
						for (int sp = 0; sp < this.spacesAfterLevel; sp++) {
							appendage.append(" ");
						}
						appendage.append(ddeToken.toString());
						newText = this.appendString(appendage, newText, this.getCurrentColumn(newText.toString()), true);
					}
					//PIC token, align to picAlignColumn
					else if ((ddeToken == picToken) && this.isAligningPicClauses) {
						// The leading space separates the clause from text that already reaches
						// the column.
						newText = addSpacesToColumn(this.picAlignColumn, newText, this.getCurrentColumn(newText.toString()));
						String appendage = " " + this.getDdeTokenString(ddeToken);
						newText = this.appendString(new StringBuilder(appendage), newText, this.getCurrentColumn(newText.toString()), true);
					}
					//VALUE token, align to valueAlignColumn
					else if ((ddeToken == valueStartToken) && this.isAligningValueClauses) {
						newText = addSpacesToColumn(this.valueAlignColumn, newText, this.getCurrentColumn(newText.toString()));
						String appendage = " " + this.getDdeTokenString(ddeToken);
						newText = this.appendString(new StringBuilder(appendage), newText, this.getCurrentColumn(newText.toString()), true);
					}
					//Dot token, don't insert spaces at all, but do check whether this is at a new line
					else if (ddeToken.getKind() == 79) {
						//On a new line, start in area B
						if (ddeToken.getLine() > currentLine) {
							newText = addSpacesToColumn(this.marginB + 1, newText, this.getCurrentColumn(newText.toString()));
						}
						newText = appendString(new StringBuilder(ddeToken.toString()), newText, this.getCurrentColumn(newText.toString()), true);
					}
					//Tokens that keep their original column
					else if (ddeToken.getKind() == 84 ||
							 ddeToken.getKind() == 461 ||
							 ddeToken instanceof Adjunct ||
							 ddeToken instanceof AdjunctExt) {
						int targetColumn = ddeToken.getColumn();
						newText = addSpacesToColumn(targetColumn, newText, this.getCurrentColumn(newText.toString()));
						newText = appendString(new StringBuilder(ddeToken.toString()), newText, this.getCurrentColumn(newText.toString()), false);
					}
					//Other tokens go in the indented column
					else {
						int targetColumn = this.getCurrentColumn(newText.toString()) + 1;
						// Generic tokens never start left of area B, and when indenting, never
						// left of two indent steps past the level. E.g. marginA 7, nesting 1,
						// indent 2 gives 8 + 6 = 14.
						if (targetColumn < this.marginB + 1) {
							targetColumn = this.marginB + 1;
						}
						if (this.isIndenting && targetColumn < this.marginA + 1 + (nestingLevel + 2) * this.indentLength) {
							targetColumn = this.marginA + 1 + (nestingLevel + 2) * this.indentLength;
						}
						newText = addSpacesToColumn(targetColumn, newText, this.getCurrentColumn(newText.toString()));
						String ddeString = this.getDdeTokenString(ddeToken);
						newText = this.appendString(new StringBuilder(ddeString), newText, this.getCurrentColumn(newText.toString()), true);
					}
					//Set new parameters for currentLine
					currentLine = ddeToken.getEndLine();
					lastToken = ddeToken;
				}
				//Finish the newText string
				newText.append("\n");
				
				// No edits have been added for this entry yet, so an overflow thrown above leaves
				// it untouched.
				Tracer.trace(this, 1, "DataDivisionFormatter:\n" +
								"OLD DECLARATION:\n" + oldText + "\n" +
								"NEW DECLARATION:\n" + newText);
				//Replace the text between consecutive tokens with the
				//matching gaps from the new text
				ddeTokens = this.extractTokens((IAst)dde);
				// The first gap starts at the line start, so leading whitespace of the first line
				// is replaced too.
				int currentOffset = startOffset;
				int currentIndex = 0;
				while (!ddeTokens.isEmpty()) {
					IToken ddeToken = ddeTokens.poll();
					String ddeString = this.getDdeTokenString(ddeToken);
					// Each token is searched for after the previous match. The text before it in
					// newText replaces the document gap before the token.
					int tokenIndex = newText.indexOf(ddeString, currentIndex);
					// A token that is not found gets no edit and currentIndex stays put, but
					// currentOffset still moves past it.
					if (tokenIndex >= 0) {
						String replaceText = newText.substring(currentIndex, tokenIndex);
						int diff = ddeToken.getStartOffset() - currentOffset;
						rootEdit.addChild(new ReplaceEdit(currentOffset, diff, replaceText));
						currentIndex += replaceText.length() + ddeString.length();
					}
					// End offsets are inclusive, so the next gap begins one past the token.
					currentOffset = ddeToken.getEndOffset() + 1;
				}
			}
			catch (MalformedTreeException e) {
				CobolJFacePlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "com.ibm.systemz.cobol.editor.jface", e.getLocalizedMessage(), e));
			}
			catch (BadLocationException e) {
				CobolJFacePlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "com.ibm.systemz.cobol.editor.jface", e.getLocalizedMessage(), e));				
			}
			//A line overflow leaves this declaration unformatted
			catch (LineOverflowNoFormatException e) {
				Tracer.trace(this, 1, "DataDivisionFormatter aborted formatting of the following " +
								"declaration because of a line overflow:\n" +  dde.toString());
			}
		}
	}
	
	/**
	 * Checks all the contents in a token list, and returns false if anything outside
	 * the relevant Unicode blocks is found.
	 * The relevant Unicode blocks are Basic Latin, Greek, Arabic and Hebrew.
	 * 
	 * @param ddeTokens
	 * @return Boolean value
	 */
	private boolean containsSingleByte(LinkedList<IToken> ddeTokens) {
        // An empty token list counts as supported.
        for (IToken token : ddeTokens) {
        	String tokenText = token.toString();
        	for (char ch : tokenText.toCharArray()) {
	            try {
	            	Character.UnicodeBlock block = Character.UnicodeBlock.of(ch);
	            	boolean scriptCheck = (block == Character.UnicodeBlock.BASIC_LATIN ||
	            						   block == Character.UnicodeBlock.GREEK ||
	            						   block == Character.UnicodeBlock.ARABIC ||
	            						   block == Character.UnicodeBlock.HEBREW);
	            	if (!scriptCheck) {
	            		return false;
	            	}
	            }
	            catch (IllegalArgumentException e) {
	                // Treated as outside the supported blocks.
	                return false;
	            }
        	}
        }
        return true;
	}	

	/**
	 * Returns the maximum data description name column number of all dde's
	 * 
	 * @return int value
	 */
	private int getMaxDataNameColumn() {
		Vector<IDataDescriptionEntry> ddes = CobolIndentationFormatter.cobolDataIndentationVisitor.dataDescriptionEntries;
		Vector<Integer> nestingLevels = CobolIndentationFormatter.cobolDataIndentationVisitor.dataDescriptionLevels;
		// Starts at marginB, so the PIC column is never below marginB + 2.
		int maxDataNameColumn = this.marginB;
		for (int i = 0; i < ddes.size(); i++) {
			//Variables
			IDataDescriptionEntry dde = ddes.get(i);
			Integer nestingLevel = nestingLevels.get(i);
			IToken name = null;
			if (dde instanceof DataDescriptionEntry0) {
				// Nothing to do here, no name
			}
			else if (dde instanceof DataDescriptionEntry1) {
				name = ((DataDescriptionEntry1)dde).getDataName().getIToken();
			}
			else if (dde instanceof DataDescriptionEntry2) {
				name = ((DataDescriptionEntry2)dde).getFILLER().getIToken();
			}
			else if (dde instanceof DataDescriptionEntry3) {
				name = ((DataDescriptionEntry3)dde).getDataName().getIToken();
			}
			if (name != null) {
				// When indenting, this is where the name ends after reformatting. E.g. marginA 7,
				// nesting 1, indent 2, name length 4: 7 + 2 + 2 + 1 + 4 = 16. Otherwise it is the
				// current end column less one. Entries that format later skips still count here.
				int endColumn = this.isIndenting ? this.marginA + nestingLevel * this.indentLength +  this.levelLength +
						 this.spacesAfterLevel + (name.getEndColumn() - name.getColumn() + 1) :
						 name.getEndColumn() - 1;
				if (endColumn > maxDataNameColumn) {
					maxDataNameColumn = endColumn;
				}
			}
		}
	
		return maxDataNameColumn;
	}

	/**
	 * Returns the length of the longest PIC clause
	 * 
	 * @return int value
	 */
	private int getMaxPicClauseLength() {
		int maxPicClauseLength = 0;
		Vector<IDataDescriptionEntry> ddes = CobolIndentationFormatter.cobolDataIndentationVisitor.dataDescriptionEntries;
		for (IDataDescriptionEntry dde: ddes) {
			ArrayList clauses = null;
			if (dde instanceof DataDescriptionEntry0) {
				clauses = ((DataDescriptionEntry0)dde).getDataDescriptionEntryClauses().getArrayList();
			}
			else if (dde instanceof DataDescriptionEntry1) {
				clauses = ((DataDescriptionEntry1)dde).getDataDescriptionEntryOrCustomAttributeClauses().getArrayList();
			}
			else if (dde instanceof DataDescriptionEntry2) {
				clauses = ((DataDescriptionEntry2)dde).getDataDescriptionEntryClauses().getArrayList();
			}
			else if (dde instanceof DataDescriptionEntry3) {
			}
			if (clauses != null) {
				for (Object clause: clauses) {
					if (clause instanceof PictureClause) {
						// Measured on the clause's toString text.
						int length = clause.toString().length();
						if (length > maxPicClauseLength)
							maxPicClauseLength = length;
						// Only the first PIC clause of each entry counts. Level 66 entries add
						// nothing.
						break;
					}
				}
			} 
		}
		return maxPicClauseLength;
	}

	@Override
	protected int getLineLimit() {
		return this.lineLimit;
	}

	@Override
	protected int getLineWrapStyle() {
		return this.lineWrapStyle;
	}

	@Override
	protected int getMarginA() {
		return this.marginA;
	}
	
	@Override
	protected MultiTextEdit getRootEdit() {
		return this.rootEdit;
	}

}
