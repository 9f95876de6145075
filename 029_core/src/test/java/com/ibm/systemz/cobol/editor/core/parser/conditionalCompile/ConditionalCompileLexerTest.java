package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The lexers of a conditional-compilation statement and of its contents lex from a start offset
 * or over a range of offsets, and one lexer may lex several times. The COBOL lexer's generated
 * tables are not held, so the tests follow the characters the lexer reads.
 */
class ConditionalCompileLexerTest {

	private static final char[] SOURCE = ("       MOVE A TO B.\n"
			+ "       MOVE C TO D.\n"
			+ "       MOVE E TO F.\n").toCharArray();

	/** The offsets of the characters read, in order. */
	private final List<Integer> read = new ArrayList<Integer>();

	@Test
	void contentsLexerLexesARangeAfterALexFromALaterOffset() {
		ContentsLexer lexer = new ContentsLexer(SOURCE, "X.cbl") {
			public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars,
					String filename, int tab, BaseIncludeStatementHandler<T, ?> ishandler) {
				return new ContentsLexerLpgLexStream(inputChars, filename, tab, this, ishandler) {
					public int getKind(int i) {
						read.add(i);
						return super.getKind(i);
					}
				};
			}
		};
		lexer.lexer(new CobolPrsStream(lexer), 40);
		read.clear();
		lexer.lexer(new CobolPrsStream(lexer), 20, 38);
		assertEquals(20, read.get(0));
	}

	@Test
	void ccLexerLexesARangeAfterALexFromALaterOffset() {
		CCLexer lexer = new CCLexer(SOURCE, "X.cbl") {
			public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars,
					String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) {
				return new CCLexerLpgLexStream(inputChars, filename, tab, this, handler) {
					public int getKind(int i) {
						read.add(i);
						return super.getKind(i);
					}
				};
			}
		};
		lexer.lexer(new CobolPrsStream(lexer), 40);
		read.clear();
		lexer.lexer(new CobolPrsStream(lexer), 20, 38);
		assertEquals(20, read.get(0));
	}
}
