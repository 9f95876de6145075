/*
 * Lexes COBOL source while limiting which lines reach the token stream. getKind returns kind 106
 * at byte column 7 of any line missing from linesToLex, and leaves every line alone when that set
 * is null. makeToken and makeAdjunct keep tokens and adjuncts only up to lastLine. For a later
 * line they call stopNow on the lexer with the previous token index. Callers set both fields
 * through their setters, and lastLine starts at -1.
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
	 * Line numbers whose column 7 keeps its normal kind; null turns the filter off.
	 */
	private Set<Integer> linesToLex;
	/**
	 * Highest line whose tokens and adjuncts are kept.
	 */
	private int lastLine = -1;

	public <T extends SectionedLexer> ContentsLexerLpgLexStream(
			char[] input_chars, String filename, int tab,
			CobolLexerImpl lexImpl, BaseIncludeStatementHandler<T, ?> handler) {
		super(input_chars, filename, tab, lexImpl, handler);

	}

	public <T extends SectionedLexer> ContentsLexerLpgLexStream(String filename,
			int tab, CobolLexerImpl lexImpl,
			BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		super(filename, tab, lexImpl, handler);

	}

	// Returns kind 106 for column 7 of lines not specified to be lexed
	@Override
	public int getKind(int i) {

		// Offsets at or past the stream end give kind 111 without looking up a column or line.
		if (i >= getStreamLength())
			return 111;

		int column = getByteColumn(i); 
		int line = getLine(i); 

		if (column == 7) {
			if (getLinesToLex() != null) {
				if ( !getLinesToLex().contains(new Integer(line)))
					return 106;
			}
		}
		return super.getKind(i);
	}

	@Override
	public void makeToken(int startOffset, int endOffset, int kind) {
		// Index of the token before the next target slot, clamped so a location of 0 gives 0
		// rather than -1.
		int lastIndex = ((SectionedPrsStream) getIPrsStream())
				.getTargetTokenLocation() - 1;
		if (lastIndex < 0) {
			lastIndex = 0;
		}

		int currentLine = getLine(startOffset);
		// Inclusive test, so tokens on lastLine itself are still made.
		if (currentLine <= getLastLine()) {
			super.makeToken(startOffset, endOffset, kind);
		} else {
			((ContentsLexer)(getLexer())).stopNow(lastIndex);
		}
	}

	@Override
	public void makeAdjunct(int startLoc, int endLoc, int kind) {
		// Same clamped index and line cutoff as makeToken, applied to adjuncts.
		int lastIndex = ((SectionedPrsStream) getIPrsStream())
				.getTargetTokenLocation() - 1;
		if (lastIndex < 0) {
			lastIndex = 0;
		}

		int currentLine = getLine(startLoc);
		if (currentLine <= getLastLine()) {
			super.makeAdjunct(startLoc, endLoc, kind);
		} else {
			((ContentsLexer)(getLexer())).stopNow(lastIndex);
		}	
		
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
