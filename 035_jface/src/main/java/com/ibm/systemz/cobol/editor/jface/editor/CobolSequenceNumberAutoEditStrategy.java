package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.util.PropertyChangeEvent;

public class CobolSequenceNumberAutoEditStrategy extends
		SequenceNumberAutoEditStrategy {

	private String startAt1PreferenceName;
	private String seqNumsInBothAreas;
	private String enableLeftSeqNumEditPreventionPreferenceName;
	private boolean seqNumsInBothAreasBool = false;
	private boolean enableLeftSeqNumEditPrevention = false;

	/**
	 * (Re-)Configure from the stored preferences
	 */
	@Override
	public void configurePreferences(IPreferenceStore store,
			String PreferenceIdPrefix) {
		super.configurePreferences(store, PreferenceIdPrefix);

		// pick up the startAt1 preference and ensure the seqnum column ranges
		// are correct

		startAt1PreferenceName = PreferenceIdPrefix + ".StartSeqnumsAt1"; //$NON-NLS-1$
		if (store.getBoolean(startAt1PreferenceName)) {
			// sequence numbers occupy the first six columns
			setSeqnumStart(0);
			setSeqnumWidth(6);
		} else {
			setSeqnumStart(getEditorSupport() == null ? 72 : getEditorSupport().getMarginR());
			// A right code margin still at 72 is moved to where sequence numbers start.
			if (getRightCodeMargin() == 72) {
				setRightCodeMargin(getSeqnumStart());
			}
			setSeqnumWidth(8);
		}
		
		seqNumsInBothAreas = PreferenceIdPrefix + ".CheckSeqNumbersInBothAreas"; //$NON-NLS-1$
		seqNumsInBothAreasBool = store.getBoolean(seqNumsInBothAreas);
		
		enableLeftSeqNumEditPreventionPreferenceName = PreferenceIdPrefix
		+ ".seqnum.prevent.left.edit"; //$NON-NLS-1$
		enableLeftSeqNumEditPrevention = store
		.getBoolean(enableLeftSeqNumEditPreventionPreferenceName);
	}
	
	/**
	 * Prevents editing in the left sequence number area
	 */
	@Override
	public void customizeDocumentCommand(IDocument doc, DocumentCommand command) {
		
		// A blocked edit returns before the base class sees the command.
		if (enabledAndSupported(command) && enableLeftSeqNumEditPrevention && preventLeftSeqNumEdits(doc, command)) {
			return;
		}
		super.customizeDocumentCommand(doc, command);
	}

	/**
	 * To prevent edits on the left sequence number area, we are reducing the length of all edits to
	 * exclude that area
	 * @return true if the edit was blocked
	 */
	protected boolean preventLeftSeqNumEdits(IDocument doc, DocumentCommand command) {
		if (!inLeftSeqnumArea(doc, command)) {
			return false;
		}
		
		
		// Checked before the length test: a multi-character insert at column 0 is shifted right
		// and ended with a line delimiter, so it becomes its own line ahead of the existing
		// contents.
		if (pasteToFirstColumn(doc, command)) {
			// command starts on the line (left edge) and includes more than just
			// a newline
			// the text in the command will be inserted before the line contents again
			// we will add newline at end of the command text if not already present
			addLineDelimiter(doc, command);
			shiftOutOfSeqNumArea(command);
			return false;
		} 
		
		// Edits spanning more than one character are trimmed rather than rejected.
		if (command.length > 1) {
			reduceOutOfSeqNumArea(doc, command);
			return false;
		}
			
		// we are working in the sequence number range and shouldn't
		// let the change be made
		preventEdit(command);
		return true;
	}
	
	private void reduceOutOfSeqNumArea(IDocument doc,
			DocumentCommand command) {
		try {
			int lineNumber = doc.getLineOfOffset(command.offset);
			int lineOffset = doc.getLineOffset(lineNumber);
			int startColumn = command.offset - lineOffset;
			// For example, with a left margin of 7 and an edit at column 2 of length 10, the
			// offset moves by 5 and the length becomes 5. The length never drops below 0.
			int reduceCount = getLeftCodeMargin() - startColumn;
			if (reduceCount > 0) {
				command.offset += reduceCount;
				command.length = Math.max(command.length - reduceCount, 0);
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}

	private void shiftOutOfSeqNumArea(DocumentCommand command) {
		int spacesToAdd = getLeftCodeMargin();
		String text = command.text;
		// leading whitespace already in the text counts towards the shift
		for (int i = 0; i < getLeftCodeMargin() && i < text.length(); i++) {
			if (Character.isWhitespace(text.charAt(i))) {
				spacesToAdd--;
			} else {
				break;
			}
		}
		StringBuffer spaces = new StringBuffer(spacesToAdd);
		for (int i = 0; i < spacesToAdd; i++) {
			spaces.append(" "); //$NON-NLS-1$
		}
		command.text = spaces + command.text;
	}
	
	private boolean inLeftSeqnumArea(IDocument doc, DocumentCommand command) {
		if (command.text == null)
			return false;
		try {
			int lineNumber = doc.getLineOfOffset(command.offset);
			IRegion line = doc.getLineInformation(lineNumber);
			// With margin 7, offsets at columns 0..5 count as inside the area and column 6 does
			// not. Null text is never inside.
			if (getLeftCodeMargin() > 0 && command.offset < line.getOffset()
					+ getLeftCodeMargin() -1 ) {
				// we are working in the sequence number range and shouldn't
				// let the change be made
				return true;
			} else {
				return false;
			}
		} catch (Exception ble) {
			Tracer.trace(SequenceNumberAutoEditStrategy.class, 1,
					ble.getLocalizedMessage(), ble);
			ble.printStackTrace();
		}
		return false;
	}
		
		private static boolean pasteToFirstColumn(IDocument doc,
				DocumentCommand command) {
			if (command.text == null)
				return false;
			try {
				int lineNumber = doc.getLineOfOffset(command.offset);
				IRegion line = doc.getLineInformation(lineNumber);

				// Only text of more than one character inserted exactly at the line start counts.
				// A single typed character is blocked instead.
				if (command.offset == line.getOffset() && command.text.length() > 1) {
					return true;
				} else {
					return false;
				}
			} catch (Exception ble) {
				Tracer.trace(SequenceNumberAutoEditStrategy.class, 1,
						ble.getLocalizedMessage(), ble);
				ble.printStackTrace();
			}
			return false;
		}

	private static void addLineDelimiter(IDocument doc, DocumentCommand command) {
		try {
			int startLineNumber = doc.getLineOfOffset(command.offset);
			String lineDelimiter = getRecommendedDelimiter(doc, startLineNumber);
			if (!command.text.endsWith(lineDelimiter)) {
				command.text = command.text + lineDelimiter;
			}
		} catch (BadLocationException ble) {
			Tracer.trace(SequenceNumberAutoEditStrategy.class, 1,
					ble.getLocalizedMessage(), ble);
			ble.printStackTrace();
		}
		
	}
	
	/**
	 * Inserts sequence numbers in the configured area and, when sequence
	 * numbers are checked in both areas, in the other area as well.
	 *
	 * @param doc the document being modified
	 * @param command the document command being executed
	 */
	@Override
	public void insertSequenceNumbers(IDocument doc, DocumentCommand command) {
		super.insertSequenceNumbers(doc, command);
		if (seqNumsInBothAreasBool) {
			// see if we are in the right area, if so move to left area and
			// insert seqnums
			int start = getSeqnumStart();
			int width = getSeqnumWidth();
			// Temporarily switches to the other area, which is fixed at column 72 width 8 or
			// column 0 width 6, then restores the configured range.
			if (start == 0 && width == 6) {
				// apply to the right area instead
				setSeqnumStart(72);
				setSeqnumWidth(8);
			} else {
				// apply to the area starting at column 0
				setSeqnumStart(0);
				setSeqnumWidth(6);
			}
			doInsertSequenceNumbers(doc, command);
			// reset the seqnum range
			setSeqnumStart(start);
			setSeqnumWidth(width);
		}
	}

	/**
	 * Interested in changes to startAt1, checking both sequence number areas
	 * and preventing edits in the left sequence number area
	 */
	@Override
	public void propertyChange(PropertyChangeEvent event) {
		super.propertyChange(event);

		// The names are null until configurePreferences has run.
		if (startAt1PreferenceName != null
				&& event.getProperty().equals(startAt1PreferenceName)) {
			if (store.getBoolean(startAt1PreferenceName)) {
				// sequence numbers occupy the first six columns
				setSeqnumStart(0);
				setSeqnumWidth(6);
			} else {
				setSeqnumStart(getEditorSupport() == null ? 72 : getEditorSupport().getMarginR());
				if (getRightCodeMargin() == 72) {
					setRightCodeMargin(getSeqnumStart());
				}
				setSeqnumWidth(8);
			}
		} else if (seqNumsInBothAreas != null && event.getProperty().equals(seqNumsInBothAreas)) {
			if (store.getBoolean(seqNumsInBothAreas)) {
				seqNumsInBothAreasBool = true;
			} else {
				seqNumsInBothAreasBool = false;
				if (store.getBoolean(startAt1PreferenceName)) {
					// sequence numbers occupy the first six columns
					setSeqnumStart(0);
					setSeqnumWidth(6);
				} else {
					setSeqnumStart(getEditorSupport() == null ? 72 : getEditorSupport().getMarginR());
					if (getRightCodeMargin() == 72) {
						setRightCodeMargin(getSeqnumStart());
					}
					setSeqnumWidth(8);
				}
			}
		} else if (event.getProperty().equals(
				enableLeftSeqNumEditPreventionPreferenceName)) {
			// Reads the current value from the store, whatever type the event carries.
			enableLeftSeqNumEditPrevention = store
			.getBoolean(enableLeftSeqNumEditPreventionPreferenceName);
		}
	}
}
