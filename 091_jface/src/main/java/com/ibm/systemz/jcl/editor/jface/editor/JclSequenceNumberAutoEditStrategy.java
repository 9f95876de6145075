/*
 * Extends the inherited sequence-number auto-edit behaviour with JCL continuation handling when a
 * line break is typed into a statement. insertIndentation lets the superclass act first, then
 * updateState scans the caret's line with the shared JclTokenScanner. The scan records whether the
 * caret sits in or after a trailing comment, after a comma, or inside a quoted string, and any
 * non-blank continuation character at index 71. These flags are fields, so
 * customizeDocumentCommand and insertIndentation both act on whatever the most recent scan found.
 * The first pads a continuation character out to column 71; the second starts the new line with
 * "// " and indentation, each feature gated by a preference kept current through
 * configurePreferences and propertyChange.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.jcl.editor.jface.Tracer;
import com.ibm.systemz.jcl.editor.jface.parse.JclTokenScanner;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.TextUtilities;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.util.PropertyChangeEvent;

public class JclSequenceNumberAutoEditStrategy extends
		SequenceNumberAutoEditStrategy {
	public final static String copyright = "Licensed Materials - Property of Acme Software 5724T07 (C) Copyright Acme Software 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

	@Override
	public void customizeDocumentCommand(IDocument doc, DocumentCommand command) {
		// The superclass runs first; the continuation character is then spliced into whatever text
		// it left in the command.
		super.customizeDocumentCommand(doc, command);

		if (p_propogateContinuationCharacter) {
			// Propagation needs the caret inside a trailing comment and a continuation character
			// taken from the line, both left by the last updateState.
			if (insideTrailingComment && commentContinuation != null)
				if (command.text != null) {
					// Only commands whose text contains a line break are handled; plain typing is
					// left alone.
					if (doc.computeNumberOfLines(command.text) > 0) {
						try {
							int lineNumber = doc.getLineOfOffset(command.offset);
							IRegion lineInfo = doc.getLineInformation(lineNumber);
							int commandColumn = command.offset
									- lineInfo.getOffset();

							// Lines shorter than 71 characters never reach the continuation
							// column, so nothing is inserted.
							if (lineInfo.getLength() >= 71)
								if (commentContinuation != null) {
									// firstLineLength is the length of the inserted text before
									// its first CR or LF; the line-count check above guarantees
									// one of them exists.
									int firstLineLength;
									int crIndex = command.text.indexOf('\r');
									int lfIndex = command.text.indexOf('\n');
									if (crIndex > -1 && lfIndex > -1)
										firstLineLength = Math.min(crIndex, lfIndex);
									else if (crIndex > -1)
										firstLineLength = crIndex;
									else
										// lfIndex > -1
										firstLineLength = lfIndex;

									// Without multi-byte characters byte and character counts
									// coincide, so the character length is used directly.
									int firstLineByteLength = encodingCache
											.containsMultipleByteCharacters() ? encodingCache
											.getByteLength(command.text
													.substring(0, firstLineLength))
											: firstLineLength;

									// column71Position is the character index within the line that
									// corresponds to byte column 71.
									int column71Position = encodingCache
											.containsMultipleByteCharacters() ? encodingCache
											.convertByteOffsetToCharOffset(doc,
													lineNumber, 71)
											: 71;

									// If the first inserted line fits before column 71, it is
									// padded with spaces so the continuation character lands on
									// column 71. Example: commandColumn 40 and first line "abc"
									// give numSpaces 71 - 40 - 3 = 28, and the character ends at
									// 40 + 3 + 28 = 71. Otherwise the first line is cut at column
									// 71 and the continuation character takes the place of the
									// character found there.
									if (firstLineByteLength <= 71 - commandColumn) {
										int numSpaces = column71Position
												- commandColumn - firstLineLength;
										// The capacity is clamped to at least 1 so the buffer
										// always has room for the continuation character.
										StringBuffer spaces = new StringBuffer(
												Math.max(numSpaces, 1));
										// A negative numSpaces appends no spaces; passing it as
										// capacity would have made the StringBuffer constructor
										// throw.
										for (int i = 0; i < numSpaces; i++)
											spaces.append(" ");
										spaces.append(commentContinuation);
										command.text = new StringBuilder(
												command.text.substring(0,
														firstLineLength))
												.append(spaces.toString())
												.append(command.text
														.substring(firstLineLength))
												.toString();

										// When the caret is placed through caretOffset instead of
										// being shifted with the text, it must be moved past the
										// added characters here.
										if (!command.shiftsCaret)
											command.caretOffset += spaces
													.toString().length();
									} else
										command.text = new StringBuilder(
												command.text
														.substring(
																0,
																column71Position
																		- commandColumn))
												.append(commentContinuation)
												.append(command.text
														.substring(column71Position
																- commandColumn + 1))
												.toString();

								}
						} catch (BadLocationException e) {
							// A bad offset is only traced; the command keeps the text it had when
							// the exception was raised.
							Tracer.trace(
									this.getClass(),
									1, e
											.getLocalizedMessage(), e);
							e.printStackTrace();
						}
					}
				}
		}
	}

	@Override
	public void insertIndentation(IDocument doc, DocumentCommand command) {
		// The superclass builds its indentation first; updateState then refreshes the flags that
		// decide whether a JCL prefix is appended.
		super.insertIndentation(doc, command);
		try {
			updateState(doc, command);
			// Only commands whose text ends with a legal line delimiter, such as a plain Enter,
			// get the prefix.
			if (TextUtilities.endsWith(doc.getLegalLineDelimiters(),
					command.text) > -1) {
				IRegion lineInfo = doc.getLineInformationOfOffset(command.offset);

				// && binds tighter than ||, giving three cases, each under its own preference:
				// continuing a trailing comment that has a continuation character, continuing a
				// parameter list after a comma when no comment continuation applies, and
				// continuing a quoted string.
				if (commentContinuation != null && (insideTrailingComment || afterTrailingComment) && p_continueComment
						|| followsJclComma && p_continueParameter && commentContinuation == null
						|| insideString && p_continueString) {
					int indent = 0;
					// reuse the indentation that follows the leading "//"
					if (!insideString) {
						// Counts the blanks and tabs that follow the first two characters of the
						// current line.
						for (int i = lineInfo.getOffset() + 2; i < lineInfo
								.getOffset() + lineInfo.getLength(); i++) {
							char c = doc.getChar(i);
							if (c == ' ' || c == '\t')
								indent++;
							else
								break;
						}

						// One blank is subtracted because the appended "// " already supplies a
						// space. Example: nine blanks after "//" give indent 8, and "// " plus 8
						// spaces again yields nine.
						if (indent > 0)
							indent--;

						// After a comma the indent is capped at 12, so at most 13 blanks follow
						// "//"; inside a string it is always 12.
						if (followsJclComma)
							indent = Math.min(indent, 12);
					} else
						indent = 12;

					StringBuffer spaces = new StringBuffer(indent);
					for (int i = 0; i < indent; i++)
						spaces.append(" ");

					command.text = new StringBuilder(command.text).append("// ")//$NON-NLS-1$
							.append(spaces.toString()).toString();
				}
			}
		} catch (BadLocationException ble) {
			Tracer.trace(this.getClass(),
					1, ble
							.getLocalizedMessage(), ble);
			ble.printStackTrace();
		}
	}

	/**
	 * Assumes that the command is a line delimeter on a single line. This
	 * method resets the states indicating what the command came after.
	 * 
	 * @throws BadLocationException
	 */
	private void updateState(IDocument doc, DocumentCommand command)
			throws BadLocationException {
		// Every flag is cleared first, so any early return leaves a state where no continuation
		// applies.
		insideTrailingComment = false;
		afterTrailingComment = false;
		followsJclComma = false;
		commentContinuation = null;
		insideString = false;
		// commaActive stays true after a comma only while whitespace, sequence numbers, comments
		// or line delimiters follow it.
		boolean commaActive = false;

		if (doc.computeNumberOfLines(command.text) > 0) {
			IRegion lineInfo = doc.getLineInformationOfOffset(command.offset);
			scanner.setRange(doc, lineInfo.getOffset(), lineInfo.getLength());
			IToken token = scanner.nextToken();
			// Lines that do not begin with the JCL statement prefix are not scanned further.
			if (token != scanner.jclStatementPrefix)
				return;
			while (token != null) {
				// check if inside comment
				if (token == scanner.comment) {
					// Strictly within the comment token counts as inside; at or past its end
					// counts as after.
					insideTrailingComment = scanner.getTokenOffset() < command.offset
							&& command.offset < scanner.getTokenOffset()
									+ scanner.getTokenLength();
					afterTrailingComment = command.offset >= scanner
							.getTokenOffset() + scanner.getTokenLength();
				}
				// check if after a comma
				else if (token == scanner.comma) {
					commaActive = true;
				}
				// check if inside a string
				else if (token == scanner.quotedString) {
					int lineNumber = doc.getLineOfOffset(command.offset);
					// insideString accumulates, so once any quoted string on the line covers the
					// caret it stays true. A string also counts once the scanner's byte column
					// reaches 71, the character checked at position 70 is not a quote, and the
					// caret lies past the string's start.
					insideString = insideString
							// between begin and end quote
							|| scanner.getTokenOffset() < command.offset
							&& command.offset <= scanner.getTokenOffset()
									+ scanner.getTokenLength()
							// past margin and not after end quote
							|| scanner.getByteColumn() >= 71
							&& doc
									.getChar(encodingCache
											.containsMultipleByteCharacters() ? encodingCache
											.convertByteOffsetToCharOffset(doc,
													lineNumber, 70)
											: 70) != '\''
							&& command.offset > scanner.getTokenOffset();
				}

				// if any of the following do not immediately precede the
				// command.offset (if
				// we are checking sub-token)
				if (!(token == scanner.comma || token == scanner.whitespace
						|| token == scanner.sequenceNumber
						|| token == scanner.comment || token == scanner.linedelimiter))
					commaActive = false;

				// followsJclComma takes the comma state at the token holding the character just
				// before the caret. Example: for "A=1, " with the caret at the end, whitespace
				// covers that character and the comma is still active, so the flag is true.
				if (scanner.getTokenOffset() <= command.offset - 1
						&& command.offset - 1 < scanner.getTokenOffset()
								+ scanner.getTokenLength())
					followsJclComma = commaActive;

				token = scanner.nextToken();
				// At end of input the caret may sit exactly at the line end, after every token, so
				// the comma state there applies too.
				if (token == Token.EOF) {
					if (scanner.getTokenOffset() == command.offset)
						followsJclComma = commaActive;
					break;
				}
			}
			// A non-blank character at index 71 of a line with a trailing comment becomes the
			// continuation character. Example: a comment line with 'X' at index 71 gives
			// commentContinuation "X".
			if (lineInfo.getLength() > 71) {
				char c = doc.getChar(lineInfo.getOffset() + 71);
				if (!Character.isWhitespace(c)
						&& (insideTrailingComment || afterTrailingComment)) {
					commentContinuation = new StringBuilder().append(c)
							.toString();
					return;
				}
			}
		}
	}

	/**
	 * Must be set through setJclTokenScanner before updateState runs, since updateState
	 * dereferences it.
	 */
	JclTokenScanner scanner;

	boolean p_continueComment;
	boolean p_continueString;
	boolean p_continueParameter;
	boolean p_propogateContinuationCharacter;

	/**
	 * Results of the most recent updateState, shared by both editing methods until the next scan.
	 */
	boolean insideTrailingComment = false;
	boolean afterTrailingComment = false;
	boolean followsJclComma = false;
	boolean insideString = false;
	String commentContinuation = null;

	public void setJclTokenScanner(JclTokenScanner scanner) {
		this.scanner = scanner;
	}

	public void configurePreferences(IPreferenceStore store,
			String masterEnablementPreferenceName,
			String insertSequenceNumbersPreferenceName,
			String renumberWhenNecessaryPreferenceName,
			String startAt1PreferenceName, String enableSmartCopyPreferenceName,
			String enableSmartJoinPreferenceName,
			String enableLineWrappingPreferenceName) {
		super.configurePreferences(store, masterEnablementPreferenceName,
				insertSequenceNumbersPreferenceName,
				renumberWhenNecessaryPreferenceName, startAt1PreferenceName,
				enableSmartCopyPreferenceName, enableSmartJoinPreferenceName,
				enableLineWrappingPreferenceName);
		p_continueComment = store
				.getBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.comment"); //$NON-NLS-1$
		p_continueString = store
				.getBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.string"); //$NON-NLS-1$
		p_continueParameter = store
				.getBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.param"); //$NON-NLS-1$
		p_propogateContinuationCharacter = store
				.getBoolean("com.ibm.systemz.jcl.editor.jface.typing.continue.comment.propagate"); //$NON-NLS-1$
	}

	public void propertyChange(PropertyChangeEvent event) {
		super.propertyChange(event);
		// Each JCL key updates its matching switch; the new value must be a Boolean, as it is cast
		// and unboxed.
		if (event.getProperty().equals(
				"com.ibm.systemz.jcl.editor.jface.typing.continue.comment")) //$NON-NLS-1$
			p_continueComment = (Boolean) event.getNewValue();
		else if (event.getProperty().equals(
				"com.ibm.systemz.jcl.editor.jface.typing.continue.string")) //$NON-NLS-1$
			p_continueString = (Boolean) event.getNewValue();
		else if (event.getProperty().equals(
				"com.ibm.systemz.jcl.editor.jface.typing.continue.param")) //$NON-NLS-1$
			p_continueParameter = (Boolean) event.getNewValue();
		else if (event.getProperty().equals(
				"com.ibm.systemz.jcl.editor.jface.typing.continue.comment.propagate")) //$NON-NLS-1$
			p_propogateContinuationCharacter = (Boolean) event.getNewValue();
	}
}
