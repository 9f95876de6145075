package com.ibm.systemz.cobol.editor.core.parser;

import lpg.runtime.ParseTable;

/*
 * Stand-in for the LPG-generated lexer tables of the COBOL lexer (CobolLexerprs, made by LPG from
 * the COBOL lexer grammar, which this project does not hold). It has no states of the real
 * lexer: every character is shifted and end of input is accepted, so LexParser reads the whole
 * input without making a token or reporting an error, which the parser then treats as "no program
 * recognised".
 */
public class CobolLexerprs implements ParseTable, CobolLexersym {

	public final static int ERROR_SYMBOL = 0,
		NUM_RULES = 0,
		SHIFT_ACTION = 1,
		ACCEPT_ACTION = 2,
		ERROR_ACTION = 3,
		START_STATE = 1,
		LA_STATE_OFFSET = Integer.MAX_VALUE,
		START_SYMBOL = numTokenKinds,
		EOFT_SYMBOL = Char_EOF;

	public final int tAction(int act, int sym) { return sym == EOFT_SYMBOL ? ACCEPT_ACTION : SHIFT_ACTION; }
	public final int ntAction(int state, int sym) { return ERROR_ACTION; }
	public final int lookAhead(int act, int sym) { return ERROR_ACTION; }

	public final int baseCheck(int index) { return 0; }
	public final int rhs(int index) { return 0; }
	public final int baseAction(int index) { return 0; }
	public final int lhs(int index) { return 0; }
	public final int termCheck(int index) { return 0; }
	public final int termAction(int index) { return 0; }
	public final int asb(int index) { return 0; }
	public final int asr(int index) { return 0; }
	public final int nasb(int index) { return 0; }
	public final int nasr(int index) { return 0; }
	public final int terminalIndex(int index) { return index; }
	public final int nonterminalIndex(int index) { return 0; }
	public final int scopePrefix(int index) { return 0; }
	public final int scopeSuffix(int index) { return 0; }
	public final int scopeLhs(int index) { return 0; }
	public final int scopeLa(int index) { return 0; }
	public final int scopeStateSet(int index) { return 0; }
	public final int scopeRhs(int index) { return 0; }
	public final int scopeState(int index) { return 0; }
	public final int inSymb(int index) { return 0; }
	public final String name(int index) { return orderedTerminalSymbols[index]; }
	public final int originalState(int state) { return 0; }
	public final int asi(int state) { return 0; }
	public final int nasi(int state) { return 0; }
	public final int inSymbol(int state) { return 0; }
	public final int getErrorSymbol() { return ERROR_SYMBOL; }
	public final int getScopeUbound() { return -1; }
	public final int getScopeSize() { return 0; }
	public final int getMaxNameLength() { return 0; }
	public final int getNumStates() { return 1; }
	public final int getNtOffset() { return numTokenKinds; }
	public final int getLaStateOffset() { return LA_STATE_OFFSET; }
	public final int getMaxLa() { return 1; }
	public final int getNumRules() { return NUM_RULES; }
	public final int getNumNonterminals() { return 0; }
	public final int getNumSymbols() { return numTokenKinds; }
	public final int getSegmentSize() { return 0; }
	public final int getStartState() { return START_STATE; }
	public final int getStartSymbol() { return START_SYMBOL; }
	public final int getEoftSymbol() { return EOFT_SYMBOL; }
	public final int getEoltSymbol() { return EOFT_SYMBOL; }
	public final int getAcceptAction() { return ACCEPT_ACTION; }
	public final int getErrorAction() { return ERROR_ACTION; }
	public final boolean isNullable(int symbol) { return false; }
	public final boolean isValidForParser() { return false; }
	public final boolean getBacktrack() { return false; }
}
