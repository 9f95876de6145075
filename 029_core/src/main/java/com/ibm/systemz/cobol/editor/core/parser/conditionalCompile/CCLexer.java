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
 * The parser is created only by reset, and the token and span getters delegate to it.
 */
class CCLexer extends CobolLexerImpl {

	private CCLexParser lexParser;
	
	/**
	 * @return the lexParser
	 */
	@Override
	public LexParser getParser() {
		return lexParser;
	}

	/**
	 * Get the ith token in the stream of Tokens (IPrsStream)
	 * 
	 * @param i
	 * @return
	 */
	public int getToken(int i){
		return lexParser.getToken(i);
	}

	public int getRhsFirstTokenIndex(int i){
		return lexParser.getFirstToken(i);
	}

	public int getRhsLastTokenIndex(int i){
		return lexParser.getLastToken(i);
	}

	public int getLeftSpan() {
		// This is the token at right-hand-side position 1 of the current rule.
		return lexParser.getToken(1);
	}

	public int getRightSpan() {
		return lexParser.getLastToken();
	}
	
	public CCLexer(){
		super();
	}

	public CCLexer(char[] input_chars,
			 String filename,
			 BaseIncludeStatementHandler<CobolLexerImpl, ?> includeStatementHandler){
		super(input_chars, filename, includeStatementHandler);
	}

	public CCLexer(char[] input_chars, String filename, int tab,
 BaseIncludeStatementHandler<CobolLexerImpl, ?> handler){
		super(input_chars, filename, tab, handler);
	}
	public CCLexer(char[] input_chars, String filename){
		super(input_chars, filename);
	}
	public CCLexer(String filename, int tab, BaseIncludeStatementHandler<CobolLexerImpl, ?> handler) throws IOException{
		super(filename, tab, handler);
	}

	/**
	 * @param inputChars
	 * @param filename
	 * @param tab
	 * @param handler
	 * @return
	 */
	public<T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars,
			String filename, int tab, BaseIncludeStatementHandler<T, ?> handler){
		return new CCLexerLpgLexStream(inputChars, filename, tab, this, handler);
	}
	

	/**
	 * @param filename
	 * @param tab
	 * @param handler
	 * @return
	 * @throws IOException
	 */
	public<T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String filename, int tab,
			BaseIncludeStatementHandler<T, ?> handler)	throws IOException{
		return new CCLexerLpgLexStream(filename, tab, this, handler);
	}

	/**
	 * Reset with the specified filename, tab, and include statement handler.
	 * 
	 * @param full_file_name_and_path
	 * @param tab
	 * @param handler
	 * @throws IOException
	 */
	public <T extends SectionedLexer> void reset(String full_file_name_and_path,
			int tab, BaseIncludeStatementHandler<T, ?> handler) throws IOException{
		// Removing the old instance of stream listener for SectionedLpgLexStream from PrsStream
		if(lexStream != null && lexStream instanceof SectionedLpgLexStream &&
				lexStream.getIPrsStream() != null &&
				lexStream.getIPrsStream() instanceof SectionedPrsStream){
			lexStream.getLexer().removeEventListener((SectionedPrsStream)lexStream.getIPrsStream());
		}
		lexStream = getSectionedLpgLexStream(full_file_name_and_path, tab, handler);
		// The parser is created once and reused; each reset only replaces the stream and tables.
		if(lexParser == null)
			lexParser = new CCLexParser();
		lexParser.reset(lexStream, getParseTable(), this);
		resetKeywordLexer();
	}

	/**
	 * Reset with the specified input characters, filename, tab, and include statement handler.
	 * 
	 * @param inputChars
	 * @param fileName
	 * @param tab
	 * @param handler
	 */
	public <T extends SectionedLexer> void reset(char[] inputChars, String fileName, int tab, 
			BaseIncludeStatementHandler<T, ?> handler){
		// Reseting the lexer stack pointer back to 0 before doing a reset.
		state = 0;

		// Removing the old instance of stream listener for SectionedLpgLexStream from PrsStream
		if(lexStream != null && lexStream instanceof SectionedLpgLexStream &&
				lexStream.getIPrsStream() != null &&
				lexStream.getIPrsStream() instanceof SectionedPrsStream){
			// This must run before lexStream is replaced below, otherwise the old PrsStream would
			// keep getting lexer events.
			lexStream.getLexer().removeEventListener((SectionedPrsStream)lexStream.getIPrsStream());
		}

		lexStream = getSectionedLpgLexStream(inputChars, fileName, tab, handler);
		if(lexParser == null)
			lexParser = new CCLexParser();
		lexParser.reset(lexStream, getParseTable(), this);
		resetKeywordLexer();
	}
	
	/**
	 * 
	 * @param prs_stream
	 * @param start_offset
	 * @param end_offset
	 */
	private void initializeLexer(IPrsStream prs_stream, int start_offset, int end_offset){
		// lexStream must already hold input characters, which a reset provides.
		if (lexStream.getInputChars() == null)
			throw new NullPointerException("LexStream was not initialized");
		lexStream.setPrsStream(prs_stream);

		prs_stream.makeToken(start_offset, end_offset, 0); // Token list must start with a bad token	
	}
	private void addEOF(IPrsStream prs_stream, int end_offset){
		prs_stream.makeToken(end_offset, end_offset, 190); // and end with the end of file token
		// The length is fixed at the token count after EOF, so the parser stops at that token.
		prs_stream.setStreamLength(prs_stream.getSize());
	}

	public void lexer(IPrsStream prs_stream) {
		lexer(null, prs_stream);
	}

	public void lexer(IPrsStream prs_stream, int start_offset) {
		lexer(null, prs_stream, start_offset);
	}
	
	public void lexer(Monitor monitor, IPrsStream prs_stream, int start_offset) {
		// start_offset is also given to the parser, which then never resets its token stream below
		// it.
		initializeLexer(prs_stream, start_offset, -1);
		
		// Now parse the characters in this stream to create the prs_stream token stream
		lexParser.parseCharacters(monitor, start_offset);
	}
	
	/**
	 * Keeps tokens up to tokenIndex, appends a kind 190 token from the next character to the end
	 * of input, then moves both stream and parser to the end so nothing more is lexed. For
	 * example, if the last kept token ends at 41, the new token spans 42 to the stream length.
	 */
	public void stopNow(int tokenIndex){
		
		// The subsequent code in our custom lexParser and parser will discard all tokens, but we need to capture the
		// last stream index, so that we can hook up the tab changer token. Set the stream index to the last position
		for (int i = getILexStream().getIPrsStream().getTokens().size() - 1; i > tokenIndex; i--) {
			getILexStream().getIPrsStream().removeLastToken();
		}
		IToken lastcctoken = (IToken) getILexStream().getIPrsStream().getTokens().get(tokenIndex);
		int startOffset = lastcctoken.getEndOffset() + 1;
		int endOffset = lexStream.getStreamLength(); // Position at last lexerStream
		lexStream.getIPrsStream().makeToken(startOffset, endOffset, 190);
		
		// move the length of the lexerStream to include the tab changer token as well
		lexStream.getIPrsStream().setStreamLength(lexStream.getIPrsStream().getSize());
		
		// now move the stream index to the last length
		lexStream.setStreamIndex(endOffset);
		
		// Now while in Lex Parser, we need to toss away stuff that will follow
		lexParser.stopNow(lexStream.getStreamIndex());
		
	}

	public void lexer(Monitor monitor, IPrsStream prs_stream) {
		lexer(monitor, prs_stream, 0);
	}

	public void lexer(IPrsStream prs_stream, int start_offset, int end_offset) {
		lexer(null, prs_stream, start_offset, end_offset);
	}

	public void lexer(Monitor monitor, IPrsStream prs_stream, int start_offset, int end_offset) {
		// Initialize the lexer with a bad token if we are starting from the beginning
		if(start_offset <= 1) {
			initializeLexer(prs_stream, 0, -1);
		} else {
			initializeLexer(prs_stream, start_offset - 1, start_offset - 1);
		}
		
		// Now parse the characters in this stream to create the prs_stream token stream
		lexParser.parseCharacters(monitor, start_offset, end_offset);
		
		// Finally add an EOF token at the end of the token stream
		addEOF(prs_stream, (end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset+1));
	}

	/**
	 * Tokens starting at or after startLoc are dropped, so adjacent errors merge into one error
	 * token.
	 */
	public void reportLexicalError(int startLoc, int endLoc) {
		IPrsStream prs_stream = lexStream.getIPrsStream();
		if (prs_stream != null) {
			// This code attempts to combine multiple lexical errors into a single error token.
			for (int i = prs_stream.getSize() - 1; i > 0; i--) {
				if (prs_stream.getStartOffset(i) >= startLoc) {
					prs_stream.removeLastToken();
				} else {
					break;
				}
			}

			prs_stream.makeToken(startLoc, endLoc, 0); // Error token
		} else {
			// No token stream associated with this lexer
			lexStream.reportLexicalError(startLoc, endLoc);
		}
	}
		
}
