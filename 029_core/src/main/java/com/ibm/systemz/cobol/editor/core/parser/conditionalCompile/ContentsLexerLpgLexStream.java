/*
 * Lexes only selected parts of a COBOL source by limiting which lines produce tokens and where
 * lexing ends. getKind returns kind 106 for any column-7 character on a line missing from
 * linesToLex, so the base lexer treats that line differently. makeToken and makeAdjunct pass
 * tokens through only while the token's line is at or below lastLine and the stream end has not
 * been reached. Past that point they tell the ContentsLexer to stop at the last token index.
 * Callers should set lastLine before lexing: its default of -1 stops lexing at the first token.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;
import java.util.Set;

public class ContentsLexerLpgLexStream extends CobolLexerLpgLexStream {

	/**
	 * Null means every line is lexed normally; otherwise only the listed line numbers escape the
	 * column-7 override.
	 */
	private Set<Integer> linesToLex;
	private int lastLine = -1;
	private boolean eofEncountered = false;

	public <T extends SectionedLexer> ContentsLexerLpgLexStream(
			char[] input_chars, String filename, int tab, CobolLexerImpl lexer,
			BaseIncludeStatementHandler<T, ?> handler) {
		super(input_chars, filename, tab, lexer, handler);
	}

	public <T extends SectionedLexer> ContentsLexerLpgLexStream(
			String filename, int tab, CobolLexerImpl lexer,
			BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		super(filename, tab, lexer, handler);
	}

	public int getKind(int i) {
		int column = getByteColumn(i);
		int line = getLine(i);
		// makeToken and makeAdjunct read this flag, so it reflects the index of the most recent
		// getKind call.
		eofEncountered = i >= getStreamLength(); 
		// Column 7 is the fixed-format indicator column, so the override applies once per line, at
		// that position only.
		if (column == 7) {
			if (getLinesToLex() != null) {
                if (!getLinesToLex().contains(new Integer(line))) {
					return 106;
				}
			}
		}
		return super.getKind(i);
	}
	
	/**
	 * here we stop adding tokens by asking the lexer to stop, when we've reached the last line we were interested in.
	 */
	public void makeToken(int start_loc, int end_loc, int kind)
	{
		// The last index is one before the parser stream's target token location, clamped at zero,
		// so a target of 0 gives -1, which becomes 0.
		int lastIndex = ((SectionedPrsStream)getIPrsStream()).getTargetTokenLocation() - 1;
		if(lastIndex < 0)
			lastIndex = 0;
		int currentLine = getLine(start_loc);
		if(currentLine<=getLastLine() && !eofEncountered)
			super.makeToken(start_loc, end_loc, kind);
		else 
			((ContentsLexer) getLexer()).stopNow(lastIndex);
			
	}
	/**
	 * adds adjuncts until a line after getLastLine() is reached
	 */
	public void makeAdjunct(int start_loc, int end_loc, int kind)
	{
		int lastIndex = ((SectionedPrsStream)getIPrsStream()).getTargetTokenLocation() - 1;
		if(lastIndex < 0)
			lastIndex = 0;
		int currentLine = getLine(start_loc);
		if(currentLine<=getLastLine() && !eofEncountered)
			super.makeAdjunct(start_loc, end_loc, kind);
		else 
			((ContentsLexer) getLexer()).stopNow(lastIndex);
	}

	public Set<Integer> getLinesToLex() {
		return linesToLex;
	}

	public void setLinesToLex(Set<Integer> linesToLex) {
		this.linesToLex = linesToLex;
	}

	public int getLastLine() {
		return lastLine;
	}

	public void setLastLine(int lastLine) {
		this.lastLine = lastLine;
	}
}
