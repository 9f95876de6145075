package com.ibm.systemz.cobol.editor.jface.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.DocumentCommand;
import org.junit.jupiter.api.Test;

/**
 * Text pasted at column 1 is shifted out of the left sequence number area: only its leading
 * blanks count towards the shift.
 */
class CobolSequenceNumberAutoEditStrategyTest {

	@Test
	void pasteAtColumnOneStartsInTheCodeArea() {
		PreferenceStore store = new PreferenceStore();
		store.setValue("cobol.seqnum.enable.support", true); //$NON-NLS-1$
		store.setValue("cobol.seqnum.prevent.left.edit", true); //$NON-NLS-1$
		CobolSequenceNumberAutoEditStrategy strategy = new CobolSequenceNumberAutoEditStrategy();
		strategy.configurePreferences(store, "cobol"); //$NON-NLS-1$
		strategy.setLeftCodeMargin(7);
		Document document = new Document("       STOP RUN.\n"); //$NON-NLS-1$
		DocumentCommand command = new DocumentCommand() {
		};
		command.offset = 0;
		command.length = 0;
		command.text = "MOVE A TO B."; //$NON-NLS-1$
		command.doit = true;

		strategy.preventLeftSeqNumEdits(document, command);

		assertEquals("       MOVE A TO B.\n", command.text); //$NON-NLS-1$
	}
}
