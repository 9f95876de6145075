package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.DeleteEdit;
import org.eclipse.text.edits.InsertEdit;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.MultiTextEdit;

/**
 * Indentation uses two shared static visitors. indentRegion is synchronized so that two calls
 * cannot reload or clear them at the same time.
 */
public class CobolIndentationFormatter implements IPreferenceConstants {
	
	public static CobolDataIndentationVisitor cobolDataIndentationVisitor = new CobolDataIndentationVisitor();
	public static CobolProcedureIndentationVisitor cobolProcedureIndentationVisitor = new CobolProcedureIndentationVisitor();

	/**
	 * Sometimes we want to limit the indentation to a subset of the document...
	 * 
	 * @param document
	 *            The document to be formatted
	 * @param region
	 *            The region of the document to be formatted, this is probably
	 *            going to be the whole document
	 * @param rootEdit
	 *            root TextEdit object to hold all other TextEdits created in
	 *            the indentation process
	 * @param monitor
	 *            The IProgressMonitor for this indentation. Should be a
	 *            NullProgressMonitor if the caller doesn't know/care about the
	 *            progress monitor for this operation.
	 */
	public synchronized static void indentRegion(IDocument document, IRegion region,
			MultiTextEdit rootEdit, IProgressMonitor monitor,
			CobolReconcilingStrategy reconcilingStrategy,
			CobolFormattingPreferences preferences) throws BadLocationException {
		
		
		monitor.beginTask("", 1); //$NON-NLS-1$

		cobolDataIndentationVisitor.reload(reconcilingStrategy.getParseController(),
				region, reconcilingStrategy.getEditResource());

		
		cobolProcedureIndentationVisitor.reload(reconcilingStrategy.getParseController(), 
				document, region, preferences, reconcilingStrategy.getEditResource());
		
		// adjust marginal indent for all identifiers
		if (preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.data.enable")) { //$NON-NLS-1$
			// dataDescriptionEntries and dataDescriptionLevels are parallel lists, so the same
			// index i selects an entry and its nesting level.
			for (int i = 0;i  < cobolDataIndentationVisitor.dataDescriptionEntries.size();i++) {				
				
				if (cobolDataIndentationVisitor.isTokenInRange(
						cobolDataIndentationVisitor.dataDescriptionEntries.get(i).getLeftIToken())) {									
					
					setLineIndent(cobolDataIndentationVisitor.dataDescriptionEntries.get(i),
							cobolDataIndentationVisitor.dataDescriptionLevels.get(i), document,
							rootEdit, preferences);
					
				}
			}
		}
		
		if (preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.enable")) { //$NON-NLS-1$
			setLineIndent(document, rootEdit, preferences);
		}

		// The visitors are cleared after each run so they do not keep the parse state until the
		// next call.
		cobolProcedureIndentationVisitor.clear();
		cobolDataIndentationVisitor.clear();
		
		monitor.worked(1);

		monitor.done();
	}

	private static void setLineIndent(IDataDescriptionEntry ast, int nestingLevel, IDocument document,
			MultiTextEdit rootEdit, CobolFormattingPreferences preferences) {
		try {

			int astStartOffset = ast.getLeftIToken().getStartOffset();

			int lineNumber = document.getLineOfOffset(astStartOffset);
			int lineOffset = document.getLineOffset(lineNumber);
			int lineLength = document.getLineLength(lineNumber);
			int lineLengthLimit = preferences.getLineLengthLimit();

			String delimiters = document.getLineDelimiter(lineNumber);

			if (delimiters != null) {
				lineLength -= delimiters.length();
			}

			// This is the column of the entry's first token. Level 0 keeps the margin preference
			// as its target. For example, a margin of 7, 2 spaces and level 3 gives a target of 7
			// + 2*3 = 13.
			int currentIndent = astStartOffset - lineOffset;
			int targetIndent = preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.data.margina"); //$NON-NLS-1$
			
			// at least marginal indent...
			if(nestingLevel > 0) {
				targetIndent = (preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.data.margina")).intValue() +  //$NON-NLS-1$
						((preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.data.spaces")).intValue() * nestingLevel ); //$NON-NLS-1$
			}
			
			// need to reduce the indent?
			if (currentIndent > targetIndent) {
				String textToRemove = document.get(
						lineOffset + targetIndent, currentIndent
								- targetIndent);
				// Only whitespace is ever deleted. If the removed span holds text, the line is
				// left alone.
				if (textToRemove.trim().length() > 0) {
					// Not whitespace in range to be removed, don't do anything
					return;
				} else {
					// check if we need to wrap the line (means meaningful chars
					// crossing line length limit
					if (lineLength > lineLengthLimit) {
						// On an over-long line, the same number of spaces is inserted at the limit
						// column, so text past the limit keeps its column. Both edits use offsets
						// in the unmodified document, as MultiTextEdit requires.
						StringBuffer spaces = new StringBuffer(currentIndent
								- targetIndent);

						for (int i = 0; i < (currentIndent - targetIndent); i++) {
							spaces.append(" "); //$NON-NLS-1$
						}
						rootEdit.addChild(new InsertEdit((lineOffset + lineLengthLimit), spaces
								.toString()));
					}
					// remove the difference in space from the line start
					rootEdit.addChild(new DeleteEdit(lineOffset + targetIndent, currentIndent
							- targetIndent));
				}

				// maybe we need to increase the indent
			} else if (currentIndent < targetIndent) {
				// For example, a current indent of 8 and a target of 12 gives a delta of -4,
				// meaning 4 spaces to insert.
				int delta = currentIndent - targetIndent;// negative value
				int lengthAvailable = getLengthAvailableOnRight(lineOffset,
						document, lineLength, lineLengthLimit);
				// check if we need to wrap the line (means meaningful chars
				// crossing line length limit)
				if (lineLength > lineLengthLimit) {
					// On an over-long line, characters just before the limit column are deleted to
					// make up for the inserted indent. Wrapping style 0 gives up, and styles 1 and
					// 2 trim no more than the free space.
					int amountToTrim = -(delta);
					if (-(delta) > lengthAvailable) {
						switch (preferences.getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style")) { //$NON-NLS-1$
						case 0:
							// Insufficient right margin space available to
							// indent, just skip this line
							return;
						case 1:
							// Fall-through
						case 2:
							// Only shift as much as we have room for
							amountToTrim = lengthAvailable;
							break;
						}
					}
					rootEdit.addChild(new DeleteEdit(lineOffset
							+ lineLengthLimit - amountToTrim, amountToTrim));
				}

				// Style 1 shrinks the indent to the free space. For example, 4 needed with 2
				// available inserts 2. Style 2 keeps the full delta.
				if (-(delta) > lengthAvailable) {
					// Not enough room to indent by default amount without
					// pushing stuff off the margin
					switch (preferences.getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style")) { //$NON-NLS-1$
					case 0:
						// If we don't allow anything else to move, we can't
						// increase the indent
						return;
					case 1:
						// Adjust delta to only indent by amount available in
						// line
						delta = -(lengthAvailable);
						break;
					}
				}

				StringBuffer spaces = new StringBuffer(-(delta));

				for (int i = 0; i < -(delta); i++) {
					spaces.append(" "); //$NON-NLS-1$
				}
				rootEdit.addChild(new InsertEdit(lineOffset + currentIndent, spaces
						.toString()));
			}
		} catch (MalformedTreeException e) {
			e.printStackTrace();
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}
	
	private static void setLineIndent(IDocument document, MultiTextEdit rootEdit, 
			CobolFormattingPreferences preferences) {
		
		try {		
		
			// lineNestingLevel is indexed by line relative to firstLineInRegion. A value of -1
			// means that line gets no target indent.
			int lineStart = cobolProcedureIndentationVisitor.firstLineInRegion;		
			int[] increments = cobolProcedureIndentationVisitor.lineNestingLevel;
			int lineLengthLimit = preferences.getLineLengthLimit();
	
			for (int i = 0; i < increments.length; i++) {
				if (increments[i] != -1) {
					int line = lineStart + i;
					int lineOffset = document.getLineOffset(line);
					int lineLength = document.getLineLength(line);

					String delimiters = document.getLineDelimiter(line);

					if (delimiters != null) {
						lineLength -= delimiters.length();
					}
					
					// Fixed-format columns: index 6 is the indicator column (column 7). Only lines
					// with a blank or D indicator are indented. The length > 7 check makes index 6
					// and 7 readable.
					if (lineLength > 7 && (document.get(lineOffset+6, 1).trim().equalsIgnoreCase("D") ||
							document.get(lineOffset+6, 1).trim().length() == 0)) { //$NON-NLS-1$
						// The scan for the first non-blank starts at index 7 (column 8), past the
						// sequence and indicator areas.
						int currentIndent = 7;
						
						while (currentIndent < lineLength &&
								document.get(lineOffset + currentIndent, 1).trim().length() == 0) {
							currentIndent++;
						}
						
						// A line that is blank from column 8 on, or whose text starts at or past
						// the limit, is not touched.
						if (currentIndent == lineLength || currentIndent >= lineLengthLimit) {
							// the line is whitespace or wrapped...skip
							continue;
						}
					
						int targetIndent = increments[i];
		
						// need to reduce the indent?
						if (currentIndent > targetIndent) {
							String textToRemove = document.get(
									lineOffset + targetIndent, currentIndent
											- targetIndent);
							if (textToRemove.trim().length() > 0) {
								// Not whitespace in range to be removed, don't do anything
								continue;
							} else {
								// check if we need to wrap the line (means meaningful chars
								// crossing line length limit
								if (lineLength > lineLengthLimit) {
									StringBuffer spaces = new StringBuffer(currentIndent
											- targetIndent);
			
									for (int j = 0; j < (currentIndent - targetIndent); j++) {
										spaces.append(" "); //$NON-NLS-1$
									}
									rootEdit.addChild(new InsertEdit((lineOffset + lineLengthLimit), spaces
											.toString()));
								}
								// remove the difference in space from the line start
								rootEdit.addChild(new DeleteEdit(lineOffset + targetIndent, currentIndent
										- targetIndent));
							}
			
							// maybe we need to increase the indent
						} else if (currentIndent < targetIndent) {
							// The same reduce and increase rules as in the data-entry version
							// apply, except that skipping a line moves on to the next line instead
							// of returning.
							int delta = currentIndent - targetIndent;// negative value
							int lengthAvailable = getLengthAvailableOnRight(lineOffset,
									document, lineLength, lineLengthLimit);
							// check if we need to wrap the line (means meaningful chars
							// crossing line length limit)
							if (lineLength > lineLengthLimit) {
								int amountToTrim = -(delta);
								if (-(delta) > lengthAvailable) {
									switch (preferences.getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style")) { //$NON-NLS-1$
									case 0:
										// Insufficient right margin space available to
										// indent, just skip and move on to next line
										continue;
									case 1:
										// Fall-through
									case 2:
										// Only shift as much as we have room for
										amountToTrim = lengthAvailable;
										break;
									}
								}
								rootEdit.addChild(new DeleteEdit(lineOffset
										+ lineLengthLimit - amountToTrim, amountToTrim));
							}
			
							if (-(delta) > lengthAvailable) {
								// Not enough room to indent by default amount without
								// pushing stuff off the margin
								switch (preferences.getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style")) { //$NON-NLS-1$
								case 0:
									// If we don't allow anything else to move, we can't
									// increase the indent
									continue;
								case 1:
									// Adjust delta to only indent by amount available in
									// line
									delta = -(lengthAvailable);
									break;
								}
							}
			
							StringBuffer spaces = new StringBuffer(-(delta));
			
							for (int j = 0; j < -(delta); j++) {
								spaces.append(" "); //$NON-NLS-1$
							}
							rootEdit.addChild(new InsertEdit(lineOffset + currentIndent, spaces
									.toString()));
						}
					}
				}
			}	
		
		} catch (MalformedTreeException e) {
			e.printStackTrace();
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Determines how much space (whitespace is assumed) is available at the end
	 * of a line start from lineOffset within the given document, limited to the
	 * input line model parameters.
	 * 
	 * @param lineOffset
	 *            The offset from the document's location 0 where this line
	 *            starts
	 * @param document
	 *            The document containing the line
	 * @param currentLineLength
	 *            The length of the current line
	 * @param maxLineLength
	 *            The length limit for this line
	 * @return The number of spaces available at the end of this line
	 */
	private static int getLengthAvailableOnRight(int lineOffset, IDocument document,
			int currentLineLength, int maxLineLength) {
		int retval = 0;

		try {
			// A line at or past the limit only counts its whitespace before the limit column,
			// scanning back from limit - 1.
			if (currentLineLength >= maxLineLength) {
				// The line reaches the limit, so only trailing whitespace
				// before maxLineLength counts as available
				for (int i = maxLineLength - 1; i > 0; i--) {
					if (document.get(lineOffset + i, 1).trim().length() != 0) {
						// Non-whitespace found--stop counting
						return retval;
					} else {
						retval++;
					}
				}
			} else {
				// Space up to maxLineLength is available, plus any trailing
				// whitespace in the line
				retval = maxLineLength - currentLineLength;
				// set starting point of i as last char in the line
				for (int i = currentLineLength - 1; i > 0; i--) {
					if (document.get(lineOffset + i, 1).trim().length() != 0) {
						return retval;
					} else {
						retval++;
					}
				}
			}
		} catch (BadLocationException ble) {
			// Ignore the error. Something happened in document text retrieval
			ble.printStackTrace();
		}

		// If reading the document fails, the count reached so far is returned.
		return retval;
	}
}
