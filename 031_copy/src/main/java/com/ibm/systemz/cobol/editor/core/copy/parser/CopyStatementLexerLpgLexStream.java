package com.ibm.systemz.cobol.editor.core.copy.parser;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import java.io.IOException;

import lpg.runtime.LpgLexStream;

/*
 * Stand-in for the LPG-generated character stream of the COPY statement lexer
 * (CopyStatementLexerLpgLexStream, generated with the COPY lexer grammar, which this project does
 * not hold). It keeps the members the code calls: the right margin, the code-page cache of the
 * including source and byte columns. Its character kinds are the two of CopyStatementLexerprs:
 * a character, or the end of input.
 */
public class CopyStatementLexerLpgLexStream extends LpgLexStream implements CopyStatementParsersym {

	private final CopyStatementLexerImpl lexer;
	private int marginR = 73;
	private CharsetEncoding charsetEncodingCache;

	public CopyStatementLexerLpgLexStream(String filename, int tab, CopyStatementLexerImpl lexer) throws IOException {
		super(filename, tab);
		this.lexer = lexer;
	}

	public CopyStatementLexerLpgLexStream(char[] inputChars, String filename, int tab, CopyStatementLexerImpl lexer) {
		super(inputChars, filename, tab);
		this.lexer = lexer;
	}

	public CopyStatementLexerImpl getLexer() {
		return lexer;
	}

	public void setMarginR(int marginR) {
		this.marginR = marginR;
	}

	public int getMarginR() {
		return marginR;
	}

	public void setCharsetEncodingCache(CharsetEncoding charsetEncodingCache) {
		this.charsetEncodingCache = charsetEncodingCache;
	}

	public CharsetEncoding getCharsetEncodingCache() {
		return charsetEncodingCache;
	}

	/**
	 * The column of a character counted in bytes of the host code page when the source holds
	 * multi-byte characters, else its plain column.
	 */
	public int getByteColumn(int offset) {
		if (charsetEncodingCache != null && charsetEncodingCache.containsMultipleByteCharacters()) {
			int lineOffset = getLineOffset(getLineNumberOfCharAt(offset) - 1);
			if (lineOffset + 1 > getStreamLength())
				return 1;
			return charsetEncodingCache.getByteLength(getInputChars(), lineOffset + 1, offset + 1);
		}
		return getColumn(offset);
	}

	public int getKind(int i) {
		return i >= getStreamLength() ? CopyStatementLexerprs.EOFT_SYMBOL : 1;
	}

	public String[] orderedExportedSymbols() {
		return orderedTerminalSymbols;
	}
}
