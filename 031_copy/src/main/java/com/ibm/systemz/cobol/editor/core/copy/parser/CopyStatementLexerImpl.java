package com.ibm.systemz.cobol.editor.core.copy.parser;

import java.io.IOException;

import lpg.runtime.IPrsStream;
import lpg.runtime.LexParser;
import lpg.runtime.LexStream;
import lpg.runtime.Monitor;
import lpg.runtime.ParseTable;

/**
 * A lexer for the Statement block
 */
public class CopyStatementLexerImpl extends CopyStatementLexer {
	
	private CopyStatementLexerLpgLexStream lexStream;

	/**
	 * Used to determine the rightmost character position for the statement area
	 */
	private int marginR = 73;
	 
	public int getMarginR() {
		return marginR;
	}

	public void setMarginR(int marginR) {
		this.marginR = marginR;
	}
	private static ParseTable prs = new CopyStatementLexerprs();
	
	
	public ParseTable getParseTable() {
		return prs;
	}

	
	private CopyStatementLexParser lexParser = new CopyStatementLexParser();

	CopyStatementKWLexer kwLexer;
	
	boolean printTokens;

	private final static int ECLIPSE_TAB_VALUE = 4;
	
	
	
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
	 * The keyword lexer is created once with a tab of 4 and afterwards only gets the new input, so
	 * the tab passed to reset does not reach it.
	 */
	public void resetKeywordLexer() {
		if (kwLexer == null)
			kwLexer = new CopyStatementKWLexer(lexStream.getInputChars(), ECLIPSE_TAB_VALUE);
		else kwLexer.setInputChars(lexStream.getInputChars());
	}

	
	
	public void reset(String filename, int tab) throws IOException {
		lexStream = new CopyStatementLexerLpgLexStream(filename, tab, this);
		lexParser.reset(lexStream, prs,this);
		resetKeywordLexer();
	}

	
	
	@Override
	public void reset(char[] input_chars, String filename) {
		reset(input_chars, filename, 1);
	}

	
	
	public void reset(char[] input_chars, String filename, int tab){
		lexStream = new CopyStatementLexerLpgLexStream(input_chars, filename, tab, this);
		lexParser.reset(lexStream, prs,this);
		resetKeywordLexer();
	}
	
	

	public CopyStatementLexerImpl(String filename, int tab) throws IOException {

		reset(filename, tab);
	}

	
	
	public CopyStatementLexerImpl(char[] input_chars, String filename, int tab) {

		reset(input_chars, filename, tab);
	}

	
	
	public CopyStatementLexerImpl(char[] input_chars, String filename) {

		reset(input_chars, filename, 1);
	}

	
	
	/**
	 * Leaves lexStream null. reset or initialize must run before lexing or getKeywordKinds.
	 */
	public CopyStatementLexerImpl() {
	}

	
	
	@Override
	public LexStream getLexStream() {
		return lexStream;
	}

	
	
	@Override
	public LexStream getILexStream() {
		return lexStream;
	}

	
	
	private void initializeLexer(IPrsStream prsStream, int start_offset, int end_offset) {
		if (lexStream.getInputChars() == null)
			throw new NullPointerException("LexStream was not initialized");

		lexStream.setPrsStream(prsStream);
		lexStream.setMarginR(marginR);
		// Kind-0 token at index 0. Real tokens start at 1, and reportLexicalError never removes
		// this one.
		prsStream.makeToken(start_offset, end_offset, 0); // Set start and end offsets of prsStream
	}

	
	
	private void addEOF(IPrsStream prsStream, int end_offset) {
		// Kind 24 marks end of file here and in stopNow, and the two must stay equal.
		prsStream.makeToken(end_offset, end_offset, 24); // and end with the end of file token
		// Set after the EOF token so that the length includes it.
		prsStream.setStreamLength(prsStream.getSize());
	}

	
	
	public void lexer(IPrsStream prsStream) {
		lexer(null, prsStream);
	}
	
	
	public void lexer(IPrsStream prsStream, int start_offset) {
		lexer(null, prsStream, start_offset);
	}
	
	
	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset) {
		initializeLexer(prsStream, start_offset, -1);
		lexParser.parseCharacters(monitor, start_offset);
		// stopNow has already ended the stream with an EOF when lexing stopped at the statement's end.
		if (prsStream.getKind(prsStream.getSize() - 1) != 24)
			addEOF(prsStream, lexStream.getStreamIndex());
	}

	
	
	/**
	 * Emits EOF from the current position to the end, then jumps the index to the end so the parse
	 * loop stops.
	 */
	public void stopNow() {
		//design: this is to cause the BA loop to stop immediately. Tokenize and lexer ends nicely
		//EOF is also sent, so the BA loop will stop
		int i = lexStream.getStreamIndex(); //get current streamindex and also the streamLength
		int end = lexStream.getStreamLength();
		lexStream.getPrsStream().makeToken(i, end, 24);
		
		//setStreamLength since the stream has changed
		lexStream.getPrsStream().setStreamLength(
				lexStream.getPrsStream().getSize() );
		//setStreamIndex to the end of the char stream (the last char)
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
		//CAUTION - there must be a token that starts at 0
		//the 0 and the end of the token created in initializeLexer() is not related to the incremental offsets!
		if (start_offset <= 1)
			initializeLexer(prsStream, 0, -1);
		else initializeLexer(prsStream, start_offset-1, start_offset-1);

		lexParser.parseCharacters(monitor, start_offset, end_offset);
		// EOF goes at the current index if lexing stopped before end_offset, else at end_offset+1,
		// e.g. end_offset 50 with index 80 gives 51.
		addEOF(prsStream, (end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset + 1));
	}

	
	
	public void reportLexicalError(int startLoc, int endLoc) {

		IPrsStream prs_stream = lexStream.getPrsStream();

		if (prs_stream != null) { // Is there a token stream?
			//
			// If it is possible to input the bad token to the parser,
			// do so and let the parser decide how to handle it ...
			//
			for (int i = prs_stream.getSize() - 1; i > 0; i--)
				// remove any token that overlaps with the location of the error
				if (prs_stream.getStartOffset(i) >= startLoc)
					prs_stream.removeLastToken();
				else break;

			// make the bad token
			prs_stream.makeToken(startLoc, endLoc, 0); // make the bad token
		} else { // there is no token stream ... this can happen if the lexer was used directly
			lexStream.reportLexicalError(startLoc, endLoc);
		}
	}



	/**
	* @return	An array of keyword kinds corresponding to a mapping from token 
	* 			kinds to keyword kinds, as supplied by the keyword lexer.
	*/
	@Override
	public int[] getKeywordKinds(){
		return kwLexer.getKeywordKinds();
	}
	

	public CopyStatementLexerImpl(String filename) throws IOException {
		this(filename, ECLIPSE_TAB_VALUE);
		kwLexer = new CopyStatementKWLexer(lexStream.getInputChars(), ECLIPSE_TAB_VALUE);

	}


	@Override
	public void initialize(char[] content, String filename) {
		reset(content, filename);
	}


	final void makeToken(int left_token, int right_token, int kind) {
		lexStream.makeToken(left_token, right_token, kind);
	}


	@Override
	final void makeToken(int kind) {
		// The span covers the whole matched rule, from its first to its last character, both
		// inclusive.
		int startOffset = getLeftSpan(), endOffset = getRightSpan();

		lexStream.makeToken(startOffset, endOffset, kind);

		if (printTokens)
			printValue(startOffset, endOffset);
	}


	@Override
	final void makeComment(int kind) {
		int startOffset = getLeftSpan(), endOffset = getRightSpan();

		// Stored as an adjunct instead of a token, so the parser never sees it.
		lexStream.getPrsStream().makeAdjunct(startOffset, endOffset, kind);
	}


	@Override
	final void skipToken() {
		// Consumes the span without producing a token.
		if (printTokens)
			printValue(getLeftSpan(), getRightSpan());
	}


	@Override
	final void checkForKeyWord() {
		int startOffset = getLeftSpan(), endOffset = getRightSpan();
		int kwKind = kwLexer.lexer(startOffset, endOffset);

		// Char_n is the result for a non-keyword. An identifier with @, # or $ then becomes
		// Char_DollarSign.
		if (kwKind == CopyStatementKWLexersym.Char_n) {
			// identifiers containing national characters get their own kind
			for (int i = startOffset; i <= endOffset; i++) {
				char c = lexStream.getCharValue(i);
				if (c == '@' || c == '#' || c == '$'){
					kwKind = CopyStatementKWLexersym.Char_DollarSign;
				}
			}	
		}		
		
		lexStream.makeToken(startOffset, endOffset, kwKind);

		if (printTokens)
			printValue(startOffset, endOffset);
	}


	final void checkForKeyWord(int defaultKind) {
		int startOffset = getLeftSpan(), endOffset = getRightSpan();
		int kwKind = kwLexer.lexer(startOffset, endOffset);

		if (kwKind == CopyStatementKWLexersym.Char_n)
			kwKind = defaultKind;

		lexStream.makeToken(startOffset, endOffset, kwKind);

		if (printTokens)
			printValue(startOffset, endOffset);
	}


	final void printValue(int startOffset, int endOffset) {
		// endOffset is inclusive, so 5..7 yields 3 characters.
		String s = new String(lexStream.getInputChars(), startOffset, endOffset - startOffset + 1);

		System.out.print(s);
	}


	@Override
	final void makeDotToken(int kind) {
		int startOffset = getLeftSpan(), endOffset = getRightSpan();

		// For "ABC." at 10..13 this makes 10..12 plus a kind-3 dot token at 13.
		lexStream.makeToken(startOffset, endOffset - 1, kind); // Note the subtraction: the dot token is made explicitly below...
		lexStream.makeToken(endOffset, endOffset, 3); // Create the DOT token

		if (printTokens)
			printValue(startOffset, endOffset);
	}


}
