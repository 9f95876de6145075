/*
 * Feeds hand-built token streams to CopyStatementParser and checks what its diagnosis reports.
 * Each parse makes tokens of the given kinds over the text, runs the parser and collects every
 * message the lex stream's handler receives. Well-formed statements leave the list empty, and a
 * statement without the member name yields exactly one message.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IPrsStream;

import org.junit.jupiter.api.Test;

/**
 * The COPY statement parser runs the real CopyStatementParserprs table over the token stream of
 * the project's COPY lexer classes.
 */
class CopyStatementParserTest implements CopyStatementParsersym {

	/**
	 * JUnit makes a fresh instance for each test method, so each test starts empty, while the
	 * parses within one test share the list.
	 */
	private final List<String> messages = new ArrayList<String>();

	/** Parses "COPY CUSTREC." as tokens of the given kinds, one per word. */
	private void parse(String text, int... kinds) {
		CopyStatementLexerImpl lexer = new CopyStatementLexerImpl(text.toCharArray(), "hello.cbl");
		lexer.getILexStream().setMessageHandler((code, msgLocation, errorLocation, filename, errorInfo) ->
				messages.add(code + ":" + String.join(" ", errorInfo)));
		CopyStatementParser parser = new CopyStatementParser(lexer.getLexStream());
		IPrsStream prs = parser.getIPrsStream();
		// An empty token of kind 0 takes the stream's first slot ahead of the real tokens, as
		// Workspace.copy also does.
		prs.makeToken(0, -1, 0);
		int start = 0;
		for (int kind : kinds) {
			while (start < text.length() && text.charAt(start) == ' ')
				start++;
			int end = kind == TK_DOT ? start : Math.max(text.indexOf(' ', start), text.indexOf('.', start)) - 1;
			if (kind != TK_DOT && (end < start || text.indexOf(' ', start) < 0))
				end = text.indexOf('.', start) - 1;
			prs.makeToken(start, end, kind);
			start = end + 1;
		}
		// The end-of-file token closes the input, and setting the stream length to the token count
		// lets the parser read up to it.
		prs.makeToken(text.length(), text.length(), TK_EOF_TOKEN);
		prs.setStreamLength(prs.getSize());
		assertNull(parser.parser(), "the stand-in builds no tree");
	}

	@Test
	void acceptsCopyStatementsOfTheGrammar() {
		parse("COPY CUSTREC.", TK_COPY, TK_IDENTIFIER, TK_DOT);
		parse("COPY CUSTREC OF MYLIB.", TK_COPY, TK_IDENTIFIER, TK_OF, TK_IDENTIFIER, TK_DOT);
		assertEquals(List.of(), messages);
	}

	@Test
	void diagnosesAStatementOutsideTheGrammar() {
		// The member name is absent, so the parser fails at the dot and the diagnosis reports one
		// message.
		parse("COPY .", TK_COPY, TK_DOT);
		assertEquals(1, messages.size(), messages.toString());
	}
}
