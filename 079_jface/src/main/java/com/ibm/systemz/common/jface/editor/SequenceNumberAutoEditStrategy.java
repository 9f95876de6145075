package com.ibm.systemz.common.jface.editor;

import org.eclipse.jface.text.TextUtilities;

import org.eclipse.jface.text.IRegion;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import com.ibm.systemz.common.jface.Tracer;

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

	private int lrecMargin = -1;

	private CommonSourceEditor textEditor = null;

	/** Byte/character columns of the edited source (set from the editor's encoding). */
	protected CharsetEncoding encodingCache = new CharsetEncoding(null);

	private IPreferenceStore store = null;

	private String enableKey = null;

	private String smartCopyKey = null;

	private boolean seqnumManagementEnabled = false;

	private boolean ignoreSeqnumOnCopy = false;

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
		seqnumManagementEnabled = enableKey != null && store.getBoolean(enableKey);
		ignoreSeqnumOnCopy = smartCopyKey != null && store.getBoolean(smartCopyKey);
		store.addPropertyChangeListener(this);
	}

	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().equals(enableKey)) {
			seqnumManagementEnabled = store.getBoolean(enableKey);
		} else if (event.getProperty().equals(smartCopyKey)) {
			ignoreSeqnumOnCopy = store.getBoolean(smartCopyKey);
		}
	}

	public void customizeDocumentCommand(IDocument document, DocumentCommand command) {
		if (command.length == 0 && command.text != null
				&& TextUtilities.endsWith(document.getLegalLineDelimiters(), command.text) != -1) {
			insertIndentation(document, command);
		}
		if (!seqnumManagementEnabled || command.text == null || (textEditor != null && textEditor.isInOverwriteMode())) {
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
					if (column >= leftCopyMargin && column < rightCodeMargin) {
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
			if (line.length() > lrecMargin - 1 && !Character.isWhitespace(line.charAt(lrecMargin - 1))) {
				ve.doit = false;
			}
		}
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

	public boolean getSeqnumManagementEnabled() {
		return seqnumManagementEnabled;
	}

	public boolean getIgnoreSeqnumOnCopy() {
		return ignoreSeqnumOnCopy;
	}
}
