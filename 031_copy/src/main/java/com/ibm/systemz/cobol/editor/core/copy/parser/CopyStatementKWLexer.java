package com.ibm.systemz.cobol.editor.core.copy.parser;

/*
 * Stand-in for the LPG-generated keyword lexer of the COPY statement (CopyStatementKWLexer, made
 * by LPG from the COPY keyword grammar, which this project does not hold). Without its tables no
 * word is a keyword: every word keeps the default kind it was created with.
 */
public class CopyStatementKWLexer implements CopyStatementKWLexersym {

	private char[] inputChars;
	private final int keywordKind[] = new int[1];

	public CopyStatementKWLexer(char[] inputChars, int defaultKind) {
		this.inputChars = inputChars;
		keywordKind[0] = defaultKind;
	}

	public int[] getKeywordKinds() {
		return keywordKind;
	}

	public void setInputChars(char[] inputChars) {
		this.inputChars = inputChars;
	}

	public int lexer(int curtok, int lasttok) {
		return keywordKind[0];
	}
}
