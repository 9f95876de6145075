package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Create program / copybook: an entry's level and its column, when the line starts with a
 * sequence number that holds the level's digits.
 */
class DataDeclarationLineTest {

	@Test
	void theLevelIsFoundAfterTheSequenceNumber() {
		DataDeclarationLine line = new DataDeclarationLine("000500 05 WS-C PIC 9(4).", "\n"); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("05", line.getLevel()); //$NON-NLS-1$
		assertEquals(7, line.getIndent());
	}
}
