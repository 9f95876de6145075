package com.ibm.systemz.pl1.editor.core.parser;

import lpg.runtime.ParseTable;

/**
 * Stands in for the LPG-generated PL/I lexer tables Pl1Lexerprs, which the first commit does not
 * hold (nor the grammar they came from). These tables know one rule: every character
 * shift-reduces by rule 15 of Pl1Lexer, whose action is skipToken. The lexer therefore reads the
 * whole source without making a token, and the parser gets no program to recognise.
 */
public class Pl1Lexerprs implements ParseTable, Pl1Lexersym {
    /** The rule whose action skips the character just read. */
    public final static int SKIP_RULE = 15;

    public final static int
           NUM_RULES         = 15,
           START_STATE       = 16,
           ACCEPT_ACTION     = 17,
           ERROR_ACTION      = 18,
           NT_OFFSET         = Char_EOF + 1,
           NUM_NONTERMINALS  = 1,
           NUM_SYMBOLS       = NT_OFFSET + NUM_NONTERMINALS,
           NUM_STATES        = 1,
           LA_STATE_OFFSET   = ERROR_ACTION + NUM_RULES + 1,
           MAX_LA            = 1,
           SEGMENT_SIZE      = 8192,
           START_SYMBOL      = NT_OFFSET + 1,
           ERROR_SYMBOL      = 0,
           EOFT_SYMBOL       = Char_EOF,
           EOLT_SYMBOL       = Char_EOF,
           SCOPE_UBOUND      = -1,
           SCOPE_SIZE        = 0,
           MAX_NAME_LENGTH   = 0;

    public final static boolean BACKTRACK = false;

    public final int getErrorSymbol() { return ERROR_SYMBOL; }
    public final int getScopeUbound() { return SCOPE_UBOUND; }
    public final int getScopeSize() { return SCOPE_SIZE; }
    public final int getMaxNameLength() { return MAX_NAME_LENGTH; }
    public final int getNumStates() { return NUM_STATES; }
    public final int getNtOffset() { return NT_OFFSET; }
    public final int getLaStateOffset() { return LA_STATE_OFFSET; }
    public final int getMaxLa() { return MAX_LA; }
    public final int getNumRules() { return NUM_RULES; }
    public final int getNumNonterminals() { return NUM_NONTERMINALS; }
    public final int getNumSymbols() { return NUM_SYMBOLS; }
    public final int getSegmentSize() { return SEGMENT_SIZE; }
    public final int getStartState() { return START_STATE; }
    public final int getStartSymbol() { return START_SYMBOL; }
    public final int getEoftSymbol() { return EOFT_SYMBOL; }
    public final int getEoltSymbol() { return EOLT_SYMBOL; }
    public final int getAcceptAction() { return ACCEPT_ACTION; }
    public final int getErrorAction() { return ERROR_ACTION; }
    public final boolean isValidForParser() { return false; }
    public final boolean getBacktrack() { return BACKTRACK; }
    public final boolean isNullable(int index) { return false; }

    /**
     * Every rule takes one character and reduces to the start symbol.
     */
    public final int rhs(int index) { return 1; }
    public final int lhs(int index) { return START_SYMBOL; }
    public final int baseCheck(int index) { return rhs(index); }
    public final int baseAction(int index) { return lhs(index); }

    /**
     * The action for any character in any state.
     */
    public final int tAction(int state, int sym) { return ERROR_ACTION + SKIP_RULE; }
    public final int lookAhead(int la_state, int sym) { return tAction(la_state, sym); }
    public final int ntAction(int state, int sym) { return ERROR_ACTION; }

    public final int termCheck(int index) { return 0; }
    public final int termAction(int index) { return ERROR_ACTION; }
    public final int asb(int index) { return 0; }
    public final int asr(int index) { return 0; }
    public final int nasb(int index) { return 0; }
    public final int nasr(int index) { return 0; }
    public final int terminalIndex(int index) { return 0; }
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
}
