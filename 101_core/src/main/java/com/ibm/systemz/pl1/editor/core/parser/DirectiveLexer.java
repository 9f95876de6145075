/*
 * Lexes directive text by driving a DirectiveLexParser over a sectioned lex stream and writing the
 * tokens into an IPrsStream. One of the reset methods must run before any lexer call, because
 * reset builds the lex stream and the parser and first detaches the previous parse stream from the
 * lexer's listeners. Each lexer variant seeds the stream with a kind 0 token, parses the
 * characters, then closes the stream with a kind 546 token. stopNow and reportLexicalError rewrite
 * the tail of the token list already built: the first cuts it short and the second replaces it
 * with one bad token.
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
	 * Null until the first reset; later resets reuse it and only rebind it to the new stream and
	 * parse table.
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

	@Override
	public int getLeftSpan() {
		// The span runs from the parser's token at position 1 to its last token, both as tracked
		// by the LexParser.
		return lexParser.getToken(1);
	}

	@Override
	public int getRightSpan() {
		return lexParser.getLastToken();
	}

	public DirectiveLexer() {

	}

	public DirectiveLexer(char[] input_chars, String filename, BaseIncludeStatementHandler<Pl1LexerImpl, ?> handler) {
		super(input_chars, filename, handler);
	}

	public DirectiveLexer(char[] input_chars, String filename, int tab,
			BaseIncludeStatementHandler<Pl1LexerImpl, ?> handler) {
		super(input_chars, filename, tab, handler);
	}

	public DirectiveLexer(char[] input_chars, String filename) {
		super(input_chars, filename);
	}

	public DirectiveLexer(String filename, int tab, BaseIncludeStatementHandler<Pl1LexerImpl, ?> handler)
			throws IOException {
		super(filename, tab, handler);
	}

	@Override
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars, String filename,
			int tab, BaseIncludeStatementHandler<T, ?> handler) {
		return new DirectiveLexerLpgLexStream(inputChars, filename, tab, this, handler);
	}

	@Override
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String filename, int tab,
			BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		return new DirectiveLexerLpgLexStream(filename, tab, this, handler);
	}

	@Override
	public <T extends SectionedLexer> void reset(String filename, int tab, BaseIncludeStatementHandler<T, ?> handler)
			throws IOException {
		// Runs before lexStream is replaced, while it still refers to the old stream and that
		// stream's parse stream.
		detachPrsStream();
		lexStream = getSectionedLpgLexStream(filename, tab, handler);
		if (lexParser == null) {
			lexParser = new DirectiveLexParser();
		}
		lexParser.reset(lexStream, getParseTable(), this);
		resetKeywordLexer();
	}

	@Override
	public <T extends SectionedLexer> void reset(char[] input_chars, String filename, int tab,
			BaseIncludeStatementHandler<T, ?> handler) {
		// Returns the inherited lexer state to its starting value before the stream is rebuilt.
		state = 0 ;
		detachPrsStream();
		lexStream = getSectionedLpgLexStream(input_chars, filename, tab, handler);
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
		if (lexStream != null && lexStream instanceof SectionedLpgLexStream) {
			if (lexStream.getIPrsStream() != null && lexStream.getIPrsStream() instanceof SectionedPrsStream) {
				lexStream.getLexer().removeEventListener((SectionedPrsStream) lexStream.getIPrsStream());
			}
		}
	}

	private void initializeLexer(IPrsStream prsStream, int start_offset, int end_offset) {
		if (lexStream.getInputChars() == null) {
			// Fails early when no reset has supplied characters; lexStream itself must already be
			// non-null for this check to run.
			throw new NullPointerException("LexStream was not initialized");
		}

		lexStream.setPrsStream(prsStream);
		
		// With an end offset of -1 this leading token is an empty marker placed before the first
		// character.
		prsStream.makeToken(start_offset, end_offset, 0); // Token list
	}
	
	private void addEOF(IPrsStream prsStream, int end_offset) {		
		prsStream.makeToken(end_offset, end_offset, 546); // Add new EOF token
		// The stream length is set to the token count, so the end token just added is the last one
		// the parser reads.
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
		// Appends the end token only when the last token is not already kind 546, so one appended
		// by stopNow during parsing is not doubled.
		if (prsStream.getKind(prsStream.getSize() - 1) != 546) {
			addEOF(prsStream, lexStream.getStreamIndex());
		}
	}
	
	public void stopNow(int lastLegitimateTokenIndex ) {
		// Pops tokens from the end until lastLegitimateTokenIndex is the last index kept; with 10
		// tokens and index 6 it removes 9, 8 and 7. The index must be below the token count or the
		// get below throws.
		for (int i = getILexStream().getIPrsStream().getTokens().size() -1; i > lastLegitimateTokenIndex; i--) {
			getILexStream().getIPrsStream().removeLastToken();
		}
		IToken t = (IToken) getILexStream().getIPrsStream().getTokens().get(lastLegitimateTokenIndex);
		// The end token spans from just past the kept token to the end of the stream, covering all
		// text that is no longer lexed.
		int start = t.getEndOffset()+1;
		int end = lexStream.getStreamLength();
		lexStream.getIPrsStream().makeToken(start, end, 546);
		lexStream.getIPrsStream().setStreamLength(lexStream.getIPrsStream().getSize());
		// Moving the stream index to the end and then telling the parser to stop ends the scan
		// without reading the remaining text.
		lexStream.setStreamIndex(end);
		lexParser.stopNow(lexStream.getStreamIndex());
	}

	@Override
	public void lexer(Monitor monitor, IPrsStream prsStream) {
		lexer(monitor, prsStream, 0);
	}

	public void lexer(IPrsStream prsStream, int start_offset, int end_offset) {
		lexer(null, prsStream, start_offset, end_offset);
	}

	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset, int end_offset) {
		// Start offsets 0 and 1 both seed the empty leading token at 0; a later start puts a
		// one-character leading token on the character just before it, so start 40 gives a token
		// at 39..39.
		if (start_offset <= 1) {
			initializeLexer(prsStream, 0, -1);
		}
		else {
			initializeLexer(prsStream, start_offset - 1, start_offset - 1);
		}
		lexParser.parseCharacters(monitor, start_offset, end_offset);
		
		// The end token sits at end_offset + 1, or at the stream index when end_offset is at or
		// past it; end 99 with index 120 gives 100, and end 150 with index 120 gives 120.
		addEOF(prsStream, (end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() :(end_offset+1)));
	}
	
	
	
	public void reportLexicalError(int startLoc, int endLoc)
	{
		IPrsStream prs_stream = lexStream.getIPrsStream();

		if (prs_stream != null)
		{
			// Walks back from the last token and removes each one that starts at or after
			// startLoc, stopping at the first earlier one; token 0 is never removed. Tokens
			// starting at 0, 5, 10 and 15 with startLoc 10 leave the tokens at 0 and 5.
			for (int i = (prs_stream.getSize() - 1); i > 0; i--)
			{
				if (prs_stream.getStartOffset(i) < startLoc)
				{
					break;
				}
				else
				{
					prs_stream.removeLastToken();
				}
			}
			
			// The removed span is replaced by a single kind 0 token covering startLoc..endLoc.
			prs_stream.makeToken(startLoc, endLoc, 0); // Bad token
		}
		else
		{
			// Without a parse stream, the error goes to the lex stream's own reporting instead.
			lexStream.reportLexicalError(startLoc, endLoc);
		}
	}
}
