package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.systemz.cobol.editor.jface.Host;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;

import org.eclipse.jface.text.Document;
import org.junit.jupiter.api.Test;

/**
 * The editor's formatting strategy hands its preferences to the COBOL formatter
 * (046), whose capitalization the content assist proposals follow: verbs as reserved words, data
 * names as identifiers, and the IN of a qualified name as a reserved word. Whether a document
 * holds East Asian text decides whether it is indented.
 */
class CobolFormattingStrategyTest {

	private static final String RESERVED_WORD = "com.ibm.systemz.cobol.editor.jface.capitalization.reservedword"; //$NON-NLS-1$
	private static final String IDENTIFIER = "com.ibm.systemz.cobol.editor.jface.capitalization.identifier"; //$NON-NLS-1$

	@Test
	void proposalsFollowTheCapitalizationPreferences() throws Exception {
		Host.load();
		CobolFormattingStrategy strategy = new CobolFormattingStrategy(new CobolReconcilingStrategy(null, false), false, true);
		try {
			strategy.getCobolFormattingPreferences().setPreference(RESERVED_WORD, 2);
			strategy.getCobolFormattingPreferences().setPreference(IDENTIFIER, 1);
			assertArrayEquals(new String[] { "move", "move" }, //$NON-NLS-1$ //$NON-NLS-2$
					strategy.formatReplacementString(new PossibleProposal(6, "MOVE", "MO"))); //$NON-NLS-1$ //$NON-NLS-2$
			assertArrayEquals(new String[] { "WS-TOTAL", "WS-TOTAL" }, //$NON-NLS-1$ //$NON-NLS-2$
					strategy.formatReplacementString(new PossibleProposal(7, "ws-total", "ws"))); //$NON-NLS-1$ //$NON-NLS-2$
			assertArrayEquals(new String[] { "CUST-NAME in CUST-REC", "CUST-NAME in CUST-REC" }, //$NON-NLS-1$ //$NON-NLS-2$
					strategy.formatReplacementString(new PossibleProposal(10, "CUST-NAME IN CUST-REC", "CU"))); //$NON-NLS-1$ //$NON-NLS-2$
		} finally {
			strategy.dispose();
		}
	}

	@Test
	void eastAsianTextIsMultibyte() {
		MultibyteEncodingClassifier classifier = new MultibyteEncodingClassifier();
		// Hangul syllables, fullwidth letters, and U+20BB7, an Extension B ideograph
		assertTrue(classifier.classify(new Document("       DISPLAY '\uAC00\uD55C'.\n"))); //$NON-NLS-1$
		assertTrue(classifier.classify(new Document("       DISPLAY '\uFF21\uFF22'.\n"))); //$NON-NLS-1$
		assertTrue(classifier.classify(new Document("       DISPLAY '\uD842\uDFB7'.\n"))); //$NON-NLS-1$
	}

	@Test
	void punctuationAndOtherScriptsAreNotMultibyte() {
		MultibyteEncodingClassifier classifier = new MultibyteEncodingClassifier();
		// en dash, curly quotes, bullet, arrows, euro sign
		assertFalse(classifier.classify(new Document("      * A\u2013B \u201Cq\u201D \u2022 \u2192\u2B06 \u20AC5\n"))); //$NON-NLS-1$
		// Khmer, Brahmi
		assertFalse(classifier.classify(new Document("      * \u1780 \uD804\uDC05\n"))); //$NON-NLS-1$
	}
}
