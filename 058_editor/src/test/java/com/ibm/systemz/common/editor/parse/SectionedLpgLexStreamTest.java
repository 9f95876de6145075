package com.ibm.systemz.common.editor.parse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Removing the bidi marks keeps the text's line structure, so offsets into it stay valid.
 */
class SectionedLpgLexStreamTest {

	@Test
	void trailingBlankLinesAreKept() {
		String source = "       DISPLAY X.\n\n\n";
		assertEquals(source, SectionedLpgLexStream.removeBidiMarkers(source));
		assertEquals("\n\n", SectionedLpgLexStream.removeBidiMarkers("\n\n"));
	}
}
