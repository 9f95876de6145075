package com.ibm.systemz.common.language.expandsource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The expanded text of a program whose include statement was found: the
 * statement is commented out, followed by a comment with the member's location and the member's
 * text, nested includes expanded in turn. (The generated lexers that find the statements are
 * stand-ins that recognise none, so the statements are given here as the lexers would find them;
 * a COBOL source with no recognised statement comes back unchanged.)
 */
class PL1ExpandSourceTest {

	private static final String ls = System.lineSeparator();

	/** PL/I expansion in which "%INCLUDE name;" statements are the ones found. */
	private static PL1ExpandSource pli(String source, String... members) {
		return new PL1ExpandSource(source) {
			@Override
			protected List<StatementInfo> getCopyStatements(String text, String encoding) {
				int start = text.indexOf("%INCLUDE "); //$NON-NLS-1$
				if (start < 0) {
					return List.of();
				}
				int end = text.indexOf(';', start) + 1;
				String name = text.substring(start + 9, end - 1);
				int index = List.of(members).indexOf(name);
				return List.of(new StatementInfo(members[index + 1], "/P/inc/" + name + ".inc", getSOL(text, start), start, end)); //$NON-NLS-1$ //$NON-NLS-2$
			}
		};
	}

	@Test
	void includesAreCommentedAndReplacedByTheirMembers() {
		String source = "HELLO: PROC;\n  %INCLUDE DECLS;\n  PUT LIST(MSG);\nEND;\n"; //$NON-NLS-1$

		String expanded = pli(source, "DECLS", "DCL MSG CHAR(5);\n%INCLUDE INIT;", "INIT", "MSG = 'HI';").expandSource(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		assertEquals("HELLO: PROC;\n" //$NON-NLS-1$
				+ " /*" + ls + "  %INCLUDE DECLS;" + ls + "  */" + ls + ls //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ " /*" + ls + "  * Include Location:" + ls + "  * /P/inc/DECLS.inc" + ls + "  */" + ls + ls //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				+ "DCL MSG CHAR(5);\n" //$NON-NLS-1$
				+ " /*" + ls + "%INCLUDE INIT;" + ls + "  */" + ls + ls //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ " /*" + ls + "  * Include Location:" + ls + "  * /P/inc/INIT.inc" + ls + "  */" + ls + ls //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				+ "MSG = 'HI';" + ls //$NON-NLS-1$
				+ "  PUT LIST(MSG);\nEND;\n", expanded); //$NON-NLS-1$
	}

	@Test
	void aLongLocationIsWrappedInsideTheRightMargin() {
		String path = "/P/" + "x".repeat(70) + ".inc"; //$NON-NLS-1$ //$NON-NLS-2$

		String comment = new PL1ExpandSource("").generateLocationComment(path); //$NON-NLS-1$

		// 73 - 5 columns for the text of each comment line
		assertEquals(" /*" + ls + "  * Include Location:" + ls + "  * " + path.substring(0, 68) + ls + "  * " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				+ path.substring(68) + ls + "  */" + ls, comment); //$NON-NLS-1$
	}

	@Test
	void statementsTheLexerDoesNotRecogniseStayAsTheyAre() {
		String cobol = "       IDENTIFICATION DIVISION.\n       PROGRAM-ID. HELLO.\n       DATA DIVISION.\n       WORKING-STORAGE SECTION.\n       COPY CUSTREC.\n"; //$NON-NLS-1$
		assertEquals(cobol, new CobolExpandSource(cobol).expandSource());
	}

	@Test
	void cobolStatementsAreCommentedInTheIndicatorColumn() {
		assertEquals("000100*    COPY CUSTREC." + ls, new CobolExpandSource("").commentOut("000100     COPY CUSTREC.")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void cobolReplacementsReachTheEndOfAMemberLine() {
		String source = "       COPY CUSTREC.\n"; //$NON-NLS-1$
		String member = "       MOVE 1 TO XX\n       MOVE 2 TO A-ZZ\n       MOVE 3 TO YY\n"; //$NON-NLS-1$
		String expanded = new CobolExpandSource(source) {
			@Override
			protected List<StatementInfo> getCopyStatements(String text, String encoding) {
				return text.startsWith("       COPY") ? List.of(new StatementInfo(member, "/P/CUSTREC.cpy", 0, 7, 20, //$NON-NLS-1$ //$NON-NLS-2$
						Map.of("XX", "CUST-ID"), Map.of("YY", ""), Map.of("-ZZ", "-ID"))) : List.of(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			}
		}.expandSource();

		assertTrue(expanded.contains(ls + "       MOVE 1 TO CUST-ID" + ls), expanded); //$NON-NLS-1$
		assertTrue(expanded.contains(ls + "       MOVE 2 TO A-ID" + ls), expanded); //$NON-NLS-1$
		assertTrue(expanded.contains(ls + "       MOVE 3 TO " + ls), expanded); //$NON-NLS-1$
		assertEquals(0, AbstractExpandSource.getNextLineSeparator("\n       COPY CUSTREC.", 0)); //$NON-NLS-1$
	}

	@Test
	void aCobolStatementReachingTheMarginOfAShortLineKeepsItsIdentification() {
		String line = "-INC CUSTREC" + " ".repeat(60) + "ID01"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		String statement = new CobolExpandSource("").getCopyStatementString(0, line + "\n", 0, line.length()); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals("       -INC CUSTREC" + ls + " ".repeat(72) + "ID01" + ls, statement); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
