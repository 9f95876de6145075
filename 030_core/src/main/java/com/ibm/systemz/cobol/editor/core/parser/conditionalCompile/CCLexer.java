/*
 * Lexes one conditional-compilation statement into a parser's token stream, using a CCLexParser
 * that runs over a CCLexerLpgLexStream. Either reset overload builds the lex stream through
 * getSectionedLpgLexStream, creates the single CCLexParser on first use, and resets it against the
 * parse table; the lexer overloads depend on that state. Each lexer run starts the token list with
 * a kind 0 token, runs the lex parser from an offset, and ends with a kind 207 EOF token. The lex
 * stream calls stopNow while lexing, which trims the token list and ends it with EOF as soon as
 * the outermost statement closes.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.LexParser;
import lpg.runtime.Monitor;

class CCLexer extends CobolLexerImpl {

	/**
	 * Stays null until a reset overload runs, then is reused by later resets, so getToken, the
	 * span getters and every lexer overload throw NullPointerException if called before any reset.
	 */
	private CCLexParser lexParser;
	
	@Override
	public LexParser getParser()
	{
		return lexParser;
	}
	
    public int getToken(int i) { return lexParser.getToken(i); }
    public int getRhsFirstTokenIndex(int i) { return lexParser.getFirstToken(i); }
    public int getRhsLastTokenIndex(int i) { return lexParser.getLastToken(i); }

    @Override
    public int getLeftSpan() { return lexParser.getToken(1); }
    @Override
    public int getRightSpan() { return lexParser.getLastToken(); }

	public CCLexer() {
		super();
	}

	public CCLexer(char[] inputChars, String fileName, BaseIncludeStatementHandler<CobolLexerImpl, ?> includeStatementHandler) {
		super(inputChars, fileName, includeStatementHandler);
	}

	public CCLexer(char[] inputChars, String fileName, int tab, BaseIncludeStatementHandler<CobolLexerImpl, ?> includeStatementHandler) {
		super(inputChars, fileName, tab, includeStatementHandler);
	}
	
	public CCLexer(char[] inputChars, String fileName) {
		super(inputChars, fileName);
	}

	public CCLexer(String fileName, int tab, BaseIncludeStatementHandler<CobolLexerImpl, ?> includeStatementHandler) throws IOException {
		super(fileName, tab, includeStatementHandler);
	}
	
	@Override
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars, String fileName, int tab, BaseIncludeStatementHandler<T, ?> includeStatementHandler) {
		return new CCLexerLpgLexStream(inputChars, fileName, tab, this, includeStatementHandler);
	}
	
	@Override
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String fileName, int tab, BaseIncludeStatementHandler<T, ?> includeStatementHandler) throws IOException {
		return new CCLexerLpgLexStream(fileName, tab, this, includeStatementHandler);
	}
	
	@Override
	public <T extends SectionedLexer> void reset(String fileName, int tab, BaseIncludeStatementHandler<T, ?> includeStatementHandler) throws IOException {

		// Detaches the previous token stream from the old lexer's listeners before lexStream is
		// replaced, so that stream no longer receives events.
		if (lexStream != null && lexStream.getIPrsStream() != null && lexStream.getIPrsStream() instanceof SectionedPrsStream)
			lexStream.getLexer().removeEventListener((SectionedPrsStream) lexStream.getIPrsStream());

		lexStream = getSectionedLpgLexStream(fileName, tab, includeStatementHandler);

		if (lexParser == null)
			lexParser = new CCLexParser();

		lexParser.reset(lexStream, getParseTable(), this);

		resetKeywordLexer();
	}

	@Override
	public <T extends SectionedLexer> void reset(char[] inputChars, String fileName, int tab, BaseIncludeStatementHandler<T, ?> includeStatementHandler) {
		// Only this overload clears the inherited state field; the file-name overload leaves it as
		// it was.
		state = 0;
		if (lexStream != null && lexStream.getIPrsStream() != null && lexStream.getIPrsStream() instanceof SectionedPrsStream)
			lexStream.getLexer().removeEventListener((SectionedPrsStream) lexStream.getIPrsStream());

		lexStream = getSectionedLpgLexStream(inputChars, fileName, tab, includeStatementHandler);

		if (lexParser == null)
			lexParser = new CCLexParser();

		lexParser.reset(lexStream, getParseTable(), this);

		resetKeywordLexer();
	}

	/**
	 * Binds the token stream to the lex stream, so that later makeToken calls append to it, and
	 * seeds it with the mandatory leading bad token.
	 */
	private void initializeLexer(IPrsStream prsStream, int start_offset, int end_offset) {
		if (lexStream.getInputChars() == null) {
			throw new NullPointerException("LexStream was not initialized");
		}

		lexStream.setPrsStream(prsStream);

		prsStream.makeToken(start_offset, end_offset, 0); // Token list must start with a bad token
	}

	/**
	 * Setting the stream length to the size after appending makes the parser's view end with this
	 * EOF token.
	 */
	private static void addEOF(IPrsStream prsStream, int end_offset) {
		// 207 is the EOF token kind
		prsStream.makeToken(end_offset, end_offset, 207);
		prsStream.setStreamLength(prsStream.getSize());
	}

	@Override
	public void lexer(IPrsStream prsStream) {
		lexer(null, prsStream);
	}

	public void lexer(IPrsStream prsStream, int start_offset) { lexer(null, prsStream, start_offset); }
	
	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset) {
		// The leading bad token spans start_offset to -1, so it covers no characters.
		initializeLexer(prsStream, start_offset, -1);

		lexParser.parseCharacters(monitor, start_offset);

		// EOF sits at the stream index where the lex parser stopped, which is the stream length if
		// stopNow ran.
		addEOF(prsStream, lexStream.getStreamIndex());
	}
	/**
	 * Called by CCLexerLpgLexStream when nesting closes: with tokens 0..9 and lastTokenIndex 6,
	 * tokens 9, 8 and 7 are removed, and EOF becomes token 7, spanning from one past token 6's end
	 * to the stream length, so the stream length becomes 8.
	 */
	public void stopNow(int lastTokenIndex) {
		// remove extra tokens
		for (int i = getILexStream().getIPrsStream().getTokens().size()-1; i > lastTokenIndex; i--)
			getILexStream().getIPrsStream().removeLastToken();
		IToken t = (IToken) getILexStream().getIPrsStream().getTokens().get(lastTokenIndex);
		int startOffset = t.getEndOffset() + 1;
		int endOffset = lexStream.getStreamLength();
		// add EOF instead of remaining tokens
		lexStream.getIPrsStream().makeToken(startOffset, endOffset, 207);
		lexStream.getIPrsStream().setStreamLength(lexStream.getIPrsStream().getSize());
		// Moving the stream index to the end and telling the lex parser to stop keeps any
		// remaining characters from being lexed after the EOF.
		lexStream.setStreamIndex(endOffset);
		lexParser.stopNow(lexStream.getStreamIndex());
	}
	@Override
	public void lexer(Monitor monitor, IPrsStream prsStream) {
		lexer(monitor, prsStream, 0);
	}

	public void lexer(IPrsStream prsStream, int start_offset, int end_offset) {
		lexer(null, prsStream, start_offset, end_offset);
	}

	/**
	 * Ranged variant: for start_offset 0 or 1 the bad token is empty at 0, while for 10 it covers
	 * character 9; for end_offset 40 with stream index 100, EOF goes at 41, but for end_offset 120
	 * it goes at 100.
	 */
	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset, int end_offset) {
		//
		// Initialize the lexer
		//
		if (start_offset <= 1) {
			//
			// Lexing from the start of the stream: the leading bad token is empty.
			//
			initializeLexer(prsStream, 0, -1);
		} else {
			//
			// Lexing from the middle of the stream: the leading bad token
			// covers the character just before the first lexed character.
			//
			initializeLexer(prsStream, start_offset - 1, start_offset - 1);
		}

		//
		// Call the lexparser
		//
		lexParser.parseCharacters(monitor, start_offset, end_offset);

		//
		// Create the "End-of-File" token, placed at the end of the stream
		// or just after the requested range.
		//
		addEOF(prsStream, (end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex()
				: end_offset + 1));
	}

	
	/**
	 * Drops trailing tokens that start at or after startLoc, stopping at index 0 so the leading
	 * bad token survives, then adds one kind 0 token over the range; with no token stream bound,
	 * the error goes to the lex stream instead.
	 */
	public void reportLexicalError(int startLoc, int endLoc)
	{
		IPrsStream prsStream = lexStream.getIPrsStream();
		if (prsStream != null) {
			for (int i = prsStream.getSize() - 1; (i > 0)
					&& (prsStream.getStartOffset(i) >= startLoc); i--) {
				prsStream.removeLastToken();
			}

			prsStream.makeToken(startLoc, endLoc, 0);// remove any tokens that
														// conflict and make the bad
														// token
		} else {
			lexStream.reportLexicalError(startLoc, endLoc);
		}

	}

}
