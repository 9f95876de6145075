// Stand-in for com.ibm.ftt.common.language.manager.contentassist.LanguageParser (z/OS framework content assist).
package com.ibm.ftt.common.language.manager.contentassist;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a source into lines and statements for content assist. Holds the source text, so line and
 * column positions can be turned into offsets.
 */
public class LanguageParser {

	private String inputFilename;
	private String text = "";
	private int currentLine;
	private ILanguageParserDelegate languageParserDelegate;

	public void setInput(String inputFilename, String text) {
		this.inputFilename = inputFilename;
		this.text = text == null ? "" : text;
	}

	public String getInputFilename() {
		return inputFilename;
	}

	public String getText() {
		return text;
	}

	public void setCurrentLine(int line) {
		this.currentLine = line;
	}

	public int getCurrentLine() {
		return currentLine;
	}

	public void setLanguageParserDelegate(ILanguageParserDelegate delegate) {
		this.languageParserDelegate = delegate;
	}

	public ILanguageParserDelegate getLanguageParserDelegate() {
		return languageParserDelegate;
	}

	/**
	 * Parses the source; pass is the parse pass asked for. The stand-in keeps no parse state.
	 */
	public void parse(int pass) {
	}

	/**
	 * Offset in the text of a one-based line and column; positions past the end give the text
	 * length.
	 */
	public int getOffset(Position position) {
		int offset = 0;
		for (int line = 1; line < position.getLine(); line++) {
			int nl = text.indexOf('\n', offset);
			if (nl < 0) {
				return text.length();
			}
			offset = nl + 1;
		}
		return Math.min(offset + Math.max(position.getColumn() - 1, 0), text.length());
	}

	/**
	 * The tokens (blank-separated words) of the line the position is in, up to the cursor.
	 */
	public LanguageStatement getStatement(Position position) {
		int end = getOffset(position);
		int start = text.lastIndexOf('\n', end - 1) + 1;
		List<String> tokens = new ArrayList<String>();
		for (String t : text.substring(start, end).trim().split("\\s+")) {
			if (!t.isEmpty()) {
				tokens.add(t);
			}
		}
		return new LanguageStatement(tokens);
	}
}
