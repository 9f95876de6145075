package com.ibm.systemz.pl1.editor.jface.editor.formatter;

import com.ibm.systemz.common.editor.parse.CustomTokenIterator;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.preferences.IPreferenceConstants;

import lpg.runtime.IToken;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.DeleteEdit;
import org.eclipse.text.edits.InsertEdit;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.MultiTextEdit;

public class Pl1IndentationFormatter implements IPreferenceConstants {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) " + //$NON-NLS-1$
	                                       "Copyright IBM Corp. 2010 All Rights Reserved. " + //$NON-NLS-1$
	                                       "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	                                       "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public static Pl1DataIndentationVisitor pl1DataIndentationVisitor = new Pl1DataIndentationVisitor();
	public static Pl1IndentationVisitor pl1ProcedureIndentationVisitor = new Pl1IndentationVisitor();
	 
	/**
	 * The visitors are shared static state, so calls are serialized. They are reloaded from the
	 * parse controller for each call and cleared afterwards.
	 */
	public synchronized static void indentRegion (IDocument document, 
										 IRegion region, 
										 MultiTextEdit rootEdit,
								         IProgressMonitor monitor, 
								         Pl1ReconcilingStrategy reconcilingStrategy,
								         Pl1FormattingPreferences preferences) throws BadLocationException {
		monitor.beginTask("", 1);  //$NON-NLS-1$
		
		pl1DataIndentationVisitor.reload(reconcilingStrategy.getParseController(), region, reconcilingStrategy.getEditResource());
		pl1ProcedureIndentationVisitor.reload(reconcilingStrategy.getParseController(), document, region, 
						   					  preferences, reconcilingStrategy.getEditResource());
																
		// With indentation disabled, the visitors are still reloaded and cleared, but no edits are
		// added.
		if (preferences.getBol("com.ibm.systemz.pl1.editor.jface.indentation.enable")) { //$NON-NLS-1$
			updateLineIndents(document, rootEdit, 
							  (CustomTokenIterator) 
							  reconcilingStrategy.getParseController().getTokenIterator(region),
							  preferences);
		}
						 
		pl1ProcedureIndentationVisitor.clear();
		pl1DataIndentationVisitor.clear();
						 
		monitor.worked(1);
		monitor.done();
	}
	
	
	private static void updateLineIndents (IDocument document,
										   MultiTextEdit rootEdit, 
										   CustomTokenIterator tokenIterator,
							 		 	   Pl1FormattingPreferences preferences) {
		
		try {
			int lineStart = pl1ProcedureIndentationVisitor.firstLineInRegion;
			// One entry per line, starting at firstLineInRegion. -1 marks a line to leave
			// untouched, and a non-negative value is the target column.
			int[] increments = pl1ProcedureIndentationVisitor.lineIndents;
			int lineLengthLimit = preferences.getLineLengthLimit();
			
	
			if (preferences.getBol("com.ibm.systemz.pl1.editor.jface.indentation.data.enable")) { //$NON-NLS-1$
				for (int i=0; i < pl1DataIndentationVisitor.levelEntries.size(); i++) {
					if (pl1DataIndentationVisitor.isTokenInRange(pl1DataIndentationVisitor.levelEntries.get(i).getLeftIToken())) {				
						if (pl1DataIndentationVisitor.dataLevels.get(i) > 0) {										
							// Token lines are 1-based and document lines 0-based, hence the -1.
							// The added amount is the data level times the spaces preference; for
							// example, level 2 with 3 spaces adds 6 columns.
							int dataDescriptionLine = pl1DataIndentationVisitor.levelEntries.get(i).getLeftIToken().getLine() - 1;
							increments[dataDescriptionLine - lineStart] += pl1DataIndentationVisitor.dataLevels.get(i) * 
									  									   preferences.getInt("com.ibm.systemz.pl1.editor.jface.indentation.data.spaces"); //$NON-NLS-1$
						}
					}
				}
			}			
						
			while (tokenIterator.hasNext()) {
				Object next = tokenIterator.next();
				// Lines holding part of a split token are marked -1 so they are never reindented.
				// Lines outside the array are ignored.
				if (next instanceof IToken && tokenIterator.isPartOfSplitToken()) {
					int line = ((IToken) next).getLine();
					if (line - 1 - lineStart >= 0 && line - 1 - lineStart < increments.length) {
						increments[line - 1 - lineStart] = -1;
					}
				}
			}
			
			for (int i=0; i < increments.length; i++) {
				if (increments[i] != -1) {
					int line = lineStart + i;
					int lineOffset = document.getLineOffset(line);
					int lineLength = document.getLineLength(line);
					
					String delimiters = document.getLineDelimiter(line);
					if (delimiters != null) {
						lineLength -= delimiters.length();
					}
		
					// Lines of zero or one character, not counting the delimiter, are left as they
					// are.
					if (lineLength > 1) {
						// Find the first occurrence of a non-white space character
						// and the number of spaces between it and the beginning of
						// the line
						
		
						int currentIndent;
						// Lines listed in linesWhichMustBeginInColumn0 are scanned from column 0,
						// and all others from column 1. In the latter case a non-blank in column 0
						// is not found.
						for (currentIndent = (pl1ProcedureIndentationVisitor.linesWhichMustBeginInColumn0.contains(Integer.valueOf(i)) ? 0 : 1); 
							 currentIndent < lineLength; currentIndent++) {
							
							if (document.get(lineOffset+currentIndent, 1).trim().length() != 0) break;
						}
						
		
						if (currentIndent != lineLength) { // Found a non-white space character
							int targetIndent = preferences.getInt("com.ibm.systemz.pl1.editor.jface.indentation.left.margin"); //$NON-NLS-1$
							// A negative value other than -1 falls back to the left-margin
							// preference.
							if (increments[i] >= 0) {
								targetIndent = increments[i];
							}
			
							if (currentIndent > targetIndent) {
								String textToRemove = document.get(lineOffset + targetIndent, currentIndent - targetIndent);
								// If a non-blank would be deleted, the line is skipped. Later
								// lines in the region are still adjusted, and edits already added
								// stay.
								if (textToRemove.trim().length() > 0) {
									// We can not just delete characters to the left margin or we will remove
									// valid data
									continue;
								}
								
								// This keeps text past the limit in place. For example, moving
								// indent 6 to 2 with limit 72 deletes 4 blanks at column 2 and
								// inserts 4 spaces at column 72, so the text that stood at column
								// 72 ends up there again.
								if (lineLength > lineLengthLimit) {
									StringBuffer spaces = new StringBuffer(currentIndent - targetIndent);
									for (int j = 0; j < currentIndent - targetIndent; j++) {
										spaces.append(" "); //$NON-NLS-1$
									}
									rootEdit.addChild(new InsertEdit(lineOffset + lineLengthLimit, spaces.toString()));
								}
								rootEdit.addChild(new DeleteEdit(lineOffset + targetIndent, currentIndent - targetIndent));
							} else if (currentIndent < targetIndent) {
								int delta = currentIndent - targetIndent;
								
								int lengthAvailable = getLengthAvailableOnRight(lineOffset, document, lineLength, lineLengthLimit);
								
								// An over-long line loses blanks just left of the limit to make
								// room. With too little room, wrapping style 0 skips the line, and
								// styles 1 and 2 trim only what is available.
								if (lineLength > lineLengthLimit) {
									int amountToTrim = -delta;
									if (-delta > lengthAvailable) {
										switch (preferences.getInt("com.ibm.systemz.pl1.editor.jface.line.wrapping.style")) { //$NON-NLS-1$
											case 0:
												continue;
											case 1:
											case 2:
												amountToTrim = lengthAvailable;
												break;
										}										
									}
									// Trim off the too long chars
									rootEdit.addChild(new DeleteEdit(lineOffset + lineLengthLimit - amountToTrim, amountToTrim));									
								}
								
								// With too little room, style 0 skips the line, style 1 shifts
								// only by the available room, and other styles shift fully. For
								// example, moving indent 2 to 5 with 1 blank available inserts 1
								// space under style 1 and 3 spaces under style 2.
								if (-delta > lengthAvailable) {
									switch (preferences.getInt("com.ibm.systemz.pl1.editor.jface.line.wrapping.style")) { //$NON-NLS-1$
										case 0:
											continue;
										case 1:
											delta = -lengthAvailable;
											break;
									}										
								}
								
								StringBuffer spaces = new StringBuffer(-delta);
								for (int j = 0; j < -delta; j++) {
									spaces.append(" "); //$NON-NLS-1$
								}
								rootEdit.addChild(new InsertEdit(lineOffset + currentIndent, spaces.toString()));
							} // end if this line needs right or left indentation

						} // end if this line has any non-blank characters on it
					} // end if this line has any characters on it
				} // end if line is not part of a split token
			} // end for each line in region
			
		} catch (MalformedTreeException e) {
			e.printStackTrace();
		} catch (BadLocationException e) {
			e.printStackTrace();
		}	
	}

	
	/**
	 * Counts the blank room to the right of the text, up to maxLineLength. Below the limit it is
	 * the gap plus trailing blanks: length 70, limit 72 and 3 trailing blanks give 2 + 3 = 5. At
	 * or past the limit, only blanks just left of the limit count. Column 0 is never examined.
	 */
	private static int getLengthAvailableOnRight(int lineOffset, IDocument document, 
											   int currentLineLength, int maxLineLength) {
		int retval = 0;
		try {
			// If we have already butted up against the max, there will be no white
			// space at the end of the line, so calculate based on the absence of 
			// significant chars
			if (currentLineLength >= maxLineLength) {
				for (int i=maxLineLength-1; i > 0;i--) {
					if (document.get(lineOffset+i, 1).trim().length() == 0) {
						retval++;
					} else {
						break;
					}
				}
				return retval;
			}
			
			retval = maxLineLength - currentLineLength;
			for (int i=currentLineLength-1; i > 0; i--) {
				if (document.get(lineOffset+i, 1).trim().length() == 0) {
					retval++;
				} else {
					break;
				}
			}
			return retval;
		} catch (BadLocationException ble) {
			ble.printStackTrace();
		}
		return retval;
	}
	
}
