/*
 * Tests IncludeStatementParser by handing it tokens built by hand rather than by the lexer. The
 * lexer is used only for its character stream. parse() lays out the token stream in the order the
 * parser needs: a leading kind-0 token, the statement's tokens as inclusive start and end offsets,
 * and an EOF token at the end of the text. Each test then checks which IncludeDirective class
 * comes back and what its parts hold, or that the parse yields null.
 */
package com.ibm.systemz.pl1.editor.core.include.parser;

import static com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementParsersym.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbsoluteFilename;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective0;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective3;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective5;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective6;

import lpg.runtime.PrsStream;

import org.junit.jupiter.api.Test;

/**
 * The operands of %INCLUDE, %XINCLUDE with a DD name, ++INCLUDE and EXEC SQL INCLUDE,
 * parsed by the real IncludeStatementParserprs tables over the tokens of the statement.
 */
class IncludeStatementParserTest {

	/** Parses the statement from its tokens (start, end, kind) on the include lexer's stream. */
	private static Object parse(String text, int[][] tokens) {
		// The lexer only provides the character stream the tokens point into; its own lexing is
		// never run.
		IncludeStatementLexerImpl lexer = new IncludeStatementLexerImpl(text.toCharArray(), "HELLO.pli");
		IncludeStatementParser parser = new IncludeStatementParser(lexer.getLexStream());
		PrsStream stream = parser.getIPrsStream();
		// A placeholder of kind 0 at index 0, so the statement's first token gets index 1.
		stream.makeToken(0, 0, 0);
		for (int[] t : tokens) {
			stream.makeToken(t[0], t[1], t[2]);
		}
		// EOF sits at the text length. For "%INCLUDE ;" that is offset 10.
		stream.makeToken(text.length(), text.length(), TK_EOF_TOKEN);
		// Fixes the stream length at the tokens made so far, so the parser does not read past EOF.
		stream.setStreamLength();
		return parser.parser();
	}

	@Test
	void includeWithSeveralMembersKeepsTheirOrder() {
		// Offsets are inclusive. INCLUDE spans 1 to 7 and 'b.inc' spans 12 to 18, seven
		// characters.
		Object ast = parse("%INCLUDE A, 'b.inc', C;", new int[][] { { 0, 0, TK_PERCENT }, { 1, 7, TK_include },
				{ 9, 9, TK_IDENTIFIER }, { 10, 10, TK_COMMA }, { 12, 18, TK_STRING_LITERAL }, { 19, 19, TK_COMMA },
				{ 21, 21, TK_IDENTIFIER }, { 22, 22, TK_SEMICOLON } });

		IncludeDirective0 include = assertInstanceOf(IncludeDirective0.class, ast);
		assertEquals(3, include.getAbsoluteFilenameRepeatable().size());
		assertEquals("A", include.getAbsoluteFilenameRepeatable().getAbsoluteFilenameAt(0).toString());
		// The quoted name comes from rule 11 as an AbsoluteFilename. The bare names come from rule
		// 12 as Identifiers.
		assertInstanceOf(AbsoluteFilename.class, include.getAbsoluteFilenameRepeatable().getAbsoluteFilenameAt(1));
		assertEquals("'b.inc'", include.getAbsoluteFilenameRepeatable().getAbsoluteFilenameAt(1).toString());
		assertEquals("C", include.getAbsoluteFilenameRepeatable().getAbsoluteFilenameAt(2).toString());
	}

	@Test
	void xincludeWithADdName() {
		// Rule 4 matches %XINCLUDE with a DD name. MYLIB spans 10 to 14 and M1 spans 16 to 17.
		Object ast = parse("%XINCLUDE MYLIB(M1);", new int[][] { { 0, 0, TK_PERCENT }, { 1, 8, TK_xinclude },
				{ 10, 14, TK_IDENTIFIER }, { 15, 15, TK_LEFTPAREN }, { 16, 17, TK_IDENTIFIER }, { 18, 18, TK_RIGHTPAREN },
				{ 19, 19, TK_SEMICOLON } });

		IncludeDirective3 include = assertInstanceOf(IncludeDirective3.class, ast);
		// The DD name is the Identifiers node passed through by rule 15.
		assertEquals("MYLIB", include.getDDName().toString());
		assertEquals("M1", include.getAbsoluteFilenameRepeatable().getAbsoluteFilenameAt(0).toString());
	}

	@Test
	void plusPlusIncludeAndExecSqlInclude() {
		// ++INCLUDE takes no semicolon, so only two tokens precede EOF.
		assertInstanceOf(IncludeDirective5.class,
				parse("++INCLUDE M2", new int[][] { { 0, 8, TK_PlusPlusINCLUDE }, { 10, 11, TK_IDENTIFIER } }));
		IncludeDirective6 sql = assertInstanceOf(IncludeDirective6.class, parse("EXEC SQL INCLUDE SQLCA;",
				new int[][] { { 0, 3, TK_exec }, { 5, 7, TK_sql }, { 9, 15, TK_include }, { 17, 21, TK_IDENTIFIER },
						{ 22, 22, TK_SEMICOLON } }));
		assertEquals("SQLCA", sql.getIdentifiers().toString());
	}

	@Test
	void aStatementThatIsNoIncludeGivesNoAst() {
		// An include with no names cannot form AbsoluteFilenameRepeatable, so the tables reject it
		// and parser() returns null.
		assertNull(parse("%INCLUDE ;", new int[][] { { 0, 0, TK_PERCENT }, { 1, 7, TK_include }, { 9, 9, TK_SEMICOLON } }));
	}
}
