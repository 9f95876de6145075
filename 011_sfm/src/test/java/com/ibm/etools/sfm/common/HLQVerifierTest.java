package com.ibm.etools.sfm.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** High-level qualifiers checked as a whole and as they are typed. */
class HLQVerifierTest {

	@Test
	void wholeQualifiers() {
		assertTrue(HLQVerifier.verifyHlq("USER1.SFM"));
		assertTrue(HLQVerifier.verifyHlq("user1.$x#@"));
		assertTrue(HLQVerifier.verifyHlq(null));
		assertFalse(HLQVerifier.verifyHlq(""));
		assertFalse(HLQVerifier.verifyHlq("1USER"));
		assertFalse(HLQVerifier.verifyHlq("USER1.2SFM"));
		assertFalse(HLQVerifier.verifyHlq("USER1..SFM"));
		assertFalse(HLQVerifier.verifyHlq("USER1."));
		assertFalse(HLQVerifier.verifyHlq("ABCDEFGHI"));
		assertFalse(HLQVerifier.verifyHlq("USER-1"));
	}

	@Test
	void typedText() {
		// a trailing '.' is allowed while typing
		assertTrue(HLQVerifier.verifyHlqSubstring("USER1", ".", 5, 5));
		assertFalse(HLQVerifier.verifyHlqSubstring("USER1.", ".", 6, 6));
		assertFalse(HLQVerifier.verifyHlqSubstring("USER1", "9", 0, 0));
		assertFalse(HLQVerifier.verifyHlqSubstring("ABCDEFGH", "I", 8, 8));
		assertTrue(HLQVerifier.verifyHlqSubstring("ABCDEFGH", "I", 7, 8));
		// typing "1." over the selected "1" of "USER1.SFM" would give "USER1..SFM"
		assertFalse(HLQVerifier.verifyHlqSubstring("USER1.SFM", "1.", 4, 5));
	}
}
