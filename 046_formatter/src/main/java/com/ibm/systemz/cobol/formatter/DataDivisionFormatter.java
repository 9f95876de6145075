package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IConditionValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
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
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextUtilities;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.MultiTextEdit;

/**
 * 
 * This class provides a data division formatter.
 * 
 */
class DataDivisionFormatter extends AbstractFormatter implements
		IPreferenceConstants {

	private IDocument document;
	private MultiTextEdit rootEdit;
	private CobolFormattingPreferences preferences;

	private boolean isIndenting;
	private boolean isAligningPicClauses;
	private boolean isAligningValueClauses;

	// Margins
	private int marginA;
	private int marginB;
	private int lineLimit;

	// Some more general formatting constants
	private int levelLength;
	private int indentLength;
	private int spacesAfterLevel;

	// Derived:
	private int maxPossibleNameLength;
	private int maxLevelNameLength;
	private int maxPicAlignColumn;
	private int maxValueAlignColumn;
	private int picAlignColumn;
	private int valueAlignColumn;

	private int lineWrapStyle;

	public DataDivisionFormatter(IDocument document, MultiTextEdit rootEdit,
			CobolFormattingPreferences preferences) {
		this.document = document;
		this.rootEdit = rootEdit;
		this.preferences = preferences;
		// newLine is set before init() because the trace at the end of init() reads
		// newLine.length().
		this.textEditChildren.clear();
		this.newLine = TextUtilities.getDefaultLineDelimiter(document);
		// init() scans CobolIndentationFormatter.cobolDataIndentationVisitor, so that visitor must
		// already hold this document's entries before construction.
		init();
	}

	private void init() {
		isIndenting = preferences
				.getBol("com.ibm.systemz.cobol.editor.jface.indentation.data.enable");
		isAligningPicClauses = preferences
				.getBol("com.ibm.systemz.cobol.editor.jface.indentation.data.alignpicclauses");
		isAligningValueClauses = preferences
				.getBol("com.ibm.systemz.cobol.editor.jface.indentation.data.alignvalueclauses");

		// With data indentation off, marginA falls back to 7 so the alignment columns below still
		// have a base.
		marginA = isIndenting ? preferences
				.getInt("com.ibm.systemz.cobol.editor.jface.indentation.data.margina")
				.intValue()
				: 7;
		marginB = 11;
		lineLimit = preferences.getLineLengthLimit();

		levelLength = 2; // Example: "05"
		indentLength = preferences
				.getInt("com.ibm.systemz.cobol.editor.jface.indentation.data.spaces");
		spacesAfterLevel = 1; // 1 space after level number
		maxPossibleNameLength = 30; // ARBITRARY

		// Some more detailed formatting constants
		maxLevelNameLength = levelLength + spacesAfterLevel
				+ maxPossibleNameLength;
		// Example: marginA 7 and maxLevelNameLength 2 + 1 + 30 = 33 give 40, so VALUE is capped at
		// 55.
		maxPicAlignColumn = marginA + maxLevelNameLength;

		maxValueAlignColumn = maxPicAlignColumn + 15; // ARBITRARY

		// Now calculate picAlignColumn & valueAlignColumn (based on
		// maxPicAlignColumn, maxValueAlignColumn, and max data name and pic
		// clause lengths)
		int maxDataNameColumn = getMaxDataNameColumn();
		// Example: if the longest name ends at column 25, PIC aligns at 27, unless that passes
		// maxPicAlignColumn.
		picAlignColumn = maxDataNameColumn + 2; // need at least two spaces
												// after longest data decl name
												// before PIC

		if (picAlignColumn > maxPicAlignColumn) {
			picAlignColumn = maxPicAlignColumn; // too long, so favour ensuring
												// that picAlignColumn <=
												// maxPicAlignColumn
		}

		int maxPicClauseLength = getMaxPicClauseLength();
		// One column is left after the widest PIC clause. Example: PIC at 27 and a 9-character
		// clause put VALUE at 37.
		valueAlignColumn = picAlignColumn + maxPicClauseLength + 1;

		if (valueAlignColumn > maxValueAlignColumn) {
			valueAlignColumn = maxValueAlignColumn; // too long, so favour
													// ensuring that
													// valueAlignColumn <=
													// maxValueAlignColumn
		}

		lineWrapStyle = preferences
				.getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style");

		Activator.trace(
				this,
				1,
				"DataDivisionFormatter settings:" + "\n  isIndenting:" //$NON-NLS-1$
						+ Boolean.toString(isIndenting)
						+ "\n  isAligningPicClauses:" //$NON-NLS-1$
						+ Boolean.toString(isAligningPicClauses)
						+ "\n  isAligningValueClauses:" //$NON-NLS-1$
						+ Boolean.toString(isAligningValueClauses)
						+ "\n  marginA:" + Integer.toString(marginA) //$NON-NLS-1$
						+ "\n  marginB:" + Integer.toString(marginB) //$NON-NLS-1$
						+ "\n  lineLimit:" + Integer.toString(lineLimit) //$NON-NLS-1$
						+ "\n  levelLength:" + Integer.toString(levelLength) //$NON-NLS-1$
						+ "\n  indentLength:" + Integer.toString(indentLength) //$NON-NLS-1$
						+ "\n  spacesAfterLevel:" + Integer.toString(spacesAfterLevel) //$NON-NLS-1$
						+ "\n  maxPossibleNameLength:" + Integer.toString(maxPossibleNameLength) //$NON-NLS-1$
						+ "\n  maxLevelNameLength:" + Integer.toString(maxLevelNameLength) //$NON-NLS-1$
						+ "\n  maxPicAlignColumn:" + Integer.toString(maxPicAlignColumn) //$NON-NLS-1$
						+ "\n  maxValueAlignColumn:" + Integer.toString(maxValueAlignColumn) //$NON-NLS-1$
						+ "\n  picAlignColumn:" + Integer.toString(picAlignColumn) //$NON-NLS-1$
						+ "\n  valueAlignColumn:" + Integer.toString(valueAlignColumn) //$NON-NLS-1$
						+ "\n  lineWrapStyle:" + Integer.toString(lineWrapStyle) //$NON-NLS-1$
						+ "\n  newLine.length:" + newLine.length());
	}

	/**
	 * Rebuilds each data description entry as whole lines, then records small edits for only the
	 * gaps between tokens. Does nothing when data indentation is disabled. A failing entry is
	 * logged or traced, and the loop goes on to the next one.
	 */
	public void format(IProgressMonitor monitor) {
		if (!isIndenting) {
			return;
		}

		// These are parallel vectors: nestingLevels.get(i) belongs to ddes.get(i).
		Vector<IDataDescriptionEntry> ddes = CobolIndentationFormatter.cobolDataIndentationVisitor.dataDescriptionEntries;
		Vector<Integer> nestingLevels = CobolIndentationFormatter.cobolDataIndentationVisitor.dataDescriptionLevels;

		for (int i = 0; i < ddes.size(); i++) {
			IDataDescriptionEntry dde = ddes.get(i);
			// Clauses are aligned only when their tokens come from this same parse stream.
			IPrsStream ddePrsStream = dde.getLeftIToken().getIPrsStream();
			Integer nestingLevel = nestingLevels.get(i);

			LinkedList<IToken> ddeTokens = extractTokens((IAst) dde);

			// Skip declarations that contain macro-substitutions or other spans
			// of text from different parse streams
			// or uses multi byte character references.
			if (containsSplitToken(ddeTokens)
					|| containsMultiByteChar(ddeTokens)) {
				continue;
			}

			// Any of these may stay null, for example the name for DataDescriptionEntry0 or the
			// clauses for DataDescriptionEntry3. A null never equals a polled token, so its branch
			// is simply skipped.
			IToken levelToken = null, nameToken = null, picToken = null, valueStartToken = null;
			ArrayList clauses = null;

			if (dde instanceof DataDescriptionEntry0) {
				levelToken = ((DataDescriptionEntry0) dde).getLevelNumber()
						.getLeftIToken();
				clauses = ((DataDescriptionEntry0) dde)
						.getDataDescriptionEntryClauses().getArrayList();
			} else if (dde instanceof DataDescriptionEntry1) { // DataName
				levelToken = ((DataDescriptionEntry1) dde).getLevelNumber()
						.getLeftIToken();
				nameToken = ((DataDescriptionEntry1) dde).getDataName()
						.getIToken();
				clauses = ((DataDescriptionEntry1) dde)
						.getDataDescriptionEntryOrCustomAttributeClauses()
						.getArrayList();
			} else if (dde instanceof DataDescriptionEntry2) { // FILLER
				levelToken = ((DataDescriptionEntry2) dde).getLevelNumber()
						.getLeftIToken();
				nameToken = ((DataDescriptionEntry2) dde).getFILLER()
						.getIToken();
				clauses = ((DataDescriptionEntry2) dde)
						.getDataDescriptionEntryClauses().getArrayList();
			} else if (dde instanceof DataDescriptionEntry3) { // 66 RENAMES
				levelToken = ((DataDescriptionEntry3) dde).getSixtySix()
						.getLeftIToken();
				nameToken = ((DataDescriptionEntry3) dde).getDataName()
						.getIToken();
			}

			if (clauses != null) {
				// If an entry has several PIC or VALUE clauses, the last one from this stream
				// wins.
				for (Object clause : clauses) {
					if (clause instanceof PictureClause) {
						IToken tok = ((PictureClause) clause).getIToken();
						if (tok.getIPrsStream() == ddePrsStream) {
							picToken = tok;
						}
					} else if (clause instanceof IDataValueClause) {
						IToken lt = ((IDataValueClause) clause)
								.getLeftIToken();
						IToken rt = ((IDataValueClause) clause)
								.getRightIToken();
						// IDataValueClause is like "-> DataValueIntervalList -> :fm:
						// DataValueInterval -> :fm: LiteralRegion ->
						// CommaOrLiteralOrFigConstantRegion"
						// Classes from which IDataValueClause are built are
						// not a multiple inheritance of one common class,
						// hence two separate conditions here:
						if (lt.getIPrsStream() == ddePrsStream
								&& rt.getIPrsStream() == ddePrsStream) {
							valueStartToken = lt;
						}
					} else if (clause instanceof IConditionValueClause) {
						IToken lt = ((IConditionValueClause) clause)
								.getLeftIToken();
						IToken rt = ((IConditionValueClause) clause)
								.getRightIToken();
						// IConditionValueClause is like "-> VALUEsOrVALUE -> :fm: [ OfOrIs -> OfOrIsMain ] ->
						// ConditionValue -> :fm: ConditionValueInterval ->
						// ConditionValueIntervalRegion -> :fm: LiteralRegion
						// ->  CommaOrLiteralOrFigConstantRegion
						if (lt.getIPrsStream() == ddePrsStream
								&& rt.getIPrsStream() == ddePrsStream) {
							valueStartToken = lt;
						}
					}
				}
			}

			try {
				int astStartOffset = dde.getLeftIToken().getStartOffset();
				int astEndOffset = dde.getRightIToken().getEndOffset();
				int lineNumber = document.getLineOfOffset(astStartOffset);
				int endLineNumber = document.getLineOfOffset(astEndOffset);
				// The range starts at the beginning of the entry's first line, so any text before
				// the level number on that line is rewritten too.
				int startOffset = document.getLineOffset(lineNumber);
				int lines = document.getNumberOfLines();
				// without a following line the range ends at the end of the
				// document
				int endOffset = document.getLength() - 1;
				if (lines > endLineNumber + 1) {
					endOffset = document.getLineOffset(endLineNumber + 1) - 1;
				}

				String oldText = document.get(startOffset, endOffset
						- startOffset + 1);
				StringBuilder newText = new StringBuilder("");

				// Render all DataDescriptionEntry tokens onto the 'newText'
				// StringBuilder, including any pre/post/internal blank lines
				int currentLine = lineNumber + 1;
				IToken lastToken = null;
				while (!ddeTokens.isEmpty()) {
					IToken ddeToken = ddeTokens.poll();
					if (ddeToken.getLine() > currentLine) {
						int newLines = ddeToken.getLine() - currentLine;
						for (int nl = 0; nl < newLines; nl++) {
							newText.append(newLine);
						}
					}
					if (ddeToken == levelToken && isIndenting) {
						newText = addSpacesToColumn(marginA + 1, newText,
								getCurrentColumn(newText.toString()));
						StringBuilder appendage = new StringBuilder("");
						// Example: nesting level 2 with indentLength 3 puts 6 spaces between
						// column marginA + 1 and the level number.
						for (int sp = 0; sp < nestingLevel * indentLength; sp++) {
							appendage.append(" ");
						}
						appendage.append(ddeToken.toString());
						// levels are added to the existing text
						newText = appendString(appendage, newText,
								getCurrentColumn(newText.toString()), true);
					} else if (ddeToken == nameToken && lastToken == levelToken
							&& isIndenting) {
						// This fixed spacing applies only when the name directly follows the level
						// token. Otherwise the name falls through to the later branches.
						StringBuilder appendage = new StringBuilder("");
						for (int sp = 0; sp < spacesAfterLevel; sp++) {
							appendage.append(" ");
						}
						appendage.append(ddeToken.toString());
						// the name follows the level number after the
						// configured number of spaces
						newText = appendString(appendage, newText,
								getCurrentColumn(newText.toString()), true);
					} else if (ddeToken == picToken && isAligningPicClauses) {
						newText = addSpacesToColumn(picAlignColumn, newText,
								getCurrentColumn(newText.toString()));
						String appendage = " " + getDdeTokenString(ddeToken);
						// Should we always have a space before the pic clause value
						// and then potentially 'fold' if we need to?
						newText = appendString(new StringBuilder(appendage),
								newText,
								getCurrentColumn(newText.toString()), true);
					} else if (ddeToken == valueStartToken
							&& isAligningValueClauses) {
						newText = addSpacesToColumn(valueAlignColumn, newText,
								getCurrentColumn(newText.toString()));
						String appendage = " " + getDdeTokenString(ddeToken);
						// Should we always have a space before the value clause
						// and then potentially 'fold' if we need to?
						newText = appendString(new StringBuilder(appendage),
								newText,
								getCurrentColumn(newText.toString()), true);
					} else if (ddeToken.getKind() == 107) {
						// A kind-107 token is moved to margin B only when it starts a new line. On
						// the same line it is appended with no leading space.
						if (ddeToken.getLine() > currentLine) {
							newText = addSpacesToColumn(marginB + 1, newText,
									getCurrentColumn(newText.toString()));
						}
						newText = appendString(new StringBuilder(
								ddeToken.toString()), newText,
								getCurrentColumn(newText.toString()), true);
					}
					// any other regular token is placed after a space, at
					// margin B or later...
					else if (ddeToken.getKind() != 111
							&& ddeToken.getKind() != 502
							&& !(ddeToken instanceof Adjunct)
							&& !(ddeToken instanceof AdjunctExt)) {
						int targetColumn = getCurrentColumn(newText.toString()) + 1;

						// Ensure the target column is at least MarginB:
						if (targetColumn < marginB + 1) {
							targetColumn = marginB + 1;
						}

						// if we are indenting, we should never allow code to start 
						// before marginA + 1 + ((nestingLevel + 2) * indentLength)
						if (isIndenting && targetColumn < marginA + 1
								+ (nestingLevel + 2) * indentLength) {
							// Example: marginA 7, nesting level 1 and indentLength 3 give column 7
							// + 1 + 3 * 3 = 17.
							targetColumn = marginA + 1
									+ (nestingLevel + 2) * indentLength;
						}

						// Now add spaces to whatever targetColumn was calculated
						// as
						newText = addSpacesToColumn(targetColumn, newText,
								getCurrentColumn(newText.toString()));

						// Add the ddeToken:

						String ddeString = getDdeTokenString(ddeToken);
						newText = appendString(new StringBuilder(ddeString),
								newText, getCurrentColumn(newText.toString()), true);

					} else {
						// ensure we restore the correct line and column number
						// of a unary expression or a comment entry token.
						int targetColumn = ddeToken.getColumn();
						newText = addSpacesToColumn(targetColumn, newText,
								getCurrentColumn(newText.toString()));
						// DO NOT do normal appendString() here. We don't need a
						// newLine ever to break a line if a token goes over the limit.
						newText = appendString(new StringBuilder(
								ddeToken.toString()), newText,
								getCurrentColumn(newText.toString()), false);
					}
					// The end line is used so that a token spanning lines adds no extra delimiters
					// for lines it already covers.
					currentLine = ddeToken.getEndLine();
					lastToken = ddeToken;
				}
				// The replaced range runs through the last line's delimiter, so the rebuilt text
				// must end with one too.
				newText.append(newLine);

				Activator.trace(this, 1, "DataDivisionFormatter:\n"
						+ "OLD DECLARATION:" + "\n" + oldText + "\n"
						+ "NEW DECLARATION:" + "\n" + newText);

				// The first pass emptied the list with poll(), so the tokens are extracted again
				// for the diff pass.
				ddeTokens = extractTokens((IAst) dde);
				int currentOffset = startOffset;
				int currentIndex = 0;
				// Only the old gap before each token is replaced, by the new gap taken from
				// newText, so the token text itself is never edited. Example: four spaces before a
				// token that become one give a 4-character replace with " ".
				while (!ddeTokens.isEmpty()) {
					// try to figure out the new text for the current string by first
					// getting the old text up to that string, unchanged and then by
					// skipping the current identified string and finding... and, well
					// it's the new text up to and including that string. So the difference
					// between then is the change we need to make.
					IToken ddeToken = ddeTokens.poll();
					// Searching from currentIndex keeps each match after the previous token in
					// newText, in the same order as the tokens.
					String ddeString = getDdeTokenString(ddeToken);
					// this is the offset of ddeToken in the *new* text:
					int tokenIndex = newText.indexOf(ddeString, currentIndex);
					// this may be less than zero if there is some issue where the new
					// text has become shorter than the original text.
					if (tokenIndex >= 0) {
						// get the replacement text in the *new* text, starting from the
						// existing (new) index in newText...
						String replaceText = newText.substring(currentIndex,
								tokenIndex);
						// the length of the *original* text between the start of our
						// selected text and the start of the ddeToken which we are
						// currently modifying in the old text. Note we should not
						// replace this but we should replace the text in the range
						// [currentOffset,currenOffset + diff).
						int diff = ddeToken.getStartOffset() - currentOffset;
						// The old range [currentOffset, token start) is exactly the gap before
						// this token. Tokens that cannot be found add no edit, but currentOffset
						// still moves past them.
						addReplaceEdit(currentOffset, diff, replaceText);
						// note the new index is based on the new text, the old index
						// is based on the old text up to the last edit which is all
						// the old text before ddeToken:
						currentIndex += replaceText.length()
								+ ddeString.length();
					}
					// subsequent work in the ddeTokens loop is done from the end of
					// this most recent token, which is unchanged:
					currentOffset = ddeToken.getEndOffset() + 1;
				}
			} catch (MalformedTreeException e) {
				Activator.log(IStatus.ERROR, Activator.kPluginID, e);
			} catch (BadLocationException e) {
				Activator.log(IStatus.ERROR, Activator.kPluginID, e);
			} catch (LineOverflowNoFormatException e) {
				// An overflow only skips this declaration. It is traced, not logged as an error.
				Activator.trace(this, 1,
						"DataDivisionFormatter aborted formatting of the following declaration because of a line overflow:\n"
								+ dde.toString());
			}
		} // next dde
	}

	/**
	 * getMaxDataNameColumn()
	 * 
	 * @return The largest end column of any data name, at least marginB
	 */
	private int getMaxDataNameColumn() {
		// Predicts where the longest name will end after formatting. Example when indenting:
		// marginA 7, nesting level 1, indentLength 3 and a 10-character name give 7 + 3 + 2 + 1 +
		// 10 = 23.
		Vector<IDataDescriptionEntry> ddes = CobolIndentationFormatter.cobolDataIndentationVisitor.dataDescriptionEntries;
		Vector<Integer> nestingLevels = CobolIndentationFormatter.cobolDataIndentationVisitor.dataDescriptionLevels;
		// Starting at marginB means picAlignColumn is never below 13.
		int maxDataNameColumn = marginB; // Must start at least at marginB

		for (int i = 0; i < ddes.size(); i++) {
			IDataDescriptionEntry dde = ddes.get(i);
			Integer nestingLevel = nestingLevels.get(i);
			IToken name = null; // name token of the entry, if it has one

			if (dde instanceof DataDescriptionEntry0) {
				continue; // continue if there is no data decl name, e.g. a
							// level 88
			} else if (dde instanceof DataDescriptionEntry1) {
				name = ((DataDescriptionEntry1) dde).getDataName().getIToken();
			} else if (dde instanceof DataDescriptionEntry2) {
				name = ((DataDescriptionEntry2) dde).getFILLER().getIToken();
			} else if (dde instanceof DataDescriptionEntry3) {
				name = ((DataDescriptionEntry3) dde).getDataName().getIToken();
			}

			if (name != null) {
				int endColumn;
				if (isIndenting) {
					endColumn = marginA + nestingLevel * indentLength
							+ levelLength + spacesAfterLevel
							+ (name.getEndColumn() - name.getColumn() + 1);
				} else {
					endColumn = name.getEndColumn() - 1;
				}
				if (endColumn > maxDataNameColumn) {
					maxDataNameColumn = endColumn;
				}
			}
		}

		return maxDataNameColumn;
	}

	/**
	 * This operation will calculate the length of the longest PIC clause,
	 * using the first PIC clause of each entry
	 */
	private int getMaxPicClauseLength() {
		// Only the first PIC clause of each entry counts. With none at all this stays 0, and
		// valueAlignColumn becomes picAlignColumn + 1.
		int maxPicClauseLength = 0;
		Vector<IDataDescriptionEntry> ddes = CobolIndentationFormatter.cobolDataIndentationVisitor.dataDescriptionEntries;
		for (IDataDescriptionEntry dde : ddes) {
			ArrayList clauses = null;
			if (dde instanceof DataDescriptionEntry0) {
				clauses = ((DataDescriptionEntry0) dde)
						.getDataDescriptionEntryClauses().getArrayList();
			} else if (dde instanceof DataDescriptionEntry1) {
				clauses = ((DataDescriptionEntry1) dde)
						.getDataDescriptionEntryOrCustomAttributeClauses()
						.getArrayList();
			} else if (dde instanceof DataDescriptionEntry2) {
				clauses = ((DataDescriptionEntry2) dde)
						.getDataDescriptionEntryClauses().getArrayList();
			} else if (dde instanceof DataDescriptionEntry3) {
				// Special definitions for 66 level only use clauses such as
				// RENAMES, SAME, THRU - no need to format them:
				continue;
			}
			if (clauses != null) {
				for (Object clause : clauses) {
					if (clause instanceof PictureClause) {
						int length = clause.toString().length();
						if (length > maxPicClauseLength) {
							maxPicClauseLength = length;
						}
						break;
					}
				}
			}
		}
		return maxPicClauseLength;
	}

	@Override
	protected int getLineLimit() {
		return lineLimit;
	}

	@Override
	protected int getLineWrapStyle() {
		return lineWrapStyle;
	}

	@Override
	protected int getMarginA() {
		return marginA;
	}

	@Override
	protected MultiTextEdit getRootEdit() {
		return rootEdit;
	}
}
