package com.ibm.systemz.cobol.editor.refactor.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The line helpers the refactorings use on the source text.
 */
class RefactoringToolTest {

	@Test
	void aCarriageReturnInsideALineIsKept() {
		assertEquals(Arrays.asList("A\rB", "C"), RefactoringTool.splitTextIntoLines("A\rB\nC")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void thePeriodGoesBeforeTheSequenceArea() {
		String code = "       MOVE A TO B"; //$NON-NLS-1$
		String line = RefactoringTool.padWithSpaces(code, 72 - code.length()) + "X"; //$NON-NLS-1$
		String expected = RefactoringTool.padWithSpaces(code + ".", 71 - code.length()) + "X\n"; //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(expected, RefactoringTool.addPeriodToTheEnd(line, 73, "\n")); //$NON-NLS-1$
	}
}
