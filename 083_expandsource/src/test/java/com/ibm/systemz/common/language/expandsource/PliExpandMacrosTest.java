package com.ibm.systemz.common.language.expandsource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Macro expansion runs the PL/I preprocessor bundled under binary/; the sources do not
 * hold it, so the expansion reports a failure (exit code -1, no text) rather than a result.
 */
class PliExpandMacrosTest {

	private static final String SOURCE = " %DCL GREETING CHAR;\n %GREETING = 'HELLO';\n HELLO: PROC; PUT LIST(GREETING); END;\n"; //$NON-NLS-1$

	@Test
	void withoutTheBundledPreprocessorTheExpansionFails() {
		ExpansionResult result = PliExpandMacros.expandWithResult(SOURCE, "MACRO"); //$NON-NLS-1$

		assertEquals(-1, result.getExitCode());
		assertFalse(result.isSuccess());
		assertNull(result.getExpandedSource());
		assertNull(PliExpandMacros.expand(SOURCE, "MACRO", "ascii")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void onlyTheMainframeEncodingNamesAreAccepted() {
		assertThrows(IllegalArgumentException.class, () -> PliExpandMacros.expandWithResult(SOURCE, "", "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
		// an empty source is a failure, whatever the encoding
		assertEquals(-1, PliExpandMacros.expandWithResult("", "", "UTF-8").getExitCode()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
