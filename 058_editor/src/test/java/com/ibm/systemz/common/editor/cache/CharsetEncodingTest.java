package com.ibm.systemz.common.editor.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Code-page handling. Byte positions of DBCS text in an SO/SI (shift-out/shift-in) host
 * code page count the shift bytes around each double-byte run.
 */
class CharsetEncodingTest {

	private static final char[] MIXED = "AB\u6f22\u5b57C".toCharArray(); // A B kan ji C

	@Test
	void sosiCodePageCountsDoubleBytesAndShifts() {
		CharsetEncoding cp930 = new CharsetEncoding("Cp930");
		assertTrue(cp930.isSosiEncoding());
		assertTrue(cp930.containsMultipleByteCharacters());
		// A, B: 1 byte each; SO; two DBCS chars: 2 bytes each; SI; C: 1 byte
		assertEquals(9, cp930.getByteLength(MIXED, 0, MIXED.length));
		// a region ending inside the DBCS run still needs its closing SI
		assertEquals(8, cp930.getByteLength(MIXED, 0, 4));
		// byte 7 of the record (after A B SO kan ji) falls on the SI before C
		assertEquals(4, cp930.convertByteOffsetToCharOffset(MIXED, 7));
		assertEquals(-1, cp930.convertByteOffsetToCharOffset(MIXED, 10));
	}

	@Test
	void singleByteAndUnknownCodePagesCountCharacters() {
		CharsetEncoding cp037 = new CharsetEncoding("Cp037");
		assertFalse(cp037.isSosiEncoding());
		assertFalse(cp037.containsMultipleByteCharacters());
		assertEquals(MIXED.length, cp037.getByteLength(MIXED, 0, MIXED.length));

		CharsetEncoding unknown = new CharsetEncoding("no-such-codepage");
		assertEquals(1, unknown.getNumberOfBytes('\u6f22'));
		assertTrue(unknown.canEncode('\u6f22'));
	}

	@Test
	void unknownCodePageDecodesWithTheDefaultCharset() {
		byte[] bytes = "ABC".getBytes(StandardCharsets.US_ASCII);
		assertEquals(2, new CharsetEncoding(null).decodeByteOffsetToCharOffset(bytes, 2));
		assertEquals(2, new CharsetEncoding("no-such-codepage").decodeByteOffsetToCharOffset(bytes, 2));
	}

	@Test
	void lineStartingWithSurrogatePairFitsByItsEncodedWidth() throws Exception {
		// U+1F600 is 4 bytes in UTF-8: it and "A" fill 5 bytes, so a 4-byte limit ends after the pair
		char[] line = "\uD83D\uDE00AB".toCharArray();
		assertEquals(2, new CharsetEncoding("UTF-8").findLastCharacterIndex(line, 4));
	}

	@Test
	void bidiCodePagesAreRecognised() {
		assertTrue(new CharsetEncoding("Cp420").isBidiEncoding());
		assertTrue(CharsetEncoding.isBidiEncoding("Cp424"));
		assertFalse(new CharsetEncoding("Cp930").isBidiEncoding());
	}
}
