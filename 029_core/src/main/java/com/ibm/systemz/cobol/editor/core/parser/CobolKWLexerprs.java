package com.ibm.systemz.cobol.editor.core.parser;

/*
 * Stand-in for the LPG-generated keyword tables of the COBOL keyword lexer (CobolKWLexerprs, made
 * by LPG from the COBOL keyword grammar, which this project does not hold). Its only action is
 * 2054, the one CobolKWLexer reads as "not a keyword", so every word keeps the kind it was given.
 */
public class CobolKWLexerprs implements CobolKWLexersym {

	/** The action CobolKWLexer.lexer takes as "no keyword rule matched". */
	public final static int NO_KEYWORD_ACTION = 2054;

	public final int tAction(int act, int sym) { return NO_KEYWORD_ACTION; }
}
