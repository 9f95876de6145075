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

/**
 * COBOL lexer whose ContentsLexParser can start at a given offset and be cut off mid-stream. Every
 * constructor turns off background copybook handling.
 */
class ContentsLexer extends CobolLexerImpl
{
	private ContentsLexParser lexParser;
	
	@Override
	public LexParser getParser()
	{
		return lexParser;
	}
	
	public int getToken(int index){
		return lexParser.getToken(index);
	}
	
	public int getRhsFirstTokenIndex(int index)
	{
		return lexParser.getFirstToken(index);
	}
	
	public int getRhsLastTokenIndex(int index)
	{
		return lexParser.getLastToken(index);
	}
	
	@Override
	public int getLeftSpan()
	{
		// The left span is the first right-hand-side token of the current rule.
		return lexParser.getToken(1);
	}
	
	@Override
	public int getRightSpan()
	{
		return lexParser.getLastToken();
	}
	
	public ContentsLexer()
	{
		super();
		setBackgroundCopybook(false);
	}
	
	public ContentsLexer(char[] input_chars, String filename, BaseIncludeStatementHandler<CobolLexerImpl,?> ishandler)
	{
		super(input_chars, filename, ishandler);
		setBackgroundCopybook(false);
	}
	
	public ContentsLexer(char[] input_chars, String filename, int tab, BaseIncludeStatementHandler<CobolLexerImpl,?> ishandler)
	{
		super(input_chars, filename, tab, ishandler);
		setBackgroundCopybook(false);
	}	
	
	public ContentsLexer(char[] input_chars, String filename)
	{
		super(input_chars, filename);
		setBackgroundCopybook(false);
	}
	
	public ContentsLexer(String filename, int tab, BaseIncludeStatementHandler<CobolLexerImpl,?> ishandler) throws IOException
	{
		super(filename, tab, ishandler);
		setBackgroundCopybook(false);
	}
	
	@Override
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars, String filename, int tab, BaseIncludeStatementHandler<T,?> ishandler)
	{
		return new ContentsLexerLpgLexStream(inputChars, filename, tab, this, ishandler);
	}
	
	@Override
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String filename, int tab, BaseIncludeStatementHandler<T,?> ishandler) throws IOException
	{
		return new ContentsLexerLpgLexStream(filename, tab, this, ishandler);
	}
	
	@Override
	public <T extends SectionedLexer> void reset(String filename, int tab, BaseIncludeStatementHandler<T,?> ishandler) throws IOException
	{
		state = 0;
		if (lexStream != null && lexStream instanceof SectionedLpgLexStream && lexStream.getIPrsStream() != null && lexStream.getIPrsStream() instanceof SectionedPrsStream)
		{
			lexStream.getLexer().removeEventListener((SectionedPrsStream)lexStream.getIPrsStream());
		}
		lexStream = getSectionedLpgLexStream(filename, tab, ishandler);
		// The lex parser is created once and reused by later resets.
		if (lexParser == null)
			lexParser = new ContentsLexParser();
		lexParser.reset(lexStream, getParseTable(), this);
		resetKeywordLexer();
	}
	
	@Override
	public <T extends SectionedLexer> void reset(char[] input_chars, String filename, int tab, BaseIncludeStatementHandler<T,?> ishandler)
	{
		state = 0;
		if (lexStream != null && lexStream instanceof SectionedLpgLexStream && lexStream.getIPrsStream() != null && lexStream.getIPrsStream() instanceof SectionedPrsStream)
		{
			// Removes the old parse stream from the lexer's event listeners before the lex stream
			// is replaced.
			lexStream.getLexer().removeEventListener((SectionedPrsStream)lexStream.getIPrsStream());
		}
		lexStream = getSectionedLpgLexStream(input_chars, filename, tab, ishandler);
		if (lexParser == null)
			lexParser = new ContentsLexParser();
		lexParser.reset(lexStream, getParseTable(), this);
		resetKeywordLexer();
	}
	
	private void initializeLexer(IPrsStream prsStream, int start_offset, int end_offset)
	{
		if (lexStream.getInputChars() == null)
		{
			throw new NullPointerException("LexStream was not initialized");
		}
		lexStream.setPrsStream(prsStream);
		prsStream.makeToken(start_offset, end_offset, 0); // Token list must start with a bad token
	}
	
	//
	// Add an EOF token to the token stream, using the specified offset
	//
	private void addEOF(IPrsStream prsStream, int end_offset)
	{
		prsStream.makeToken(end_offset, end_offset, 190); // and end with the special EOF token
		prsStream.setStreamLength(prsStream.getSize());
	}

	private void addEOFIfNeeded(IPrsStream prsStream,int end_offset)
	{
		// The token list is never empty here, since initializeLexer always adds the leading bad
		// token. An EOF that is already present, for example after stopNow, is not added again. A
		// new EOF is placed at end_offset.
		IToken lastToken = (IToken) prsStream.getTokens().get(prsStream.getTokens().size() - 1);
		if(lastToken.getKind() != 190 )
			addEOF(prsStream, end_offset);
	}
	
	/**
	 * Invokes \#lexer(Monitor, IPrsStream).
	 * @param prsStream the IPrsStream to populate
	 */
	@Override
	public void lexer(IPrsStream prsStream)
	{
		lexer(null, prsStream);
	}
	
	public void lexer(IPrsStream prsStream, int start_offset){
		lexer(null, prsStream, start_offset);
	}
	
	/*
	 * Lexes all the tokens from the start_offset.
	 */
	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset){
		// The leading bad token spans start_offset to -1. The lex parser records start_offset so
		// it never resets before it.
		initializeLexer(prsStream, start_offset, -1);	
		lexParser.parseCharacters(monitor, start_offset);  // Lex the input characters
		addEOFIfNeeded(prsStream, lexStream.getStreamIndex());
	}
	
	/**
	 * Truncates the tokens after index and ends the stream with an EOF; index must be a valid
	 * token index. If that token ends at offset 41, the EOF covers 42 to the end of the input.
	 * Moving the stream index to the end and resetting the lex parser there halts lexing.
	 */
	public void stopNow(int index)
	{
		// remove all tokens after that index
		for(int i = getILexStream().getIPrsStream().getTokens().size() - 1; i > index; i--)
		{
			getILexStream().getIPrsStream().removeLastToken();
		}
		
		// add EOF token to stop parsing
		IToken t = (IToken) getILexStream().getIPrsStream().getTokens().get(index);
		int start = t.getEndOffset() + 1;
		int end = lexStream.getStreamLength();
		
		// begin manually create EOF token at that place
		lexStream.getIPrsStream().makeToken(start, end, 190); // and end with the special EOF token
		lexStream.getIPrsStream().setStreamLength(lexStream.getIPrsStream().getSize());
		lexStream.setStreamIndex(end);
				
		lexParser.stopNow(lexStream.getStreamIndex());	
	}
	
	/**
	 * Invokes \#lexer(Monitor, IPrsStream, int) starting at offset 0.
	 * @param monitor the Monitor
	 * @param prsStream the IPrsStream to populate
	 */
	@Override
	public void lexer(Monitor monitor, IPrsStream prsStream)
	{
		lexer(monitor, prsStream, 0);
	}
	
	/**
	 * Invokes \#lexer(Monitor, IPrsStream, int, int).
	 * @param prsStream the IPrsStream to populate
	 * @param start_offset the begin parse offset
	 * @param end_offset the end parse offset
	 */
	public void lexer(IPrsStream prsStream, int start_offset, int end_offset)
	{
		lexer(null, prsStream, start_offset, end_offset);
	}
	
	/**
	 * Lexes the input characters between the given offsets.
	 * @param monitor the Monitor
	 * @param prsStream the IPrsStream to populate
	 * @param start_offset the begin parse offset
	 * @param end_offset the end parse offset
	 */
	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset, int end_offset)
	{
		// Offsets 0 and 1 begin with a bad token at 0..-1. Later starts put a one-character bad
		// token just before start_offset, e.g. 9..9 for a start of 10.
		if (start_offset <= 1)
			initializeLexer(prsStream, 0, -1);
		else
			initializeLexer(prsStream, start_offset-1, start_offset-1);

		lexParser.parseCharacters(monitor, start_offset, end_offset);  // Lex the input characters

		// The EOF goes just after end_offset, e.g. at 51 for an end of 50. If lexing stopped at or
		// before end_offset, it goes at the stream index instead.
		addEOFIfNeeded(prsStream, end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset + 1);
	}

	public void reportLexicalError(int startLoc, int endLoc) {
		IPrsStream prs_stream = lexStream.getIPrsStream();
		if (prs_stream != null) { // inside parse?
			//
			// We have encountered a lexical error. Remove all tokens
			// that were previously reported from startLoc on since they
			// are damaged. Replace them with an error token to indicate
			// this problem.
			//
			for (int i = prs_stream.getSize() - 1; i > 0; i--) {
				// The loop stops above index 0, so the leading bad token is never removed.
				if (prs_stream.getStartOffset(i) < startLoc) { // can we still reduce tokens?
					break;
				}
				prs_stream.removeLastToken();
			}
			prs_stream.makeToken(startLoc, endLoc, 0);
		}
		else
			lexStream.reportLexicalError(startLoc, endLoc);
	}
}
