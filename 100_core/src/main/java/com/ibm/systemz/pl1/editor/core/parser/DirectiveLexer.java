/*
 * Tokenizes characters from a given start offset into an IPrsStream by driving a
 * DirectiveLexParser over a DirectiveLexerLpgLexStream. A reset builds the lex stream and binds
 * the lex parser to it. Each lexer call then seeds the token list with a kind-0 token, runs the
 * lex parser and closes with a kind-478 EOF token. When the lex stream makes a kind-6 token it
 * calls stopNow, which cuts the list after that token, adds the EOF early and moves the lex parser
 * to the end.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.LexParser;
import lpg.runtime.Monitor;

class DirectiveLexer extends Pl1LexerImpl {
	/**
	 * Created by whichever reset runs first while it is null, and reused by later resets;
	 * getParser and the rule accessors below all read from it.
	 */
	private DirectiveLexParser lexParser;

	@Override
	public LexParser getParser() {
		return lexParser;
	}

	public int getToken(int i) {
		return lexParser.getToken(i);
	}
	
	public int getRhsFirstTokenIndex(int i) {
		return lexParser.getFirstToken(i);
	}
	
	public int getRhsLastTokenIndex(int i) {
		return lexParser.getLastToken(i);
	}
	
	public int getLeftSpan() {
		return lexParser.getToken(1);
	}
	
	public int getRightSpan() {
		return lexParser.getLastToken();
	}
	
	/**
	 * Default constructor.
	 */
	public DirectiveLexer() {
		super();
	}

	/**
	 * Creates a DirectiveLexer and initializes it using the specified
	 * characters.
	 * 
	 * @param input_chars
	 *            the input characters
	 * @param filename
	 *            the filename
	 */
	public DirectiveLexer(char[] input_chars, String filename,
			BaseIncludeStatementHandler<Pl1LexerImpl, ?> handler) {
		super(input_chars, filename, handler);
	}

	public DirectiveLexer(char[] input_chars, String filename, int tab,
			BaseIncludeStatementHandler<Pl1LexerImpl, ?> handler) {
		super(input_chars, filename, tab, handler);
	}

	public DirectiveLexer(char[] input_chars, String filename) {
		super(input_chars, filename);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl#getSectionedLpgLexStream
	 * (char[], java.lang.String, int,
	 * com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler)
	 */
	@Override
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
			char[] inputChars, String filename, int tab,
			BaseIncludeStatementHandler<T, ?> handler) {
		// Returning the directive stream type is what makes a kind-6 token call back into stopNow.
		return new DirectiveLexerLpgLexStream(inputChars, filename, tab, this,
				handler);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl#getSectionedLpgLexStream
	 * (java.lang.String, int,
	 * com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler)
	 */
	@Override
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
			String filename, int tab, BaseIncludeStatementHandler<T, ?> handler)
			throws IOException {
		return new DirectiveLexerLpgLexStream(filename, tab, this, handler);
	}

	public DirectiveLexer(String filename, int tab,
			BaseIncludeStatementHandler<Pl1LexerImpl, ?> handler)
			throws IOException {
		super(filename, tab, handler);
	}

	@SuppressWarnings("deprecation")
	@Override
	public <T extends SectionedLexer> void reset(String filename, int tab,
			BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		// Detaching first stops the old parse stream from receiving events from the lexer of the
		// stream being replaced.
		detachPrsStream();
		lexStream = getSectionedLpgLexStream(filename, tab, handler);
		if (lexParser == null) {
			lexParser = new DirectiveLexParser();
		}
		lexParser.reset(lexStream, getParseTable(), this);
		resetKeywordLexer();
	}

	@SuppressWarnings("deprecation")
	@Override
	public <T extends SectionedLexer> void reset(char[] input_chars,
			String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) {
		// Only this overload resets state to the initial START value.
		state = 0; // initial START be 0
		detachPrsStream();
		lexStream = getSectionedLpgLexStream(input_chars, filename, tab,
				handler);
		if (lexParser == null) {
			lexParser = new DirectiveLexParser();
		}
		lexParser.reset(lexStream, getParseTable(), this);
		resetKeywordLexer();
	}

	/**
	 * Remove the current parse stream from the event listeners of the current lexer.
	 */
	private void detachPrsStream() {
		if (lexStream != null && lexStream instanceof SectionedLpgLexStream
				&& lexStream.getIPrsStream() != null
				&& lexStream.getIPrsStream() instanceof SectionedPrsStream) {
			lexStream.getLexer().removeEventListener(
					(SectionedPrsStream) lexStream.getIPrsStream());
		}
	}

	private void initializeLexer(IPrsStream prsStream, int start_offset,
			int end_offset) {
		if (lexStream.getInputChars() == null) {
			throw new NullPointerException("LexStream was not initialized");
		}

		lexStream.setPrsStream(prsStream);

		prsStream.makeToken(start_offset, end_offset, 0); // Token list must
															// start with a bad
															// token
	}

	private void addEOF(IPrsStream prsStream, int end_offset) {
		// Setting the stream length to the token count makes the EOF token the last one the parser
		// reads.
		prsStream.makeToken(end_offset, end_offset, 478);
		prsStream.setStreamLength(prsStream.getSize());
	}

	@Override
	public void lexer(IPrsStream prsStream) {
		lexer(null, prsStream);
	}

	public void lexer(IPrsStream prsStream, int start_offset) {
		lexer(null, prsStream, start_offset);
	}

	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset) {
		initializeLexer(prsStream, start_offset, -1);
		lexParser.parseCharacters(monitor, start_offset);
		// The EOF is added only when the last token is not already one, because stopNow may have
		// appended it while parseCharacters ran.
		if (prsStream.getKind(prsStream.getSize() - 1) != 478) {
			addEOF(prsStream, lexStream.getStreamIndex());
		}
	}
	
	/**
	 * DirectiveLexerLpgLexStream calls this after making a kind-6 token, passing its target token
	 * location, or 1 if that location is 0 or less. With 10 tokens and dummyIndex 4, tokens 9 down
	 * to 5 are removed and 0 to 4 remain. The EOF then spans from that token's end plus one to the
	 * stream length.
	 */
	public void stopNow(int dummyIndex) {
		// keep the token at dummyIndex, drop the ones after it
		for(int i = getILexStream().getIPrsStream().getTokens().size()-1;i>dummyIndex;i--)
		{
			getILexStream().getIPrsStream().removeLastToken();
		}
		
		IToken t = (IToken) getILexStream().getIPrsStream().getTokens().get(dummyIndex);
		
		int start = t.getEndOffset()+1;  
		int end = lexStream.getStreamLength(); 
		
		//make an EOF token
		lexStream.getIPrsStream().makeToken(start, end, 478);
		lexStream.getIPrsStream().setStreamLength(lexStream.getIPrsStream().getSize());
		
		// Moving the stream index to the end and resetting the lex parser to it makes the lex
		// parser resume at the end of the input.
		lexStream.setStreamIndex(end);
		((DirectiveLexParser)lexParser).stopNow(lexStream.getStreamIndex());
	}

	@Override
	public void lexer(Monitor monitor, IPrsStream prsStream) {
		lexer(monitor, prsStream, 0);
	}

	public void lexer(IPrsStream prsStream, int start_offset, int end_offset) {
		lexer(null, prsStream, start_offset, end_offset);
	}

	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset,
			int end_offset) {
		// The leading bad token is empty at offset 0 for a start of 0 or 1; for start_offset 10 it
		// covers the single character at 9.
		if (start_offset <= 1) { // if starting at first char . . .
			initializeLexer(prsStream, 0, -1);
		} else {
			initializeLexer(prsStream, start_offset - 1, start_offset - 1);
		}

		lexParser.parseCharacters(monitor, start_offset, end_offset);

		// The EOF sits at the stream index when end_offset reaches it; for end_offset 50 and
		// stream index 80 it sits at 51.
		addEOF(prsStream,
				((end_offset >= lexStream.getStreamIndex()) ? lexStream
						.getStreamIndex() : end_offset + 1));
	}


	public void reportLexicalError(int startLoc, int endLoc) {
		IPrsStream prs_stream = lexStream.getIPrsStream();
		if (prs_stream != null) { // are we building a token list?
			// Drop the tokens that start at or after the error location.
			for (int i = prs_stream.getSize() - 1; i > 0
					&& prs_stream.getStartOffset(i) >= startLoc; i--) {
				// The loop stops at index 1, so the leading bad token at 0 survives. With tokens
				// starting at 5, 12 and 20 and a startLoc of 12, the last two are removed before
				// the error token is added.
				prs_stream.removeLastToken();
			}

			prs_stream.makeToken(startLoc, endLoc, 0); // add an error token to
														// the prsStream
		} else {
			// When no token list is being built, the lex stream reports the error itself.
			lexStream.reportLexicalError(startLoc, endLoc);
		}
	}
}
