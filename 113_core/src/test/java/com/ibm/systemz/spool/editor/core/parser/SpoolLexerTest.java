package com.ibm.systemz.spool.editor.core.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.spool.editor.core.parse.SpoolLexersym;
import com.ibm.systemz.spool.editor.core.parse.SpoolParserprs;
import com.ibm.systemz.spool.editor.core.parse.SpoolParsersym;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The spool lexer on a job-output listing, its keyword kinds and the parse tables.
 */
class SpoolLexerTest {

	private static String listing() throws IOException {
		try (InputStream in = SpoolLexerTest.class.getResourceAsStream("/hello.spool")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void classifiesTheAreasOfAJobOutputListing() throws IOException {
		String text = listing();
		SpoolLexerImpl lexer = new SpoolLexerImpl(text.toCharArray(), "hello.spool");
		SpoolPrsStream prsStream = new SpoolPrsStream(lexer);
		lexer.lexer(null, prsStream);
		SpoolLexerLpgLexStream stream = (SpoolLexerLpgLexStream) lexer.getILexStream();
		assertEquals(15, stream.getLineCount());

		// The JES2 log header (lines 1 to 5) is all spool whitespace.
		assertEquals(SpoolLexersym.Char_spoolWhitespace, stream.getKind(text.indexOf("$HASP373")));
		int card = text.indexOf("        1 //HELLOJOB");
		// The statement number prefix too; the JCL starts at column 11 with its "//".
		assertEquals(SpoolLexersym.Char_spoolWhitespace, stream.getKind(card + 8));
		assertEquals(SpoolLexersym.Char_Idfield_Slash, stream.getKind(card + 10));
		assertEquals(SpoolLexersym.Char_Idfield_Slash, stream.getKind(card + 11));
		assertEquals(SpoolLexersym.Char_Space, stream.getKind(card + 20));
		// Columns 83 to 90 carry the job id in the sequence area.
		int jobId = text.indexOf("JOB01234", card);
		assertEquals(83, stream.getColumnOfCharAt(jobId));
		assertEquals(SpoolLexersym.Char_SequenceNumber, stream.getKind(jobId));
		assertEquals(SpoolLexersym.Char_SequenceNumber, stream.getKind(jobId + 7));
	}

	@Test
	void keywordKindsAreJclKeywordsButNotIdentifiers() {
		assertTrue(SpoolParseUtilities.isKeywordType(SpoolParsersym.TK_JOB));
		assertTrue(SpoolParseUtilities.isKeywordType(SpoolParsersym.TK_DD));
		assertTrue(SpoolParseUtilities.isKeywordType(SpoolParsersym.TK_EXEC));
		// 5 is the identifier kind the keyword lexer gives to any other word.
		assertFalse(SpoolParseUtilities.isKeywordType(5));
	}

	@Test
	void mergedParseTableKeepsEveryTable() {
		SpoolParserprs prs = new SpoolParserprs();
		// Each terminal has a name index of its own.
		Set<Integer> nameIndexes = new HashSet<Integer>();
		for (int kind = 1; kind < SpoolParsersym.orderedTerminalSymbols.length; kind++)
			assertTrue(nameIndexes.add(prs.terminalIndex(kind)), "kind " + kind);
		// Rule lengths are read from the front of the base-check table.
		for (int rule = 1; rule <= prs.getNumRules(); rule++)
			assertEquals(prs.baseCheck(rule), prs.rhs(rule));
		assertEquals(5, prs.rhs(6));
		assertEquals(-377, prs.baseCheck(1859));
		assertTrue(prs.isNullable(561));
		assertFalse(prs.isKeyword(53));
	}
}
