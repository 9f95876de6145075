package com.ibm.systemz.common.jface.editor;

import org.eclipse.jface.text.TextUtilities;

import org.eclipse.jface.text.IRegion;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.util.SeqnumUtils;

import java.util.Stack;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.services.IDisposable;

/**
 * Keeps the fixed columns of a z/OS source line in place while it is edited:
 * <ul>
 * <li>with sequence number management on, text typed or deleted in the code area (left code
 * margin up to the right code margin, e.g. columns 8-72 of COBOL) takes or gives back blanks at
 * the end of the code area, so the sequence number area behind the right code margin does not
 * move;</li>
 * <li>with "smart copy" on, copied text leaves out the sequence number areas;</li>
 * <li>with a record length known (see {@link #setLrecMargin(int)}), typing that would push a
 * non-blank past the record length is refused (as a verify listener of the text widget).</li>
 * </ul>
 * Margins are 0-based columns: the code area is [leftCodeMargin, rightCodeMargin).
 */
public class SequenceNumberAutoEditStrategy implements IAutoEditStrategy, VerifyListener, IDisposable, IPropertyChangeListener {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	private int leftCodeMargin = 0;

	private int leftCopyMargin = 0;

	private int rightCodeMargin = 72;

	// -1: copies are cut at the right code margin
	private int rightCopyMargin = -1;

	// The sequence number area: width columns from seqnumStart
	private int seqnumStart = 72;

	private int seqnumWidth = 8;

	private int lrecMargin = -1;

	private CommonSourceEditor textEditor = null;

	/** Byte/character columns of the edited source (set from the editor's encoding). */
	protected CharsetEncoding encodingCache = new CharsetEncoding(null);

	protected IPreferenceStore store = null;

	private String enableKey = null;

	private String smartCopyKey = null;

	private String insertSeqnumsKey = null;

	private String preventOverflowKey = null;

	private String preventOverflowSoundKey = null;

	private boolean seqnumManagementEnabled = false;

	private boolean ignoreSeqnumOnCopy = false;

	private boolean insertSeqnums = false;

	private boolean preventOverflow = false;

	private boolean preventOverflowSound = false;

	/**
	 * Reads the sequence number options from the store, and follows their changes. A null key
	 * leaves its option off.
	 */
	public void configurePreferences(IPreferenceStore store, String enableKey, String insertSeqnumsKey,
			String renumberWhenNeededKey, String preserveChangeMarkersKey, String smartCopyKey, String smartJoinKey,
			String lineWrappingKey) {
		if (this.store != null) {
			this.store.removePropertyChangeListener(this);
		}
		this.store = store;
		this.enableKey = enableKey;
		this.smartCopyKey = smartCopyKey;
		this.insertSeqnumsKey = insertSeqnumsKey;
		seqnumManagementEnabled = enableKey != null && store.getBoolean(enableKey);
		ignoreSeqnumOnCopy = smartCopyKey != null && store.getBoolean(smartCopyKey);
		insertSeqnums = insertSeqnumsKey != null && store.getBoolean(insertSeqnumsKey);
		store.addPropertyChangeListener(this);
	}

	/**
	 * Reads the sequence number options kept under the editor plug-in's keys (prefix followed by
	 * ".seqnum.enable.support", ".seqnum.insert.seqnums", ".seqnum.smart.copy", ".seqnum.smart.join",
	 * ".seqnum.prevent.overflow", ".seqnum.prevent.overflow.sound"), and follows their changes.
	 */
	public void configurePreferences(IPreferenceStore store, String preferenceIdPrefix) {
		configurePreferences(store, preferenceIdPrefix + ".seqnum.enable.support", //$NON-NLS-1$
				preferenceIdPrefix + ".seqnum.insert.seqnums", preferenceIdPrefix + ".seqnum.renum.when.needed", //$NON-NLS-1$ //$NON-NLS-2$
				null, preferenceIdPrefix + ".seqnum.smart.copy", preferenceIdPrefix + ".seqnum.smart.join", null); //$NON-NLS-1$ //$NON-NLS-2$
		preventOverflowKey = preferenceIdPrefix + ".seqnum.prevent.overflow"; //$NON-NLS-1$
		preventOverflowSoundKey = preferenceIdPrefix + ".seqnum.prevent.overflow.sound"; //$NON-NLS-1$
		preventOverflow = store.getBoolean(preventOverflowKey);
		preventOverflowSound = store.getBoolean(preventOverflowSoundKey);
	}

	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().equals(enableKey)) {
			seqnumManagementEnabled = store.getBoolean(enableKey);
		} else if (event.getProperty().equals(smartCopyKey)) {
			ignoreSeqnumOnCopy = store.getBoolean(smartCopyKey);
		} else if (event.getProperty().equals(insertSeqnumsKey)) {
			insertSeqnums = store.getBoolean(insertSeqnumsKey);
		} else if (event.getProperty().equals(preventOverflowKey)) {
			preventOverflow = store.getBoolean(preventOverflowKey);
		} else if (event.getProperty().equals(preventOverflowSoundKey)) {
			preventOverflowSound = store.getBoolean(preventOverflowSoundKey);
		}
	}

	/**
	 * @return whether sequence number management is on and handles the command (text typed or
	 *         pasted while the editor is in insert mode)
	 */
	protected boolean enabledAndSupported(DocumentCommand command) {
		return seqnumManagementEnabled && command.text != null && (textEditor == null || !textEditor.isInOverwriteMode());
	}

	/** Refuses the command: nothing is changed (with a beep when the prevention sound is on). */
	protected void preventEdit(DocumentCommand command) {
		command.text = ""; //$NON-NLS-1$
		command.length = 0;
		command.doit = false;
		if (preventOverflowSound && Display.getCurrent() != null) {
			Display.getCurrent().beep();
		}
	}

	public void customizeDocumentCommand(IDocument document, DocumentCommand command) {
		if (command.length == 0 && command.text != null
				&& TextUtilities.endsWith(document.getLegalLineDelimiters(), command.text) != -1) {
			insertIndentation(document, command);
			if (enabledAndSupported(command)) {
				insertSequenceNumbers(document, command);
			}
			return;
		}
		if (!enabledAndSupported(command)) {
			return;
		}
		try {
			int line = document.getLineOfOffset(command.offset);
			// Only edits within one line are kept in their columns; new lines and multi-line
			// replacements go through unchanged.
			if (line != document.getLineOfOffset(command.offset + command.length)
					|| command.text.indexOf('\n') >= 0 || command.text.indexOf('\r') >= 0) {
				return;
			}
			int delta = command.text.length() - command.length;
			int lineOffset = document.getLineOffset(line);
			if (delta == 0 || getLineLength(document, line) <= rightCodeMargin
					|| command.offset + command.length > lineOffset + rightCodeMargin) {
				return;
			}
			Stack<DocumentCommand> commands = createSequenceOfDocumentCommands(document, command.offset, command.length,
					command.text);
			if (preventOverflow && delta > 0 && (commands.size() == 1 || commands.peek().length < delta)) {
				// not blanks enough at the end of the code area: code would go into the sequence numbers
				preventEdit(command);
				return;
			}
			// The bottom of the stack is the edit itself; the compensation above it sits at a
			// higher offset and is added as a further command of the same edit. With doit off the
			// viewer runs the command with all its parts instead of passing the plain edit on.
			while (commands.size() > 1) {
				DocumentCommand compensation = commands.pop();
				command.addCommand(compensation.offset, compensation.length, compensation.text, command.owner);
				command.doit = false;
			}
		} catch (BadLocationException e) {
			Tracer.trace(SequenceNumberAutoEditStrategy.class, 1, e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Turns the replacement of length characters at offset by text into the document commands
	 * that keep the sequence number area of the line in its columns. The commands are applied in
	 * pop order: the compensation at the end of the code area (higher offset) first, then the
	 * edit itself. Without management, or on a line that does not reach the sequence number
	 * area, the stack holds the edit only. A growing line gives up at most the blanks at the end
	 * of its code area.
	 */
	public Stack<DocumentCommand> createSequenceOfDocumentCommands(IDocument document, int offset, int length, String text)
			throws BadLocationException {
		Stack<DocumentCommand> commands = new Stack<DocumentCommand>();
		commands.push(newCommand(offset, length, text));

		int line = document.getLineOfOffset(offset);
		int lineOffset = document.getLineOffset(line);
		int delta = text.length() - length;
		if (!seqnumManagementEnabled || delta == 0 || getLineLength(document, line) <= rightCodeMargin
				|| offset + length > lineOffset + rightCodeMargin) {
			return commands;
		}
		int codeEnd = lineOffset + rightCodeMargin;
		if (delta > 0) {
			int blanks = 0;
			while (blanks < delta && codeEnd - blanks - 1 >= offset + length
					&& document.getChar(codeEnd - blanks - 1) == ' ') {
				blanks++;
			}
			if (blanks > 0) {
				commands.push(newCommand(codeEnd - blanks, blanks, "")); //$NON-NLS-1$
			}
		} else {
			StringBuilder padding = new StringBuilder();
			for (int i = 0; i < -delta; i++) {
				padding.append(' ');
			}
			commands.push(newCommand(codeEnd, 0, padding.toString()));
		}
		return commands;
	}

	/**
	 * Removes the sequence number areas (the columns before the left copy margin and from the
	 * right code margin on) from text copied at offset. With a block selection every line of the
	 * copy starts in the column of offset, otherwise only the first one does.
	 * 
	 * @return the copy without the sequence number areas, or null when it cannot be worked out
	 */
	public String extractSmartCopy(IDocument document, int offset, String copied, boolean blockSelection) {
		try {
			int startColumn = offset - document.getLineOffset(document.getLineOfOffset(offset));
			StringBuilder result = new StringBuilder(copied.length());
			int column = startColumn;
			for (int i = 0; i < copied.length(); i++) {
				char c = copied.charAt(i);
				if (c == '\r' || c == '\n') {
					result.append(c);
					column = blockSelection ? startColumn : 0;
				} else {
					if (column >= leftCopyMargin && column < (rightCopyMargin >= 0 ? rightCopyMargin : rightCodeMargin)) {
						result.append(c);
					}
					column++;
				}
			}
			return result.toString();
		} catch (BadLocationException e) {
			Tracer.trace(SequenceNumberAutoEditStrategy.class, 1, e.getLocalizedMessage(), e);
			return null;
		}
	}

	/**
	 * Refuses typing at or past the record length (overwrite mode), or typing that would push a
	 * non-blank character out of the record (insert mode). Deletions always pass.
	 */
	public void verifyText(VerifyEvent ve) {
		if (lrecMargin <= 0 || ve.text == null || ve.text.isEmpty() || !(ve.widget instanceof StyledText)) {
			return;
		}
		StyledText st = (StyledText) ve.widget;
		int caretOffset = st.getCaretOffset();
		int lineNumber = st.getLineAtOffset(caretOffset);
		if (textEditor != null && textEditor.isInOverwriteMode()) {
			if (caretOffset - st.getOffsetAtLine(lineNumber) > lrecMargin - 1) {
				ve.doit = false;
			}
		} else {
			String line = st.getLine(lineNumber);
			if (line.length() > lrecMargin - 1 && !Character.isWhitespace(line.charAt(lrecMargin - 1))
					&& !pushesNothingOut(line, ve.start - st.getOffsetAtLine(lineNumber), ve)) {
				ve.doit = false;
			}
		}
	}

	/**
	 * @return whether the insertion at the column leaves the end of the line in place: it breaks
	 *         the line, does not grow it, or is taken up by blanks at the end of the code area
	 */
	private boolean pushesNothingOut(String line, int column, VerifyEvent ve) {
		if (ve.text.indexOf('\n') >= 0 || ve.text.indexOf('\r') >= 0) {
			return true;
		}
		int replaced = ve.end - ve.start;
		int delta = ve.text.length() - replaced;
		if (delta <= 0) {
			return true;
		}
		if (!seqnumManagementEnabled || column < 0 || line.length() <= rightCodeMargin) {
			return false;
		}
		int blanks = 0;
		while (blanks < delta && rightCodeMargin - blanks - 1 >= column + replaced
				&& line.charAt(rightCodeMargin - blanks - 1) == ' ') {
			blanks++;
		}
		return blanks >= delta;
	}

	/**
	 * A new line (the command inserts a line delimiter) gets a sequence number when inserting
	 * them is on: see {@link #doInsertSequenceNumbers(IDocument, DocumentCommand)}.
	 */
	public void insertSequenceNumbers(IDocument document, DocumentCommand command) {
		if (insertSeqnums) {
			doInsertSequenceNumbers(document, command);
		}
	}

	/**
	 * Gives the new line of the command (which breaks a line) a sequence number in the sequence
	 * number area: one between the number of the broken line and that of the next line (the
	 * broken line's number plus {@link SeqnumUtils#INCREMENT} at the end of the source). The
	 * broken line keeps its number; code moved to the new line stays in the code area. Nothing
	 * is numbered when the broken line has no number, there is no free number between the two,
	 * or the cursor stands in the sequence number area. Called again for another area, it
	 * numbers the command it already rewrote.
	 */
	protected void doInsertSequenceNumbers(IDocument document, DocumentCommand command) {
		try {
			int line = document.getLineOfOffset(command.offset);
			IRegion lineRegion = document.getLineInformation(line);
			String lineText = document.get(lineRegion.getOffset(), lineRegion.getLength());
			String text = command.text;
			int delimiterIndex = -1;
			String delimiter = null;
			for (String legal : document.getLegalLineDelimiters()) {
				int index = text.indexOf(legal);
				if (index >= 0 && (delimiterIndex < 0 || index < delimiterIndex || (index == delimiterIndex && legal.length() > delimiter.length()))) {
					delimiterIndex = index;
					delimiter = legal;
				}
			}
			if (delimiter == null) {
				return;
			}
			String before = text.substring(0, delimiterIndex);
			String after = text.substring(delimiterIndex + delimiter.length());
			boolean rewritten = command.offset == lineRegion.getOffset() && command.length == lineRegion.getLength();
			int caretInNewLine = after.length();
			if (!rewritten) {
				int column = command.offset - lineRegion.getOffset();
				if (command.length != 0 || (column >= seqnumStart && column < seqnumStart + seqnumWidth)) {
					return;
				}
				before = lineText.substring(0, column) + before;
				after = after + lineText.substring(column);
			}
			String number = getNewSequenceNumber(document, line, lineText);
			if (number == null) {
				return;
			}
			// The broken line keeps its number (and what follows it) when the cut moved them.
			String area = lineText.length() > seqnumStart ? lineText.substring(seqnumStart) : ""; //$NON-NLS-1$
			if (area.length() > 0 && before.length() <= seqnumStart && after.endsWith(area)) {
				after = after.substring(0, after.length() - area.length());
				before = pad(before, seqnumStart) + area;
			}
			String numbered = putSequenceNumber(after, number);
			if (numbered == null) {
				return;
			}
			if (numbered.length() > after.length() + seqnumWidth - 1 && seqnumStart == 0) {
				caretInNewLine += seqnumWidth;
			}
			int caretShift = before.length() - (rewritten ? text.indexOf(delimiter) : 0);
			command.offset = lineRegion.getOffset();
			command.length = lineRegion.getLength();
			command.text = before + delimiter + numbered;
			if (rewritten) {
				if (command.caretOffset != -1) {
					command.caretOffset += caretShift + (caretInNewLine - after.length());
				}
			} else {
				command.caretOffset = command.offset + before.length() + delimiter.length() + caretInNewLine;
				command.shiftsCaret = false;
			}
		} catch (BadLocationException e) {
			Tracer.trace(SequenceNumberAutoEditStrategy.class, 1, e.getLocalizedMessage(), e);
		}
	}

	/**
	 * @return the number for a line inserted after the line, zero-padded to the area's width, or
	 *         null when there is none
	 */
	private String getNewSequenceNumber(IDocument document, int line, String lineText) throws BadLocationException {
		long previous = readSequenceNumber(lineText);
		if (previous < 0) {
			return null;
		}
		long next;
		if (line + 1 < document.getNumberOfLines()) {
			IRegion nextRegion = document.getLineInformation(line + 1);
			next = readSequenceNumber(document.get(nextRegion.getOffset(), nextRegion.getLength()));
		} else {
			next = -1;
		}
		long number;
		if (next < 0) {
			number = previous + SeqnumUtils.INCREMENT;
		} else if (next - previous > 1) {
			number = previous + Math.min(SeqnumUtils.INCREMENT, (next - previous) / 2);
		} else {
			return null;
		}
		StringBuilder result = new StringBuilder(Long.toString(number));
		if (result.length() > seqnumWidth) {
			return null;
		}
		while (result.length() < seqnumWidth) {
			result.insert(0, '0');
		}
		return result.toString();
	}

	/** @return the number in the sequence number area of the line, or -1 when it holds none */
	private long readSequenceNumber(String lineText) {
		if (lineText.length() < seqnumStart + seqnumWidth) {
			return -1;
		}
		String area = lineText.substring(seqnumStart, seqnumStart + seqnumWidth).trim();
		if (area.length() == 0) {
			return -1;
		}
		for (int i = 0; i < area.length(); i++) {
			if (!Character.isDigit(area.charAt(i))) {
				return -1;
			}
		}
		return Long.parseLong(area);
	}

	/**
	 * Puts the number into the sequence number area of the line: over blanks, after the code, or
	 * (area at the start of the line) in front of it.
	 * 
	 * @return the numbered line, or null when the code reaches into the area
	 */
	private String putSequenceNumber(String lineText, String number) {
		if (lineText.length() <= seqnumStart) {
			return pad(lineText, seqnumStart) + number;
		}
		int areaEnd = Math.min(lineText.length(), seqnumStart + seqnumWidth);
		if (lineText.substring(seqnumStart, areaEnd).trim().length() == 0) {
			return lineText.substring(0, seqnumStart) + number + lineText.substring(areaEnd);
		}
		if (seqnumStart == 0) {
			return number + lineText;
		}
		return null;
	}

	private static String pad(String text, int length) {
		StringBuilder result = new StringBuilder(text);
		while (result.length() < length) {
			result.append(' ');
		}
		return result.toString();
	}

	/** @return the line delimiter of the line, or the document's default one */
	protected static String getRecommendedDelimiter(IDocument document, int line) throws BadLocationException {
		String delimiter = document.getLineDelimiter(line);
		return delimiter != null ? delimiter : TextUtilities.getDefaultLineDelimiter(document);
	}

	private static DocumentCommand newCommand(int offset, int length, String text) {
		DocumentCommand command = new DocumentCommand() {
		};
		command.offset = offset;
		command.length = length;
		command.text = text;
		return command;
	}

	private static int getLineLength(IDocument document, int line) throws BadLocationException {
		String delimiter = document.getLineDelimiter(line);
		return document.getLineLength(line) - (delimiter == null ? 0 : delimiter.length());
	}

	public void dispose() {
		if (store != null) {
			store.removePropertyChangeListener(this);
		}
		store = null;
		textEditor = null;
	}

	public void setEncodingCache(CharsetEncoding encodingCache) {
		if (encodingCache != null) {
			this.encodingCache = encodingCache;
		}
	}

	/**
	 * A new line (command text a line delimiter) starts with the blanks that start the line it
	 * breaks.
	 */
	public void insertIndentation(IDocument document, DocumentCommand command) {
		try {
			IRegion line = document.getLineInformationOfOffset(command.offset);
			int end = line.getOffset();
			int limit = Math.min(command.offset, line.getOffset() + line.getLength());
			while (end < limit && (document.getChar(end) == ' ' || document.getChar(end) == '\t')) {
				end++;
			}
			if (end > line.getOffset()) {
				command.text = command.text + document.get(line.getOffset(), end - line.getOffset());
			}
		} catch (BadLocationException e) {
			Tracer.trace(SequenceNumberAutoEditStrategy.class, 1, e.getLocalizedMessage(), e);
		}
	}

	public void setTextEditor(CommonSourceEditor textEditor) {
		this.textEditor = textEditor;
	}

	/**
	 * @param lrecMargin the record length of the file; 0 or less when it has none
	 */
	public void setLrecMargin(int lrecMargin) {
		this.lrecMargin = lrecMargin;
	}

	public int getLeftCodeMargin() {
		return leftCodeMargin;
	}

	public void setLeftCodeMargin(int leftCodeMargin) {
		this.leftCodeMargin = leftCodeMargin;
	}

	public void setLeftCopyMargin(int leftCopyMargin) {
		this.leftCopyMargin = leftCopyMargin;
	}

	public int getRightCodeMargin() {
		return rightCodeMargin;
	}

	public void setRightCodeMargin(int rightCodeMargin) {
		this.rightCodeMargin = rightCodeMargin;
	}

	/** Copied text from this column on is left out by smart copy (the right sequence numbers). */
	public void setRightCopyMargin(int rightCopyMargin) {
		this.rightCopyMargin = rightCopyMargin;
	}

	public int getSeqnumStart() {
		return seqnumStart;
	}

	public void setSeqnumStart(int seqnumStart) {
		this.seqnumStart = seqnumStart;
	}

	public int getSeqnumWidth() {
		return seqnumWidth;
	}

	public void setSeqnumWidth(int seqnumWidth) {
		this.seqnumWidth = seqnumWidth;
	}

	/** @return the editor support of the editor the strategy works in, or null */
	public IEditorSupport getEditorSupport() {
		return textEditor == null ? null : textEditor.getEditorSupport();
	}

	public boolean getSeqnumManagementEnabled() {
		return seqnumManagementEnabled;
	}

	public boolean getIgnoreSeqnumOnCopy() {
		return ignoreSeqnumOnCopy;
	}
}
