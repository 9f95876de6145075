package com.ibm.systemz.pl1.editor.occurrences;

import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IMessageHandler;
import lpg.runtime.IToken;


/**
 * The tokens of a line of PL/I, as a parser's token stream holds them; the AST nodes of a test
 * are built over them with the project's node classes. (The generated PL/I lexer is not in the
 * first commit, so the tokens are cut here: words, numbers, quoted strings and single
 * punctuation characters; comments become comment adjuncts of the tokens around them.)
 */
public class Pl1Tree {

	public final String source;
	public final Pl1ParserImpl parser = new Pl1ParserImpl();
	public final Pl1PrsStream tokens;
	private final List<IToken> list = new ArrayList<IToken>();

	/** The messages reported against the tokens, as an editor's message handler receives them. */
	public final List<String> messages = new ArrayList<String>();

	public Pl1Tree(String source) {
		this.source = source;
		tokens = new Pl1PrsStream(new Pl1LexerLpgLexStream(source.toCharArray(), "HELLO.pli", 1, new Pl1LexerImpl(), null));
		tokens.setMessageHandler(new IMessageHandler() {
			public void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation, String filename, String[] errorInfo) {
				messages.add(String.join(" ", errorInfo));
			}
		});
		parser.reset(tokens);
		tokens.makeToken(0, 0, 0);
		Matcher m = Pattern.compile("/\\*.*?\\*/|'[^']*'|[A-Za-z0-9_#@$]+|[^\\s]").matcher(source);
		while (m.find()) {
			if (m.group().startsWith("/*")) {
				tokens.makeAdjunct(m.start(), m.end() - 1, Pl1Parsersym.TK_COMMENT);
				continue;
			}
			tokens.makeToken(m.start(), m.end() - 1, Pl1Parsersym.TK_IDENTIFIER);
			list.add(tokens.getIToken(tokens.getSize() - 1));
		}
		tokens.makeToken(source.length(), source.length(), Pl1Parsersym.TK_EOF_TOKEN);
		tokens.setStreamLength();
	}

	/** The i-th token of the source, counting from 0. */
	public IToken t(int i) {
		return list.get(i);
	}
}
