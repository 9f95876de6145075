package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.Assert;

public class DirectiveStatementHandler {
	/**
	 * Parses a directive such as '%ACTIVATE...DO' to an AST node, lexing the
	 * given characters from the start offset with the settings of the parent
	 * lexer.
	 * 
	 * @param chars
	 *            the chars contain target text.
	 * @param startOffset
	 *            the character offset to start lexing at
	 * @param parentLexer
	 *            the parent lexer
	 * @param charsetEncoding
	 *            the charset encoding cache
	 * @return the {@link IAst} node of the parse, or null if the parser gives
	 *         none.
	 */
	public IAst parseDirective(char[] chars, int startOffset,
			Pl1LexerImpl parentLexer, CharsetEncoding charsetEncoding) {

		Assert.isNotNull(chars);
		Assert.isTrue(chars.length > 0);

		Assert.isTrue(startOffset >= 0);
		Assert.isTrue(startOffset < chars.length);

		Assert.isNotNull(parentLexer);
		// The parent's stream must be a Pl1LexerLpgLexStream, because its symbol and margin
		// settings are copied below.
		Assert.isTrue(parentLexer.getILexStream() instanceof Pl1LexerLpgLexStream);
		Pl1LexerLpgLexStream pl1LexStream = (Pl1LexerLpgLexStream) parentLexer
				.getILexStream();

		// A new lexer over the same chars takes on the parent's charset, NOT, OR, NAMES and
		// right-margin settings, so the directive lexes as the parent would.
		DirectiveLexer lexer = new DirectiveLexer(chars, parentLexer
				.getILexStream().getFileName());
		((DirectiveLexerLpgLexStream)lexer.getILexStream()).setCharsetEncodingCache(charsetEncoding);
		((DirectiveLexerLpgLexStream)lexer.getILexStream()).setNotSymbols(pl1LexStream.getNotSymbols());
		((DirectiveLexerLpgLexStream)lexer.getILexStream()).setOrSymbols(pl1LexStream.getOrSymbols());
		((DirectiveLexerLpgLexStream)lexer.getILexStream()).setNamesLowerCase(pl1LexStream.getNamesLowerCase());
		((DirectiveLexerLpgLexStream)lexer.getILexStream()).setNamesUpperCase(pl1LexStream.getNamesUpperCase());
		((DirectiveLexerLpgLexStream)lexer.getILexStream()).setMarginR(pl1LexStream.getMarginR());
		
		// The parser is built on the lexer's stream before lexing, so tokens are made into the
		// parser's token stream.
		DirectiveParser parser = new DirectiveParser(lexer.getILexStream());
		lexer.lexer(parser.getIPrsStream(), startOffset);

		Object ast = parser.parser();
		// Any result that is not an IAst, including null, gives null.
		if (ast instanceof IAst) {
			return (IAst) ast;
		}
		return null;
	}
}
