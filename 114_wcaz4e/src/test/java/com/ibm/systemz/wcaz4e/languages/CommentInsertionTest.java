/*
 * Tests run each language's getInsertionText and getInsertionOffset on small in-memory documents.
 * They check the comment prefix per language, where the original line resumes after the block, and
 * null for a missing line or empty text. They also check the mapping from file extension to
 * language.
 */
package com.ibm.systemz.wcaz4e.languages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.wcaz4e.explanation.CodeExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.junit.jupiter.api.Test;

/**
 * "insert" puts the explanation into the source as comments of the source's language,
 * wrapped to stay within column 71, at the line the explanation is about.
 */
class CommentInsertionTest {

	/**
	 * Long enough to need several comment lines, with an embedded newline that starts a second
	 * paragraph.
	 */
	private static final String EXPLANATION = "This paragraph reads the customer file record by record and adds each "
			+ "balance to the running total that is displayed at the end of the program.\nIt stops at end of file.";

	/**
	 * Text and offset are both computed on the unchanged document; the zero-length replace then
	 * inserts without removing anything.
	 */
	private static String insert(IExplanationLanguage language, IDocument document, int line) throws Exception {
		String text = language.getInsertionText(document, EXPLANATION, line);
		document.replace(language.getInsertionOffset(document, line), 0, text);
		return document.get();
	}

	@Test
	void cobolCommentsGoInColumnSevenWithinColumn71() throws Exception {
		IDocument document = new Document("000100 IDENTIFICATION DIVISION.\n000200 PROGRAM-ID. SAMPLE.\n");
		IExplanationLanguage cobol = CodeExplanationInput.getExplanationLanguage(LanguageTester.LANGUAGE.COBOL);
		String[] lines = insert(cobol, document, 1).split("\n");

		assertEquals("000100 IDENTIFICATION DIVISION.", lines[0]);
		assertTrue(lines[1].startsWith("000200*====="), lines[1]);
		assertTrue(lines[lines.length - 2].startsWith("      *====="));
		// The test expects seven spaces here: six of padding after the block, then the original
		// text, which begins with its own space.
		assertEquals("       PROGRAM-ID. SAMPLE.", lines[lines.length - 1]);
		for (int i = 2; i < lines.length - 2; i++) {
			assertTrue(lines[i].startsWith("      * "), lines[i]);
			assertTrue(lines[i].length() <= 71, lines[i]);
		}
		assertTrue(lines.length > 6, "the long paragraph is wrapped");
	}

	@Test
	void cobolLineShorterThanTheSequenceAreaIsPadded() throws Exception {
		IDocument document = new Document("AB\n");
		IExplanationLanguage cobol = new CobolLanguage();
		// AB is shorter than the six-column sequence area, so the offset is its end, 2, and the
		// text pads 4 spaces to reach column 7 for the asterisk.
		assertEquals(2, cobol.getInsertionOffset(document, 0));
		assertTrue(cobol.getInsertionText(document, "x", 0).startsWith("    *====="));
		assertNull(cobol.getInsertionOffset(document, 5), "no such line");
		assertNull(cobol.getInsertionText(document, "", 0), "nothing to insert");
	}

	@Test
	void jclCommentsStartTheLine() throws Exception {
		IDocument document = new Document("//JOB1 JOB\n//STEP1 EXEC PGM=IEFBR14\n");
		IExplanationLanguage jcl = CodeExplanationInput.getExplanationLanguage(LanguageTester.LANGUAGE.JCL);
		String[] lines = insert(jcl, document, 1).split("\n");

		assertEquals("//JOB1 JOB", lines[0]);
		// JCL comments start at column 1, ahead of the original //STEP1 line, which follows the
		// block unchanged.
		assertTrue(lines[1].startsWith("//*====="));
		assertEquals("//STEP1 EXEC PGM=IEFBR14", lines[lines.length - 1]);
		for (int i = 2; i < lines.length - 2; i++) {
			assertTrue(lines[i].startsWith("//* ") && lines[i].length() <= 71, lines[i]);
		}
	}

	@Test
	void pliAndRexxLinesAreClosedBlockComments() throws Exception {
		String[][] sources = { { "PL1", " SAMPLE: PROC OPTIONS(MAIN);", " END SAMPLE;" },
				{ "REXX", "/* REXX */", "SAY 'HELLO'" } };
		for (String[] source : sources) {
			IDocument document = new Document(source[1] + "\n" + source[2] + "\n");
			IExplanationLanguage language = CodeExplanationInput
					.getExplanationLanguage(LanguageTester.LANGUAGE.valueOf(source[0]));
			String[] lines = insert(language, document, 1).split("\n");

			assertEquals(source[1], lines[0]);
			assertEquals(source[2], lines[lines.length - 1]);
			for (int i = 1; i < lines.length - 1; i++) {
				// Each line is closed on its own; the limit here is 72, one more than the 71 used
				// for COBOL and JCL.
				assertTrue(lines[i].trim().startsWith("/* ") && lines[i].endsWith(" */") && lines[i].length() <= 72,
						source[0] + ": " + lines[i]);
			}
			assertTrue(lines.length > 4, "the long paragraph is wrapped");
		}
	}

	@Test
	void fileExtensionsMapToLanguagesCaseInsensitively() {
		assertEquals(LanguageTester.LANGUAGE.COBOL, LanguageTester.getFileExtensionLanguage("CBL"));
		// Lookup ignores case, so CBL and pli both resolve; an unknown extension gives null.
		assertEquals(LanguageTester.LANGUAGE.PL1, LanguageTester.getFileExtensionLanguage("pli"));
		assertEquals(LanguageTester.LANGUAGE.HLASM, LanguageTester.getFileExtensionLanguage("asm"));
		assertNull(LanguageTester.getFileExtensionLanguage("txt"));
	}
}
