package com.ibm.systemz.cobol.formatter;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.jface.text.Document;
import org.junit.jupiter.api.Test;

/**
 * Whether a UTF-8 document holds East Asian text, which decides the formatter's multibyte
 * handling.
 */
class MultibyteEncodingClassifierTest {

	private final MultibyteEncodingClassifier classifier = new MultibyteEncodingClassifier();

	@Test
	void eastAsianTextIsMultibyte() {
		// U+4E00 (one), the first CJK ideograph, and U+20BB7, an Extension B ideograph
		assertTrue(classifier.classify(new Document("       DISPLAY '\u4E00'.\n")));
		assertTrue(classifier.classify(new Document("       DISPLAY '\uD842\uDFB7'.\n")));
	}

	@Test
	void punctuationAndOtherScriptsAreNotMultibyte() {
		// en dash, curly quotes, euro sign
		assertFalse(classifier.classify(new Document("      * A\u2013B \u201Cq\u201D \u20AC5\n")));
		// Khmer, Brahmi
		assertFalse(classifier.classify(new Document("      * \u1780 \uD804\uDC05\n")));
	}
}
