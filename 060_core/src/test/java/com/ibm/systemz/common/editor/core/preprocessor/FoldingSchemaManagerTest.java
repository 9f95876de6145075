/*
 * Folding regions are built by FoldingSchemaManager from each statement's first token, mapped to
 * its last token, and from a line-keyed map of statement starts. The end offset computed from the
 * statements bounds the final region.
 */
package com.ibm.systemz.common.editor.core.preprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import lpg.runtime.IToken;
import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;
import lpg.runtime.Token;

import org.eclipse.jface.text.Position;
import org.junit.jupiter.api.Test;

/**
 * The folding regions of a program's statements (paragraphs here), from each statement's
 * first and last token.
 */
class FoldingSchemaManagerTest {

	private static final String PROGRAM =
			"       PROCEDURE DIVISION.\n" +   // line 1
			"       PARA-A.\n" +               // line 2
			"           DISPLAY 'A'.\n" +      // line 3
			"      * NEXT PARAGRAPH\n" +       // line 4
			"       PARA-B.\n" +               // line 5
			"           DISPLAY 'B'.\n";       // line 6

	private final PrsStream stream = new PrsStream(new LexStream(PROGRAM.toCharArray(), "PROG.cbl")); //$NON-NLS-1$

	/**
	 * The token spans the first occurrence of the text, with an inclusive end offset, so each text
	 * must first appear on the intended line.
	 */
	private IToken token(String text) {
		int start = PROGRAM.indexOf(text);
		return new Token(stream, start, start + text.length() - 1, 0);
	}

	@Test
	void regionsRunFromTheStartToTheFirstStatementAndOverGapsAndTheTail() {
		FoldingSchemaManager schema = new FoldingSchemaManager() {
		};
		IToken paraA = token("PARA-A"); //$NON-NLS-1$
		IToken paraB = token("PARA-B"); //$NON-NLS-1$
		IToken endA = token("'A'."); //$NON-NLS-1$
		IToken endB = token("'B'."); //$NON-NLS-1$
		// Pairing each statement's first token with its last lets a region begin at the line of
		// the previous statement's last token.
		schema.mapLeftRightTok(paraA, endA);
		schema.mapLeftRightTok(paraB, endB);
		TreeMap<Integer, IToken> statements = new TreeMap<Integer, IToken>();
		statements.put(paraA.getLine(), paraA);
		statements.put(paraB.getLine(), paraB);
		TreeMap<Integer, IToken> all = new TreeMap<Integer, IToken>(statements);
		// The statements and an empty second map give the end offset; the value plus one is used
		// as an exclusive bound.
		int end = schema.getAstEndOffset(all, new TreeMap<Integer, IToken>(), null) + 1;

		ArrayList<Position> regions = new ArrayList<Position>();
		schema.createExecProcRegions(regions, statements, end);

		int lineA3 = PROGRAM.indexOf("           DISPLAY 'A'"); //$NON-NLS-1$
		int lineB6 = PROGRAM.indexOf("           DISPLAY 'B'"); //$NON-NLS-1$
		// Three regions: from 0 up to PARA-A; from the start of the DISPLAY 'A' line, which holds
		// PARA-A's last token, up to PARA-B, taking in the comment line; and from the DISPLAY 'B'
		// line to the end.
		assertEquals(List.of(new Position(0, paraA.getStartOffset()),
				new Position(lineA3, paraB.getStartOffset() - lineA3),
				new Position(lineB6, end - lineB6)), regions);
	}
}
