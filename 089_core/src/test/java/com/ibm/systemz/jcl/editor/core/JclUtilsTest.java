package com.ibm.systemz.jcl.editor.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The regex JCL utilities on a whole job (job card, JCLLIB, SET, INCLUDE, in-stream DD).
 */
class JclUtilsTest {

	private static String job() throws IOException {
		try (InputStream in = JclUtilsTest.class.getResourceAsStream("/hello.jcl")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void readsJobCardJcllibSetIncludeAndInstreamDd() throws IOException {
		String text = job();
		assertEquals(1, JclUtils.splitIntoJobs(text).length);
		String[] lines = JclUtils.splitText(text);

		// The job card runs over its continuation line.
		String card = JclUtils.reduceStatementToSingleLine(JclUtils.extractStatement(JclUtils.JOB_CARD_REGEX, lines));
		Map<String, String> cardParms = JclUtils.getStatementParms(card);
		assertEquals("A", cardParms.get("CLASS"));
		assertEquals("X", cardParms.get("MSGCLASS"));
		assertEquals("&SYSUID", cardParms.get("NOTIFY"));

		// JCLLIB names the procedure libraries in search order.
		String jcllib = JclUtils.extractStatement(JclUtils.JCLLIB_REGEX, lines);
		assertEquals(List.of("USER.PROCLIB", "SYS1.PROCLIB"), JclUtils.parseDatasetsFromStatement(jcllib));

		// A continued SET with a quoted value holding a comma.
		Map<String, String> symbols = JclUtils.createSetStatementContext(lines);
		assertEquals(Map.of("HLQ", "USER", "GREETING", "HELLO, WORLD"), symbols);

		assertTrue(JclUtils.extractStatement(JclUtils.INCLUDE_STATEMENT_REGEX, lines).endsWith("INCLUDE MEMBER=STDLIBS"));

		// DD * starts an in-stream block: its statement takes the data lines up to the delimiter.
		List<Integer> instream = JclUtils.findAllStatementIndex(JclUtils.DD_INSTREAM_PATTERN, lines);
		assertEquals(List.of(8), instream);
		assertEquals("//SYSUT1   DD *" + System.lineSeparator() + "HELLO, WORLD", JclUtils.extractStatement(8, lines));

		// The output data set name resolves with the SET symbols; ".." keeps one period.
		String sysut2 = JclUtils.reduceStatementToSingleLine(JclUtils.extractStatement(11, lines));
		String dsn = JclUtils.parseDatasetsFromStatement(sysut2).get(0);
		assertEquals("USER.HELLO.OUT", JclUtils.dereference(dsn, symbols));
	}

	@Test
	void statementsEndWhereTheirContinuationEnds() {
		String sep = System.lineSeparator();
		// A data set name holding DATA is no in-stream DD DATA.
		String[] dd = { "//SYSUT1   DD DSN=USER.DATA.IN,DISP=SHR", "//SYSUT2   DD SYSOUT=*" };
		assertEquals(dd[0], JclUtils.extractStatement(0, dd));
		// A quoted value runs on from a full 72-column line; its closing line continues with a comma.
		String[] exec = { "//S1 EXEC PGM=IEFBR14,PARM='" + "A".repeat(44), "//             AAAA',",
				"//             REGION=0M", "//S2 EXEC PGM=IEFBR14" };
		assertEquals(exec[0] + sep + exec[1] + sep + exec[2], JclUtils.extractStatement(0, exec));
		// A quoted delimiter ends the in-stream data without its quotes.
		String[] data = { "//SYSIN    DD DATA,DLM='$$'", "HELLO", "$$", "//S2 EXEC PGM=IEFBR14" };
		assertEquals(data[0] + sep + data[1], JclUtils.extractStatement(0, data));
		String[] special = { "//SYSIN    DD DATA,DLM='@,'", "@ HELLO", "@,", "//S2 EXEC PGM=IEFBR14" };
		assertEquals(special[0] + sep + special[1], JclUtils.extractStatement(0, special));
	}

	@Test
	void quotedValuesEndWhereTheirQuotesEnd() {
		// An empty value and a doubled quote leave the next parameter separate.
		assertEquals(Map.of("PGM", "X", "PARM", "", "REGION", "0M"),
				JclUtils.getStatementParms("//S1 EXEC PGM=X,PARM='',REGION=0M"));
		assertEquals(Map.of("PGM", "X", "PARM", "IT'S", "REGION", "0M"),
				JclUtils.getStatementParms("//S1 EXEC PGM=X,PARM='IT''S',REGION=0M"));
	}

	@Test
	void dereferenceReplacesOnlyWholeSymbolNames() {
		Map<String, String> context = Map.of("A", "X");
		// &AB is another symbol, so &A inside it stays.
		assertEquals("&AB..LIB", JclUtils.dereference("&AB..LIB", "A", "X"));
		assertEquals("X.LIB,(X)", JclUtils.dereference("&A..LIB,(&A)", "A", "X"));
		assertEquals("DSN=&B", JclUtils.dereference("DSN=&B", context));
		// The period after a single reference is its delimiter and goes with it.
		assertEquals("DSN=XLIB", JclUtils.dereference("DSN=&A.LIB", context));
	}

	@Test
	void commentsAndNullStatementsHoldNothing() {
		assertTrue(JclUtils.invalidStatement("//* SET A=B"));
		assertTrue(JclUtils.invalidStatement("//   "));
		assertFalse(JclUtils.invalidStatement("//  SET A=B"));
		assertTrue(JclUtils.createSetStatementContext(new String[] { "//* SET A=B" }).isEmpty());
		// Columns 73-80 are the sequence area.
		assertEquals("//S1 EXEC PGM=X", JclUtils.stripSequenceNumberArea(String.format("%-72s%s", "//S1 EXEC PGM=X", "00010000")));
	}
}
