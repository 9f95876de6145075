/*
 * Parses the examples/hello.cbl sample and an inline source with CobolOutlineParser, then inspects
 * the resulting CobElement trees. It checks statement types, child labels, level values, start
 * lines, line counts, and the previous/next chain that links elements across the tree.
 */
package com.ibm.ftt.common.language.cobol.outline;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The outline tree of a COBOL source, through CobolOutlineParserDelegate.
 */
class CobolOutlineParserTest {

	/**
	 * getChildren returns plain objects, so each child is cast back to CobElement.
	 */
	private static CobElement child(CobElement e, int i) {
		return (CobElement) e.getChildren(e)[i];
	}

	/**
	 * Joins the child labels in order with '|', adding the separator only after the first; an
	 * element without children gives "".
	 */
	private static String labels(CobElement e) {
		StringBuilder b = new StringBuilder();
		for (Object c : e.getChildren(e))
			b.append(b.length() == 0 ? "" : "|").append(((CobElement) c).getLabel(c));
		return b.toString();
	}

	@Test
	void outlinesDivisionsSectionsParagraphsLevelsAndCopy() throws Exception {
		// The path is relative to the working directory, so the test runs from the module's own
		// directory.
		String text = Files.readString(Path.of("../examples/hello.cbl"));
		CobElement[] top = new CobolOutlineParser().parse(null, text);

		// The whole sample is one program element.
		assertEquals(1, top.length);
		CobElement program = top[0];
		assertEquals(ICobolElementType.TYPE_PROGRAM, program.getStatementType());
		assertEquals("PROGRAM: HELLO", program.getLabel(program));
		assertEquals("IDENTIFICATION DIVISION.|ENVIRONMENT|DATA|PROCEDURE", labels(program));

		CobElement environment = child(program, 1);
		assertEquals(ICobolElementType.TYPE_DIVISION, environment.getStatementType());
		assertEquals("CONFIGURATION", labels(environment));

		// Child 2 of the program is the DATA division; its first child is the working-storage
		// section.
		CobElement workingStorage = child(child(program, 2), 0);
		assertEquals(ICobolElementType.TYPE_SECTION, workingStorage.getStatementType());
		assertEquals("WS-GREETING|WS-COUNT|COPY CUSTREC.", labels(workingStorage));
		CobElement count = child(workingStorage, 1);
		assertEquals(ICobolElementType.TYPE_LEVEL_NUMBER, count.getStatementType());
		assertEquals(1, count.getLevelValue());
		CobElement copy = child(workingStorage, 2);
		assertEquals(ICobolElementType.TYPE_COPY, copy.getStatementType());
		assertEquals(11, copy.getStart());

		CobElement procedure = child(program, 3);
		assertEquals("MAIN-PARA|SHOW-PARA", labels(procedure));
		CobElement main = child(procedure, 0);
		assertEquals(ICobolElementType.TYPE_PARAGRAPH, main.getStatementType());
		assertEquals(14, main.getStart());
		// MAIN-PARA runs up to the line before SHOW-PARA
		assertEquals(8, main.getNumberOfLines());
		// elements are chained in source order across the tree
		assertSame(child(procedure, 1), main.getNext());
		assertSame(main, child(procedure, 1).getPrevious());
		// Elements are chained in depth-first order, so the last element under DATA, the COPY,
		// links forward to the PROCEDURE division.
		assertSame(procedure, copy.getNext());
	}

	@Test
	void nestsDataEntriesByLevelNumber() {
		String text = String.join("\n",
				"       DATA DIVISION.",
				"       WORKING-STORAGE SECTION.",
				"       01  REC.",
				"           05  GRP.",
				"               10  FLD    PIC X.",
				"           05  OTHER      PIC X.",
				"       77  COUNTER        PIC 9.",
				"       01  NEXT-REC       PIC X.");
		// Each level-77 and level-01 entry starts a new sibling under the section; 05 entries nest
		// under REC, and the 10 entry nests under GRP.
		CobElement[] top = new CobolOutlineParser().parse(null, text);
		// without an IDENTIFICATION DIVISION the division is a top element
		assertEquals(ICobolElementType.TYPE_DIVISION, top[0].getStatementType());
		CobElement section = child(top[0], 0);
		assertEquals("REC.|COUNTER|NEXT-REC", labels(section));
		CobElement rec = child(section, 0);
		assertEquals("GRP.|OTHER", labels(rec));
		assertEquals("FLD", labels(child(rec, 0)));
		// FLD is the one child of GRP, with level value 10.
		assertEquals(10, child(child(rec, 0), 0).getLevelValue());
	}

	@Test
	void noOutlineForTextWithoutStatements() {
		// A comment-only text yields no nodes from the delegate, so parse returns null rather than
		// an empty array.
		assertNull(new CobolOutlineParser().parse(null, "      * only a comment\n"));
	}
}
