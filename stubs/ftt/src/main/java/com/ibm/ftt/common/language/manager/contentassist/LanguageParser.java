/*
 * Stand-in for the z/OS framework's content-assist language parser (com.ibm.ftt.common.language
 * .manager.contentassist), which no registry serves.
 */
package com.ibm.ftt.common.language.manager.contentassist;


public class LanguageParser {

	private String inputFilename;

	public String getInputFilename() {
		return inputFilename;
	}

	public void setInputFilename(String inputFilename) {
		this.inputFilename = inputFilename;
	}

	private org.eclipse.core.resources.IFile inputFile;

	/** The workspace file of the source assisted in, or null. */
	public org.eclipse.core.resources.IFile getInputFile() {
		return inputFile;
	}

	public void setInputFile(org.eclipse.core.resources.IFile inputFile) {
		this.inputFile = inputFile;
	}

	/**
	 * Document offset of a one-based line and column position in the source set by setInput; -1
	 * when no source is held. Positions past the end give the source length.
	 */
	public int getOffset(Position position) {
		if (text == null) {
			return -1;
		}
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

	private String text;
	private int currentLine;
	private ILanguageParserDelegate languageParserDelegate;

	/** The source to assist in, with its file name. */
	public void setInput(String inputFilename, String text) {
		this.inputFilename = inputFilename;
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setCurrentLine(int line) {
		currentLine = line;
	}

	public int getCurrentLine() {
		return currentLine;
	}

	public void setLanguageParserDelegate(ILanguageParserDelegate delegate) {
		languageParserDelegate = delegate;
	}

	public ILanguageParserDelegate getLanguageParserDelegate() {
		return languageParserDelegate;
	}

	/** Parses the source in the given pass; the stand-in keeps no parse state. */
	public void parse(int pass) {
	}

	/** Tells that the copybooks of the given parse controller are read in; the stand-in keeps no preload state. */
	public void setCopybookPreloadComplete(boolean complete, Object parseController) {
	}

	/**
	 * The blank-separated words of the line the position is in, up to the position.
	 */
	public LanguageStatement getStatement(Position position) {
		LanguageStatement statement = new LanguageStatement();
		int end = getOffset(position);
		if (end > 0) {
			int start = text.lastIndexOf('\n', end - 1) + 1;
			for (String t : text.substring(start, end).trim().split("\\s+")) {
				if (!t.isEmpty()) {
					statement.getTokens().add(t);
				}
			}
		}
		return statement;
	}
}
