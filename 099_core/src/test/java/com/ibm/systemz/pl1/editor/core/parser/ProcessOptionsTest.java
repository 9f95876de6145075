package com.ibm.systemz.pl1.editor.core.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * The PL/I lex stream honours the options of a *PROCESS statement (OR, NOT, NAMES,
 * MARGINS) while it classifies the source characters, and CompilerOptionsParser reads them, for
 * the parse controller too.
 */
class ProcessOptionsTest {

	/** Line 2 reaches column 72 and carries a sequence number in columns 73-80. */
	private static final String SOURCE =
			"*PROCESS OR('!') NOT('~') NAMES('@','@') MARGINS(2,72);\n" +
			String.format("%-72s%s%n", " IF A ! B THEN X = ~Y;", "00010000");

	@Test
	void lexStreamAppliesTheProcessOptions() {
		Pl1LexerImpl lexer = new Pl1LexerImpl();
		Pl1LexerLpgLexStream stream = new Pl1LexerLpgLexStream(SOURCE.toCharArray(), "HELLO.pli", 1, lexer, null);

		// Classifying the first character of the *PROCESS line reads its options.
		stream.getKind(0);

		assertEquals(1, stream.getProcessStatementOptions().size());
		assertNotEquals(kindOf("|"), kindOf("!"));
		int line2 = SOURCE.indexOf('\n') + 1;
		int or = SOURCE.indexOf('!', line2);
		int not = SOURCE.indexOf('~', line2);
		// OR('!') makes '!' the OR symbol '|', NOT('~') makes '~' the NOT symbol '^'.
		assertEquals(kindOf("|"), stream.getKind(or));
		assertEquals(kindOf("^"), stream.getKind(not));
		// MARGINS(2,72): the sequence number past column 72 is outside the source, column 2 is in.
		int outside = SOURCE.indexOf("00010000");
		assertEquals(103, stream.getKind(outside));
		assertNotEquals(103, stream.getKind(line2 + 1));
	}

	@Test
	void parserReadsOrNotNamesAndMargins() {
		CompilerOptionsParser options = new CompilerOptionsParser("*PROCESS OR('!') NOT('~') NAMES('@#','@#') MARGINS(2,72)");
		options.parse();

		assertEquals("!", options.getOrSymbols());
		assertEquals("~", options.getNotSymbols());
		assertEquals("@#", options.getNamesLowerCase());
		assertEquals("@#", options.getNamesUpperCase());
		assertEquals(2, options.getMarginsLeft());
		assertEquals(72, options.getMarginsRight());
	}

	@Test
	void optionsNotGivenStayUnset() {
		CompilerOptionsParser options = new CompilerOptionsParser("PROCESS MARGINS(1,100)");
		options.parse();

		assertNull(options.getOrSymbols());
		assertEquals(100, options.getMarginsRight());
	}

	@Test
	void optionsAfterLookAlikeNamesAndMarginsWrittenFirstAreRead() {
		CompilerOptionsParser options = new CompilerOptionsParser("MARGINS(1,100) NOTEST NOT('~') ORDER OR('!')");
		options.parse();

		assertEquals("~", options.getNotSymbols());
		assertEquals("!", options.getOrSymbols());
		assertEquals(1, options.getMarginsLeft());
		assertEquals(100, options.getMarginsRight());
	}

	@Test
	void optionsEndingInAnOpenParenthesisAreParsed() {
		CompilerOptionsParser options = new CompilerOptionsParser("*PROCESS NOT(");
		options.parse();

		assertNull(options.getNotSymbols());
	}

	@Test
	void propertyGroupMarginsAreTakenOnlyFromTheMarginsOption() {
		Pl1ParseController controller = new Pl1ParseController();

		controller.setPropertyGroupCompilerOptions("MARGINS(1,100) NOT('~')");
		assertEquals(1, controller.marginsLeft);
		assertEquals(100, controller.marginsRight);

		// MARGINI sets the margin indicator, not the margins.
		controller.setPropertyGroupCompilerOptions("NOT('~') MARGINI('|')");
		assertEquals(1, controller.marginsLeft);
		assertEquals(100, controller.marginsRight);
	}

	@Test
	void aKeywordCutOffByTheEndOfTheSourceIsClassified() {
		for (String source : new String[] { "*PROCES", "-IN", "+", "%LIN" }) {
			Pl1LexerLpgLexStream stream = new Pl1LexerLpgLexStream(source.toCharArray(), "HELLO.pli", 1, new Pl1LexerImpl(), null);

			// Column 1 lies left of the default margins, and none of these is a whole directive.
			assertEquals(103, stream.getKind(0), source);
		}
	}

	/** The kind the stream gives a character in plain source, without options. */
	private static int kindOf(String c) {
		Pl1LexerLpgLexStream plain = new Pl1LexerLpgLexStream((" " + c + "\n").toCharArray(), "PLAIN.pli", 1, new Pl1LexerImpl(), null);
		return plain.getKind(1);
	}
}
