package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;

import org.eclipse.core.runtime.Assert;

class DirectiveLexerLpgLexStream extends Pl1LexerLpgLexStream {

	/**
	 * Constructs a lex stream for a {@link Pl1LexerImpl} with the given
	 * specification.
	 */
	public <T extends SectionedLexer> DirectiveLexerLpgLexStream(char[] input_chars,
			String filename, int tab, Pl1LexerImpl lexer,
			BaseIncludeStatementHandler<T, ?> handler) {
		super(input_chars, filename, tab, lexer, handler);
	}

	/**
	 * Constructs a lex stream for a {@link Pl1LexerImpl} with the given
	 * specification.
	 * @throws IOException
	 */
	public <T extends SectionedLexer> DirectiveLexerLpgLexStream(String filename, int tab,
			Pl1LexerImpl lexer, BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		super(filename, tab, lexer, handler);
	}
	
	/**
	 * Override makeToken method, when DUMMY token executed, make an EOF token add to Token stream
	 */
	@Override
	public void makeToken(int startOffset, int endOffset, int kind)
	{
		//get the DUMMY token location
		int lastIndex = ((SectionedPrsStream) getIPrsStream()).getTargetTokenLocation() - 1;

	
		// The DUMMY target location, minus one, is clamped so that stopNow never gets an index
		// below 1.
		if (lastIndex < 0) {
			lastIndex = 0;
		}
		if (getIPrsStream() != null) {
			getIPrsStream().makeToken(startOffset, endOffset, kind);
		} else {
			reportLexicalError(startOffset, endOffset);
		}
		// After the DUMMY token is added, the lexer cuts the tokens after it and appends EOF. This
		// needs the lexer to be a DirectiveLexer.
		if(kind==6)//make an EOF token when we reach DUMMY token
		{
			Assert.isTrue(getLexer() instanceof DirectiveLexer);
			((DirectiveLexer)getLexer()).stopNow(lastIndex+1);
		}
	}
}
