/*
 * Checks which member names IncludeDirectiveHandler takes from an include directive. Each
 * directive is built by the include-statement parser over tokens given by hand as start offset,
 * inclusive end offset and kind. The names are compared as their toString texts.
 */
package com.ibm.systemz.pl1.editor.core.include.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementLexerImpl;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementParser;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementParsersym;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import java.util.List;

import lpg.runtime.PrsStream;

import org.junit.jupiter.api.Test;

/**
 * The members an include directive names, in order, for %INCLUDE with a DD name and for
 * the -INC form, as the include-statement parser builds the directive.
 */
class IncludeNamesTest {

	/** The directive the include-statement parser builds from the given tokens (start, end, kind). */
	private static IIncludeDirective directive(String text, int[][] tokens) {
		IncludeStatementLexerImpl lexer = new IncludeStatementLexerImpl(text.toCharArray(), "HELLO.pli");
		IncludeStatementParser parser = new IncludeStatementParser(lexer.getLexStream());
		PrsStream stream = parser.getIPrsStream();
		// The dummy token goes at index 0 before the given tokens, and the end-of-file token is
		// placed one past the text's last character.
		stream.makeToken(0, 0, 0);
		for (int[] t : tokens) {
			stream.makeToken(t[0], t[1], t[2]);
		}
		stream.makeToken(text.length(), text.length(), IncludeStatementParsersym.TK_EOF_TOKEN);
		stream.setStreamLength();
		// parser() parses the stream just made, and its result is cast to the directive type.
		return (IIncludeDirective) parser.parser();
	}

	private static List<String> names(IIncludeDirective d) {
		return IncludeDirectiveHandler.getIncludeFileNameList(d).stream().map(Object::toString).toList();
	}

	@Test
	void membersOfAnIncludeWithADdName() {
		String text = "%INCLUDE SYSLIB(PLIINC, 'more.inc');";
		// Offsets count from 0: INCLUDE spans 1 to 7, SYSLIB 9 to 14, PLIINC 16 to 21 and the
		// ten-character literal 'more.inc' 24 to 33, with the semicolon at 35.
		IIncludeDirective d = directive(text, new int[][] { { 0, 0, IncludeStatementParsersym.TK_PERCENT },
				{ 1, 7, IncludeStatementParsersym.TK_include }, { 9, 14, IncludeStatementParsersym.TK_IDENTIFIER },
				{ 15, 15, IncludeStatementParsersym.TK_LEFTPAREN }, { 16, 21, IncludeStatementParsersym.TK_IDENTIFIER },
				{ 22, 22, IncludeStatementParsersym.TK_COMMA }, { 24, 33, IncludeStatementParsersym.TK_STRING_LITERAL },
				{ 34, 34, IncludeStatementParsersym.TK_RIGHTPAREN }, { 35, 35, IncludeStatementParsersym.TK_SEMICOLON } });

		// The DD name SYSLIB is not among the members, and the quoted member keeps its quotes.
		assertEquals(List.of("PLIINC", "'more.inc'"), names(d));
	}

	@Test
	void memberOfAMinusIncLine() {
		String text = "-INC PLIINC";
		// -INC spans offsets 0 to 3 and PLIINC 5 to 10, past the space at 4.
		IIncludeDirective d = directive(text, new int[][] { { 0, 3, IncludeStatementParsersym.TK__INC },
				{ 5, 10, IncludeStatementParsersym.TK_IDENTIFIER } });

		assertEquals(List.of("PLIINC"), names(d));
	}
}
