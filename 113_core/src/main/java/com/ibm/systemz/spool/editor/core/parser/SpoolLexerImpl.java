/*
 * Concrete spool lexer. Every constructor loads the input through reset, then turns off
 * incremental lexing and sets the left and right margins. The lex streams it creates are
 * SpoolLexerLpgLexStream objects. Keyword recognition is handed to a SpoolKWLexer that
 * resetKeywordLexer builds or rebinds to the current input, and all instances share one static
 * parse table.
 */
package com.ibm.systemz.spool.editor.core.parser;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.spool.editor.core.parse.SpoolKWLexer;
import com.ibm.systemz.spool.editor.core.parse.SpoolLexer;
import com.ibm.systemz.spool.editor.core.parse.SpoolLexerprs;

import java.io.IOException;

import lpg.runtime.ParseTable;

public class SpoolLexerImpl extends SpoolLexer {

	SpoolKWLexer kwLexer;

	boolean printTokens;

	public int[] getKeywordKinds() {
		return kwLexer.getKeywordKinds();
	}

	public SpoolLexerImpl() {
		this.isIncremental = false;
		this.marginL = 11;
		this.marginR = 182;
	}

	public SpoolLexerImpl(String filename,
			int tab, BaseIncludeStatementHandler<SpoolLexerImpl, ?> includeStatementHandler)
			throws IOException {
		reset(filename, tab, includeStatementHandler);
		// These assignments come after reset, so whatever reset leaves in these fields is
		// overwritten with the fixed values 11 and 182.
		this.isIncremental = false;
		this.marginL = 11;
		this.marginR = 182;
	}

	public SpoolLexerImpl(String filename, int tab) throws IOException {
		reset(filename, tab, null);
		this.isIncremental = false;
		this.marginL = 11;
		this.marginR = 182;
	}

	public SpoolLexerImpl(char[] input_chars,
			String filename, int tab,
			BaseIncludeStatementHandler<SpoolLexerImpl, ?> includeStatementHandler) {
		reset(input_chars, filename, tab, includeStatementHandler);
		this.isIncremental = false;
		this.marginL = 11;
		this.marginR = 182;
	}

	public SpoolLexerImpl(char[] input_chars, String filename, int tab) {
		reset(input_chars, filename, tab, null);
		this.isIncremental = false;
		this.marginL = 11;
		this.marginR = 182;
	}

	public SpoolLexerImpl(char[] input_chars,
			String filename,
			BaseIncludeStatementHandler<SpoolLexerImpl, ?> includeStatementHandler) {
		// Without a tab argument, a tab width of 1 is passed to reset.
		reset(input_chars, filename, 1, includeStatementHandler);
		this.isIncremental = false;
		this.marginL = 11;
		this.marginR = 182;
	}

	public SpoolLexerImpl(char[] input_chars, String filename) {
		reset(input_chars, filename, 1, null);
		this.isIncremental = false;
		this.marginL = 11;
		this.marginR = 182;
	}

	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
			String filename, int tab,
			BaseIncludeStatementHandler<T, ?> includeStatementHandler)
			throws IOException {
		return new SpoolLexerLpgLexStream(filename, tab, this,
				includeStatementHandler);
	}

	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
			char[] inputChars, String filename, int tab,
			BaseIncludeStatementHandler<T, ?> includeStatementHandler) {
		return new SpoolLexerLpgLexStream(inputChars, filename, tab, this,
				includeStatementHandler);
	}

	/**
	 * Built once when the class loads and returned by getParseTable for every instance.
	 */
	private static ParseTable prs = new SpoolLexerprs();

	public ParseTable getParseTable() {
		return prs;
	}

	/**
	 * Must run before keywordLex or getKeywordKinds, because both dereference kwLexer. The first
	 * call builds the keyword lexer over the current input with the value 5, the same value
	 * getIDENTIFIER_TOKEN returns. Later calls only point the existing lexer at the new input.
	 */
	public void resetKeywordLexer() {
		if (kwLexer == null)
			kwLexer = new SpoolKWLexer(lexStream.getInputChars(),
					5);
		else
			kwLexer.setInputChars(lexStream.getInputChars());
	}

	public int keywordLex(int startOffset, int endOffset) {
		return kwLexer.lexer(startOffset, endOffset);
	}

	public int getIDENTIFIER_TOKEN() {
		return 5;
	}

}
