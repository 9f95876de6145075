/*
 * Scans small JCL documents with a JclTokenScanner built from null arguments and checks which of
 * its token objects covers chosen offsets. tokenAt rescans from the start for each lookup, so no
 * check depends on the scanner state left by another.
 */
package com.ibm.systemz.jcl.editor.jface.parse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.rules.IToken;
import org.junit.jupiter.api.Test;

/**
 * The JCL editor colours its text by the token classes of JclTokenScanner (the scanner
 * its presentation reconciler and capitalization formatter use).
 */
public class JclTokenScannerTest {

	/**
	 * Returns the first token whose range, from its offset up to offset plus length, contains the
	 * given offset; if none does, it returns the EOF token.
	 */
	private static IToken tokenAt(JclTokenScanner scanner, IDocument document, int offset) {
		// Resetting the range to the whole document makes every lookup start again at offset 0.
		scanner.setRange(document, 0, document.getLength());
		IToken token;
		while (!(token = scanner.nextToken()).isEOF()) {
			if (scanner.getTokenOffset() <= offset && offset < scanner.getTokenOffset() + scanner.getTokenLength()) {
				return token;
			}
		}
		return token;
	}

	@Test
	public void classifiesCommentOperationAndSequenceArea() {
		String text = "//* A COMMENT LINE\n"
				+ "//STEP1    EXEC PGM=IEFBR14                                            00000100\n"
				+ "//DD1      DD   DSN=USER.DATA,DISP=SHR\n";
		IDocument document = new Document(text);
		JclTokenScanner scanner = new JclTokenScanner(null, null, new CharsetEncoding(null));

		assertSame(scanner.comment, tokenAt(scanner, document, text.indexOf("A COMMENT")));
		assertSame(scanner.operationField, tokenAt(scanner, document, text.indexOf("EXEC") + 1));
		// Adding 2 puts the offset inside the sequence number rather than on its first digit.
		assertSame(scanner.sequenceNumber, tokenAt(scanner, document, text.indexOf("00000100") + 2));
		// text.indexOf(" DD ") + 1 is the first D of the DD operation on the third line.
		assertEquals(scanner.operationField, tokenAt(scanner, document, text.indexOf(" DD ") + 1));
	}

	@Test
	public void commentTakesTheWholeCrLfLineEnd() {
		String text = "//* A COMMENT LINE\r\n//STEP1    EXEC PGM=IEFBR14\r\n";
		IDocument document = new Document(text);
		JclTokenScanner scanner = new JclTokenScanner(null, null, new CharsetEncoding(null));

		// text.indexOf('\n') is the LF of the first CR LF pair, so the comment token has to reach
		// past the CR to cover it.
		assertSame(scanner.comment, tokenAt(scanner, document, text.indexOf('\n')));
		assertSame(scanner.operationField, tokenAt(scanner, document, text.indexOf("EXEC") + 1));
	}
}
