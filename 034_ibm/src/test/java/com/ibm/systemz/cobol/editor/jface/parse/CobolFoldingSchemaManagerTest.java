package com.ibm.systemz.cobol.editor.jface.parse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.editor.jface.parse.CobolFoldingSchemaManager.CobolSchema;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IToken;
import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;
import lpg.runtime.Token;

import org.eclipse.jface.text.Position;
import org.junit.jupiter.api.Test;

/**
 * A source without code, whose last line holds only a sequence number, gets one code filter
 * region up to that sequence number.
 */
class CobolFoldingSchemaManagerTest {

	private static final String SOURCE =
			"000100* NOTHING BUT A COMMENT\n" + // line 1 //$NON-NLS-1$
			"000200\n"; // line 2 //$NON-NLS-1$

	private final PrsStream stream = new PrsStream(new LexStream(SOURCE.toCharArray(), "PROG.cbl")); //$NON-NLS-1$

	private IToken token(String text) {
		int start = SOURCE.indexOf(text);
		return new Token(stream, start, start + text.length() - 1, 0);
	}

	@Test
	void codeFilterWithoutCodeEndsAtTheLastSequenceNumber() {
		CobolFoldingSchemaManager schema = new CobolFoldingSchemaManager();
		schema.addToCobolViews(token("000100"), CobolSchema.SEQUENCE_NUMBERS); //$NON-NLS-1$
		schema.addToCobolViews(token("* NOTHING BUT A COMMENT"), CobolSchema.COMMENTS); //$NON-NLS-1$
		IToken last = token("000200"); //$NON-NLS-1$
		schema.addToCobolViews(last, CobolSchema.SEQUENCE_NUMBERS);

		ArrayList<Position> regions = new ArrayList<Position>();
		schema.createCodeFilters(regions);

		assertEquals(List.of(new Position(0, last.getEndOffset())), regions);
	}
}
