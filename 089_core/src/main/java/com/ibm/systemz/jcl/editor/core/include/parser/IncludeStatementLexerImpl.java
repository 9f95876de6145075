/*
 * Drives an LPG character-level parser over one input and turns its rule actions into tokens in a
 * parse stream. Each reset builds a new IncludeStatementLexerLpgLexStream over the input and
 * rebinds the shared parser and table to it. It then points the keyword lexer at the same
 * characters, so a reset must come before any lexer call. A lexer run wraps the tokens between a
 * leading kind-0 token and a closing kind-6 token. The action callbacks makeToken, makeComment,
 * checkForKeyWord and skipToken take their span from the parser's current rule.
 */
package com.ibm.systemz.jcl.editor.core.include.parser;

import com.ibm.systemz.jcl.editor.core.include.parse.IncludeStatementKWLexer;
import com.ibm.systemz.jcl.editor.core.include.parse.IncludeStatementLexer;
import com.ibm.systemz.jcl.editor.core.include.parse.IncludeStatementLexerprs;

import java.io.IOException;

import lpg.runtime.IPrsStream;
import lpg.runtime.LexParser;
import lpg.runtime.LexStream;
import lpg.runtime.Monitor;
import lpg.runtime.ParseTable;

public class IncludeStatementLexerImpl extends IncludeStatementLexer {

	private IncludeStatementLexerLpgLexStream lexStream;

	/**
	 * Copied into the lex stream by initializeLexer at the start of every run; the stream keeps
	 * only values of 73 or more.
	 */
	private int marginR = 73;

	
	public int getMarginR() {
		return marginR;
	}

	
	public void setMarginR(int marginR) {
		this.marginR = marginR;
	}

	/**
	 * One parse table is shared by all instances.
	 */
	private static ParseTable prs = new IncludeStatementLexerprs();

	/**
	 * @see lpg.runtime.Lexer#getParseTable()
	 */
	public ParseTable getParseTable() {
		return prs;
	}

	private final IncludeStatementLexParser lexParser = new IncludeStatementLexParser();

	/**
	 * @see lpg.runtime.Lexer#getParser()
	 */
	public LexParser getParser() {
		return lexParser;
	}

	/**
	 * @see lpg.runtime.Lexer#getToken(int)
	 */
	public int getToken(int i) {
		return lexParser.getToken(i);
	}

	/**
	 * @see lpg.runtime.Lexer#getRhsFirstTokenIndex(int)
	 */
	public int getRhsFirstTokenIndex(int i) {
		return lexParser.getFirstToken(i);
	}

	/**
	 * @see lpg.runtime.Lexer#getRhsLastTokenIndex(int)
	 */
	public int getRhsLastTokenIndex(int i) {
		return lexParser.getLastToken(i);
	}

	/**
	 * @see lpg.runtime.Lexer#getLeftSpan()
	 */
	public int getLeftSpan() {
		// The first and last right-hand-side indexes of the current rule are character offsets, so
		// the two spans bound the matched text inclusively.
		return lexParser.getToken(1);
	}

	/**
	 * @see lpg.runtime.Lexer#getRightSpan()
	 */
	public int getRightSpan() {
		return lexParser.getLastToken();
	}

	/**
	 * Reuses an existing keyword lexer by giving it the new characters, so keyword lookups always
	 * read the current lexStream's input.
	 */
	public void resetKeywordLexer() {
		if (kwLexer == null) {
			kwLexer = new IncludeStatementKWLexer(lexStream.getInputChars(), 1);
		} else {
			kwLexer.setInputChars(lexStream.getInputChars());
		}
	}

	/**
	 * The order matters: the parser and the keyword lexer both read the lexStream created first.
	 */
	public void reset(String filename, int tab) throws java.io.IOException {
		lexStream = new IncludeStatementLexerLpgLexStream(filename, tab, this);
		lexParser.reset(lexStream, prs, this);
		resetKeywordLexer();
	}

	/**
	 * @see lpg.runtime.Lexer#reset(char [ ] content, String filename)
	 */
	@Override
	public void reset(char[] input_chars, String filename) {
		reset(input_chars, filename, 1);
	}

	/**
	 * @see lpg.runtime.Lexer#reset(char [ ] content, String filename, int tab)
	 */
	public void reset(char[] input_chars, String filename, int tab) {
		lexStream = new IncludeStatementLexerLpgLexStream(input_chars, filename, tab,
				this);
		lexParser.reset(lexStream, prs, this);
		resetKeywordLexer();
	}

	/**
	 * @param filename
	 *            name of input file.
	 * @param tab
	 *            tab space (default is 1).
	 * @throws java.io.IOException
	 */
	public IncludeStatementLexerImpl(String filename, int tab)
			throws java.io.IOException {
		reset(filename, tab);
	}

	/**
	 * @param input_chars
	 *            a character array that contains the input to be scanned
	 * @param filename
	 *            name associated with input_chars.
	 * @param tab
	 *            tab space (default is 1).
	 */
	public IncludeStatementLexerImpl(char[] input_chars, String filename, int tab) {
		reset(input_chars, filename, tab);
	}

	public IncludeStatementLexerImpl(char[] input_chars, String filename) {
		reset(input_chars, filename, 1);
	}

	/**
	 * Leaves lexStream and kwLexer null, so one of the reset methods must run before lexing or
	 * keyword lookup.
	 */
	public IncludeStatementLexerImpl() {
	}

	@Override
	public LexStream getLexStream() {
		return lexStream;
	}

	@Override
	public LexStream getILexStream() {
		return lexStream;
	}

	/**
	 * Binds the parse stream and margin to the lex stream, then adds the leading kind-0 token; an
	 * end of -1 gives a placeholder that covers no characters.
	 */
	private void initializeLexer(IPrsStream prsStream, int start_offset,
			int end_offset) {
		if (lexStream.getInputChars() == null)
			throw new NullPointerException("LexStream was not initialized");
		lexStream.setPrsStream(prsStream);
		lexStream.setMarginR(marginR);

		prsStream.makeToken(start_offset, end_offset, 0); // Token list must
															// start with a bad
															// token
	}

	/**
	 * Fixes the stream length at the current token count, so the kind-6 token is the last one
	 * counted.
	 */
	private void addEOF(IPrsStream prsStream, int end_offset) {
		prsStream.makeToken(end_offset, end_offset, 6);
		prsStream.setStreamLength(prsStream.getSize());
	}

	/**
	 * @see lpg.runtime.Lexer#lexer(IPrsStream prsStream)
	 */
	public void lexer(IPrsStream prsStream) {
		lexer(null, prsStream);
	}

	/**
	 * @see lpg.runtime.Lexer#lexer(IPrsStream prsStream, int start_offset)
	 */
	public void lexer(IPrsStream prsStream, int start_offset) {
		lexer(null, prsStream, start_offset);
	}

	/**
	 * @see lpg.runtime.Lexer#lexer(Monitor monitor, IPrsStream prsStream, int
	 *      start_offset)
	 */
	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset) {
		// Lexes from start_offset to the end of input, and the closing token sits where the parser
		// stopped.
		initializeLexer(prsStream, start_offset, -1);
		lexParser.parseCharacters(monitor, start_offset);
		addEOF(prsStream, lexStream.getStreamIndex());
	}

	/**
	 * Called back by the lex stream when it sees a kind-12 token with no pending continuation. It
	 * closes the stream with a kind-6 token from the current index to the end, then moves the
	 * index to the end so the parser halts there.
	 */
	public void stopNow() {
		// Stop now and make a final token spanning the rest of the stream.

		int index = lexStream.getStreamIndex();
		int end = lexStream.getStreamLength();
		(lexStream.getIPrsStream()).makeToken(index, end, 6);
		(lexStream.getIPrsStream()).setStreamLength((lexStream.getIPrsStream())
				.getSize());

		lexStream.setStreamIndex(end);
		lexParser.stopNow(lexStream.getStreamIndex());
	}

	/**
	 * @see lpg.runtime.Lexer#lexer(Monitor monitor, IPrsStream prsStream)
	 */
	@Override
	public void lexer(Monitor monitor, IPrsStream prsStream) {
		lexer(monitor, prsStream, 0);
	}

	/**
	 * @see lpg.runtime.Lexer#lexer(IPrsStream prsStream, int start_offset, int
	 *      end_offset)
	 */
	public void lexer(IPrsStream prsStream, int start_offset, int end_offset) {
		lexer(null, prsStream, start_offset, end_offset);
	}

	/**
	 * @see lpg.runtime.Lexer#lexer(Monitor monitor, IPrsStream prsStream, int
	 *      start_offset, int end_offset)
	 */
	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset,
			int end_offset) {
		// Any start of 0 or 1 counts as the beginning of input; otherwise the leading token is the
		// single character before the start, so start_offset 10 gives a token spanning 9..9.
		if (start_offset <= 1)
			initializeLexer(prsStream, 0, -1);
		else
			initializeLexer(prsStream, start_offset - 1, start_offset - 1);
		lexParser.parseCharacters(monitor, start_offset, end_offset);
		// Clamps the closing token. If the parser ran to index 50 with end_offset 40, it goes at
		// 41; if it stopped at 30, it goes at 30.
		addEOF(prsStream, (end_offset >= lexStream.getStreamIndex() ? lexStream
				.getStreamIndex() : end_offset + 1));
	}

	/**
	 * Pops trailing tokens that start at or after startLoc, then adds a kind-0 token over the
	 * error. It stops at index 0 so the leading token stays. For example, with tokens starting at
	 * 0, 5, 12 and 20 and startLoc 12, the tokens at 20 and 12 are removed.
	 */
	public void reportLexicalError(int startLoc, int endLoc) {
		IPrsStream prs_stream = lexStream.getIPrsStream();

		//
		// If backtracking, then remove any partially formed token that could
		// still be in the token
		// stream due to the backtracking...
		//
		if (prs_stream != null) {
			for (int index = prs_stream.getSize() - 1; index > 0; index--) {
				if (prs_stream.getStartOffset(index) < startLoc)
					break;
				prs_stream.removeLastToken();
			}

			prs_stream.makeToken(startLoc, endLoc, 0); // add bad token
		} else lexStream.reportLexicalError(startLoc, endLoc);
	}

	@Override
	public int[] getKeywordKinds() {
		return kwLexer.getKeywordKinds();
	}

	IncludeStatementKWLexer kwLexer;

	boolean printTokens;

	private static final int ECLIPSE_TAB_VALUE = 4;

	/**
	 * Uses a tab width of 4, then builds a keyword lexer over the input that reset read.
	 */
	public IncludeStatementLexerImpl(String filename) throws IOException {
		this(filename, ECLIPSE_TAB_VALUE);
		this.kwLexer = new IncludeStatementKWLexer(this.lexStream.getInputChars(), 1);
	}

	/**
	 * @deprecated replaced by {@link #reset(char[] content, String filename)
	 *             }
	 * 
	 */
	@Override
	@Deprecated
	public void initialize(char[] content, String filename) {
		reset(content, filename);
	}

	final void makeToken(int left_token, int right_token, int kind) {
		lexStream.makeToken(left_token, right_token, kind);
	}

	@Override
	public final void makeToken(int kind) {
		int startOffset = getLeftSpan(), endOffset = getRightSpan();
		lexStream.makeToken(startOffset, endOffset, kind);
		if (printTokens)
			printValue(startOffset, endOffset);
	}

	@Override
	public final void makeComment(int kind) {
		int startOffset = getLeftSpan(), endOffset = getRightSpan();
		// Stored as an adjunct, so the span is kept beside the token list rather than in it.
		lexStream.getIPrsStream().makeAdjunct(startOffset, endOffset, kind);
	}

	@Override
	public final void skipToken() {
		if (printTokens)
			printValue(getLeftSpan(), getRightSpan());
	}

	@Override
	public final void checkForKeyWord() {
		int startOffset = getLeftSpan(), endOffset = getRightSpan();
		int kwKind = kwLexer.lexer(startOffset, endOffset);
		lexStream.makeToken(startOffset, endOffset, kwKind);
		if (printTokens)
			printValue(startOffset, endOffset);
	}

	final void checkForKeyWord(int defaultKind) {
		int startOffset = getLeftSpan(), endOffset = getRightSpan();
		int kwKind = kwLexer.lexer(startOffset, endOffset);
		// A keyword-lexer result of kind 1 is replaced by the caller's defaultKind; any other
		// result is used as is.
		if (kwKind == 1)
			kwKind = defaultKind;
		lexStream.makeToken(startOffset, endOffset, kwKind);
		if (printTokens)
			printValue(startOffset, endOffset);
	}

	final void printValue(int startOffset, int endOffset) {
		// Ends are inclusive, so a span from 4 to 7 prints four characters.
		String s = new String(lexStream.getInputChars(), startOffset, endOffset
				- startOffset + 1);
		System.out.print(s);
	}
}
