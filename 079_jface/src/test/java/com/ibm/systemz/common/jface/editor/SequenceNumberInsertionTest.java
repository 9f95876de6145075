package com.ibm.systemz.common.jface.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * Sequence number management of the COBOL and PL/I editors: a new line gets a number between its
 * neighbours' while the broken line keeps its own, and typing that would push code into the
 * sequence numbers is refused when asked.
 */
class SequenceNumberInsertionTest {

	private static String line(String code, String number) {
		StringBuilder line = new StringBuilder(code);
		while (line.length() < 72) {
			line.append(' ');
		}
		return line.append(number).toString();
	}

	private static DocumentCommand command(int offset, int length, String text) {
		DocumentCommand command = new DocumentCommand() {
		};
		command.offset = offset;
		command.length = length;
		command.text = text;
		command.doit = true;
		return command;
	}

	private static SequenceNumberAutoEditStrategy strategy(boolean preventOverflow) {
		PreferenceStore store = new PreferenceStore();
		store.setValue("lang.seqnum.enable.support", true); //$NON-NLS-1$
		store.setValue("lang.seqnum.insert.seqnums", true); //$NON-NLS-1$
		store.setValue("lang.seqnum.prevent.overflow", preventOverflow); //$NON-NLS-1$
		SequenceNumberAutoEditStrategy strategy = new SequenceNumberAutoEditStrategy();
		strategy.configurePreferences(store, "lang"); //$NON-NLS-1$
		return strategy;
	}

	@Test
	void aNewLineIsNumberedBetweenItsNeighbours() throws Exception {
		IDocument document = new Document(line("       MOVE A TO B.", "00000100") + "\n" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ line("       MOVE C TO D.", "00000200")); //$NON-NLS-1$ //$NON-NLS-2$
		DocumentCommand enter = command(16, 0, "\n"); //$NON-NLS-1$
		strategy(false).customizeDocumentCommand(document, enter);
		document.replace(enter.offset, enter.length, enter.text);

		assertEquals(line("       MOVE A TO", "00000100"), document.get(0, 80)); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(line("        B.", "00000150"), document.get(81, 80)); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(81 + 7, enter.caretOffset);
	}

	@Test
	void typingThatWouldPushCodeIntoTheNumbersIsRefused() throws Exception {
		// code up to the last column of the code area
		IDocument document = new Document(line("       DISPLAY '" + "X".repeat(54) + "'.", "00000100")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		DocumentCommand typing = command(8, 0, "XX"); //$NON-NLS-1$
		strategy(true).customizeDocumentCommand(document, typing);
		assertEquals("", typing.text); //$NON-NLS-1$

		document = new Document(line("       MOVE A TO B.", "00000100")); //$NON-NLS-1$ //$NON-NLS-2$
		typing = command(8, 0, "XX"); //$NON-NLS-1$
		strategy(true).customizeDocumentCommand(document, typing);
		assertEquals("XX", typing.text); //$NON-NLS-1$
	}

	@Test
	void aNumberedLineTakesTypingTheBlanksAbsorbAndALineBreak() {
		Shell shell = new Shell(Display.getDefault());
		try {
			StyledText text = new StyledText(shell, SWT.MULTI);
			text.setText(line("       MOVE A TO B.", "00000100")); //$NON-NLS-1$ //$NON-NLS-2$
			SequenceNumberAutoEditStrategy strategy = strategy(false);
			strategy.setLrecMargin(80);
			text.addVerifyListener(strategy);
			text.setCaretOffset(8);
			text.replaceTextRange(8, 0, "XX"); //$NON-NLS-1$
			assertEquals("XX", text.getText(8, 9)); //$NON-NLS-1$
			text.replaceTextRange(16, 0, "\n"); //$NON-NLS-1$
			assertEquals(2, text.getLineCount());
		} finally {
			shell.dispose();
		}
	}
}
