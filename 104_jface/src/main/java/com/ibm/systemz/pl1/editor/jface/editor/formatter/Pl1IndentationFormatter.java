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

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
		
	public static Pl1DataIndentationVisitor pl1DataIndentationVisitor = new Pl1DataIndentationVisitor();
	public static Pl1IndentationVisitor	 pl1ProcedureIndentationVisitor = new Pl1IndentationVisitor();
		
	/**
	 * The visitors are shared static state that reload and clear mutate, so calls must not
	 * overlap.
	 */
	public synchronized static void indentRegion(IDocument document, IRegion region, MultiTextEdit rootEdit2, IProgressMonitor monitor, Pl1ReconcilingStrategy reconcilingStrategy, Pl1FormattingPreferences preferences) throws BadLocationException {
		
		monitor.beginTask("", 1);
	
		pl1DataIndentationVisitor.reload(reconcilingStrategy.getParseController(), region, reconcilingStrategy.getEditResource());
		pl1ProcedureIndentationVisitor.reload(reconcilingStrategy.getParseController(), document, region, preferences, reconcilingStrategy.getEditResource());
			
		if (preferences.getBol("com.ibm.systemz.pl1.editor.jface.indentation.enable"))
			updateLineIndents(document,
							rootEdit2,
							(CustomTokenIterator) reconcilingStrategy.getParseController().getTokenIterator(region) ,
							preferences);
		
		// Clearing the visitors after use keeps their state from carrying over into the next call.
		pl1ProcedureIndentationVisitor.clear();
		pl1DataIndentationVisitor.clear();
		
		monitor.worked(1);
		monitor.done();
		
		
	}
	
	
	
	private static void updateLineIndents(IDocument document, MultiTextEdit rootEdit2, CustomTokenIterator iterator, Pl1FormattingPreferences preferences) {
		
		try {
		
			IToken token;
			int line;
			// Token lines are 1-based and lineStart is 0-based, so a token's slot is line - 1 -
			// lineStart.
			int lineStart = pl1ProcedureIndentationVisitor.firstLineInRegion;
			int lineLengthLimit = preferences.getLineLengthLimit();
			
			
			int procSpaces = preferences.getInt("com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces");
			
			boolean procIndentExec =preferences.getBol("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block");
			
			// A value of -1 marks a line that must not be touched; a value of 0 or more is its
			// target column.
			int[] increments = pl1ProcedureIndentationVisitor.lineIndents;
			int incLen=increments.length;
			
			if (preferences.getBol("com.ibm.systemz.pl1.editor.jface.indentation.data.enable")) {
				for (int i=0, len2 = pl1DataIndentationVisitor.levelEntries.size(); i < len2; i++) {
					if (pl1DataIndentationVisitor.isTokenInRange(pl1DataIndentationVisitor.levelEntries.get(i).getLeftIToken())) {
						if (pl1DataIndentationVisitor.dataLevels.get(i).intValue() > 0) {
							int dataDescriptionLine = pl1DataIndentationVisitor.levelEntries.get(i).getLeftIToken().getLine() - 1;
							increments[dataDescriptionLine - lineStart] += pl1DataIndentationVisitor.dataLevels.get(i).intValue() * preferences.getInt("com.ibm.systemz.pl1.editor.jface.indentation.data.spaces").intValue(); 
						}
					}
				}
			}

			int execSpace =0;
			int execBlockLine =0;
			int prevLine=0;
			
			boolean execBlock=false;
			
			IToken prev = null;
			
			while (iterator.hasNext() ) {
				
				Object next = iterator.next();
				
				if (next instanceof IToken ) {
					token = (IToken) next;	
				} else {
					continue;
				}
				
				line = token.getLine();
				
				if (iterator.isPartOfSplitToken()) {
					if (line - 1 - lineStart >= 0 && line - 1 - lineStart < incLen) {
						increments[line-1-lineStart] = -1; // i.e. no indentation defined for this line, since it's part of a split line...
					}
				}
				
				boolean checkProc=false;
				if (prev != null) {
					checkProc = prev.getKind() == 528 || prev.getKind() == 503;
				}
				prev = token;
				
				// do not indent a procedure statement's name (as opposed to procedure block's name , which should be indented...
				if (checkProc && token.getKind() == 166) {
					increments[line-1-lineStart] = -1; 
				}
				
				boolean incCheck = token.toString().contentEquals("-INC") && token.getKind() == 479;
				
				boolean singleByte = isSingleByte(token);
				
				// Lines holding a character outside the Arabic, Basic Latin, Greek or Hebrew
				// blocks are left alone.
				if (incCheck || ( !singleByte)) {
					increments[line-1-lineStart] = -1; 
				}
				
				if (token.getKind() == 363) {
					execBlock=true;
					execBlockLine=line;
					execSpace = increments[line - 1 -lineStart];
				}
				
				if (token.getKind() == 3) {
					execBlock=false;

				}
				
				if (execBlock && procIndentExec) {
					// all lines between first exec and the end of statement get indented by procSpaces more than the line starting with "EXEC"
					if (line == execBlockLine || prevLine == line)
						continue;
					increments[line - 1 - lineStart] = execSpace + procSpaces;
					prevLine = line;
				
				}	else if (execBlock  &&  !procIndentExec) {
					increments[line - 1 - lineStart] = execSpace ;
				
				}
				
			}
				
			for (int i=0, len2 = increments.length;i<len2; i++) {
				if (increments[i] != -1) {
					int line2i = lineStart + i;
					
					int lineOffset = document.getLineOffset(line2i);
					int lineLength = document.getLineLength(line2i);
					
					String delimiters = document.getLineDelimiter(line2i);
					if (delimiters != null)
							lineLength -= delimiters.length();
					
					// A line of at most one character besides its delimiter is skipped.
					if (lineLength <= 1 ) {
						// line is empty! no runes, except for line sep.: SKIP
						continue;
					}
				
					// Column 0 is never counted as indentation unless this line is listed as
					// having to begin there.
					int currentIndent = 1;
					
					if (pl1ProcedureIndentationVisitor.linesWhichMustBeginInColumn0.contains(Integer.valueOf(i))) {
						currentIndent = 0;
					}
					
					// now iterate, getting current char and trimming it to see if a rune remains, in order to skip indenting lines which appear to the right of code
					while (currentIndent < lineLength) {
						String currentChar = document.get(lineOffset+currentIndent, 1);
						if (currentChar.trim().length()==0) {
							currentIndent++;
						} else {
							break;
						}
					}
					if (currentIndent == lineLength ) {
						// looks like line was empty
						continue;
					}
					
					int targetIndent = preferences.getInt("com.ibm.systemz.pl1.editor.jface.indentation.left.margin");
					
					// A -1 never reaches here, so the left-margin preference applies only to other
					// negative values.
					if (increments[i] >=0) {
						targetIndent = increments[i];
					}
					
					if (currentIndent > targetIndent) {
						// must trim left of whitespace....				
						String textToRemove = document.get(lineOffset+targetIndent,currentIndent-targetIndent);
						
							// Skipping here leaves this line alone; later lines are still adjusted,
							// and edits already added to rootEdit2 stay in place.
							if (textToRemove.trim().length() > 0 ) {
							// trying to remove a rune
								continue;
							}
						
							// When the line runs past the limit, spaces are inserted at the limit
							// column to make up for the deletion, so text beyond the limit keeps
							// its column. For example, with current 6, target 3 and limit 72, 3
							// characters are deleted at column 3 and 3 spaces are inserted at
							// column 72.
							if (lineLength > lineLengthLimit) {
								// trying to indent portion of the line that's outside of the margins... Create space for insertion
								StringBuffer spaces = new StringBuffer(currentIndent - targetIndent);
								for (int j=0;j<currentIndent-targetIndent ; j++) {
									spaces.append(" ");
								}
								rootEdit2.addChild(new InsertEdit(lineOffset + lineLengthLimit, spaces.toString()));
							}
							// indent current line:
							rootEdit2.addChild(new DeleteEdit(lineOffset + targetIndent, currentIndent-targetIndent));
					} else if (currentIndent < targetIndent) {
						// must shift right and trim at end of line:
						int  delta = (currentIndent-targetIndent);
						int lengthAvailable = getLengthAvailableOnRight(lineOffset, document,lineLength,lineLengthLimit);
						
						// Characters are deleted just before the limit column so that text past
						// the limit keeps its column after the shift right.
						if (lineLength > lineLengthLimit) {
							// must trim enough
							int amountToTrim = -delta;
							// Style 0 leaves the whole line unchanged; styles 1 and 2 trim only
							// the whitespace that is available.
							if (-delta > lengthAvailable) {
								switch (preferences.getInt("com.ibm.systemz.pl1.editor.jface.line.wrapping.style")) {
								case 0:	continue;
								case 1:
								case 2: amountToTrim = lengthAvailable ; break;
								default: break; 
								}
								
							}
							
							rootEdit2.addChild(new DeleteEdit(lineOffset+lineLengthLimit - amountToTrim,amountToTrim));
						}
						
						// Style 1 shortens the shift to the available space; any other style still
						// shifts by the full amount.
						if ( -delta > lengthAvailable) {
							// must truncate the right-shifting ....
							switch (preferences.getInt("com.ibm.systemz.pl1.editor.jface.line.wrapping.style")) {
							case 0:	continue;
							case 1: delta = -lengthAvailable ; break;
							default: break; 
							}
						}
						
						// indent by delta
						StringBuffer spaces = new StringBuffer(-delta);
						for (int j=0;j<-delta ; j++) {
							spaces.append(" ");
						}
						rootEdit2.addChild(new InsertEdit(lineOffset+currentIndent, spaces.toString()));
					}	else {
						// line looks indented properly: DO NOT MODIFY...
					}
			}
		}
		
	} catch (MalformedTreeException e) {
		// Errors are only printed, and the edits added before the failure remain.
		e.printStackTrace();
	} catch (BadLocationException e) {
		e.printStackTrace();
	}
}
	
	
	
	
	private static boolean isSingleByte(IToken token) {
	String string = token.toString();
	for (char c : string.toCharArray()) {
		try {
			Character.UnicodeBlock let = Character.UnicodeBlock.of(c);
			boolean b =
				let == Character.UnicodeBlock.ARABIC
				|| let == Character.UnicodeBlock.BASIC_LATIN
				|| let == Character.UnicodeBlock.GREEK
				|| let == Character.UnicodeBlock.HEBREW;
			if (!b)
				return false;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}
	return true;
}




	/**
	 * Counts trailing whitespace backwards and stops before column 0. For example, with limit 72,
	 * a line of 60 characters and 3 trailing blanks, the result is 12 + 3 = 15.
	 */
	private static int getLengthAvailableOnRight(int lineOffset,
			IDocument document, int currentLineLength, int maxLineLength) {
	
		int retval=0;
		
		try {
			if (currentLineLength >= maxLineLength) {
				// no space available to the right, count trailing whitespace within the limit
				for (int i=maxLineLength-1;i>0;i--) {
					if (document.get(lineOffset + i , 1).trim().length() == 0) {
						retval++;
					}  else {
						break;
					}
				} // for
				
				return retval;
			}
					
				// line is shorter than the max authorized length; trailing whitespace adds to the available space
				retval = maxLineLength - currentLineLength;
				for (int i=currentLineLength-1;i>0;i--) {
					if (document.get(lineOffset + i , 1).trim().length() == 0) {
						retval++;
					}  else {
						break;
					}
				} // for
					
			return retval;
			
		} catch (BadLocationException ble) {
			ble.printStackTrace();
		}
		return retval;
	}
	
}
