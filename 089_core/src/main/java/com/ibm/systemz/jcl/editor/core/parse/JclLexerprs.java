package com.ibm.systemz.jcl.editor.core.parse;

import lpg.runtime.ParseTable;

/*
 * Stands in for the generated LPG lexer table JclLexerprs (made from the JCL lexer grammar, which
 * the first commit does not hold). It has one rule, numbered 68, above every rule the lexer
 * acts on: every character is shifted and reduced by it at once, and its action makes nothing.
 * So the lexer runs through the whole input, reports no error and makes no token: no program
 * is recognised. End of input is character kind 101, as the lex stream reports it.
 */
public class JclLexerprs implements ParseTable
{
    public final static int NUM_RULES = 68,
                            START_STATE = 68 + 1,
                            ACCEPT_ACTION = 68 + 2,
                            ERROR_ACTION = 68 + 3,
                            LA_STATE_OFFSET = ERROR_ACTION + NUM_RULES + 1,
                            START_SYMBOL = 1,
                            EOFT_SYMBOL = 101;

    public final int getErrorSymbol() { return 0; }
    public final int getScopeUbound() { return 0; }
    public final int getScopeSize() { return 0; }
    public final int getMaxNameLength() { return 0; }
    public final int getNumStates() { return 1; }
    public final int getNtOffset() { return EOFT_SYMBOL + 1; }
    public final int getLaStateOffset() { return LA_STATE_OFFSET; }
    public final int getMaxLa() { return 1; }
    public final int getNumRules() { return NUM_RULES; }
    public final int getNumNonterminals() { return 1; }
    public final int getNumSymbols() { return EOFT_SYMBOL + 2; }
    public final int getSegmentSize() { return 0; }
    public final int getStartState() { return START_STATE; }
    public final int getStartSymbol() { return START_SYMBOL; }
    public final int getEoftSymbol() { return EOFT_SYMBOL; }
    public final int getEoltSymbol() { return EOFT_SYMBOL; }
    public final int getAcceptAction() { return ACCEPT_ACTION; }
    public final int getErrorAction() { return ERROR_ACTION; }
    public final boolean isValidForParser() { return false; }
    public final boolean getBacktrack() { return false; }

    /**
     * Every character: shift it and reduce the one rule.
     */
    public final int tAction(int state, int sym) { return ERROR_ACTION + NUM_RULES; }
    public final int lookAhead(int la_state, int sym) { return ERROR_ACTION + NUM_RULES; }
    public final int ntAction(int state, int sym) { return ERROR_ACTION; }

    /**
     * The one rule has one symbol on its right and the start symbol on its left.
     */
    public final int rhs(int index) { return 1; }
    public final int lhs(int index) { return START_SYMBOL; }
    public final int baseCheck(int index) { return 0; }
    public final int baseAction(int index) { return 0; }
    public final int termCheck(int index) { return 0; }
    public final int termAction(int index) { return ERROR_ACTION; }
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
    public final String name(int index) { return ""; }
    public final int originalState(int state) { return 0; }
    public final int asi(int state) { return 0; }
    public final int nasi(int state) { return 0; }
    public final int inSymbol(int state) { return 0; }
    public final boolean isNullable(int index) { return false; }
}
