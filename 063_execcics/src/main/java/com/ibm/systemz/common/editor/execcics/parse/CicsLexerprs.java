/*
 * Implements the LPG ParseTable interface for an automaton with no states, rules or nonterminals,
 * whose only behaviour is in tAction. Any terminal other than the end symbol gives SHIFT_ACTION
 * (1), and the end symbol gives ACCEPT_ACTION (2). All other action lookups return ERROR_ACTION
 * (3), and the index lookups return 0, so a driver never reduces and never reaches a nonterminal
 * goto. Symbol counts and the end symbols come from CicsLexersym.Char_EOF, so they follow that
 * class's numbering.
 */
package com.ibm.systemz.common.editor.execcics.parse;

import lpg.runtime.ParseTable;

/**
 * Stand-in for the LPG-generated EXEC CICS lexer table CicsLexerprs (generated from the grammar, which the
 * project does not hold). It has no rule: every character is shifted and the end of the input
 * accepted, so the lexer reads the whole input without making a token or reporting an error, and
 * the input counts as "no program recognised".
 */
public class CicsLexerprs implements ParseTable {
    public final static int ERROR_SYMBOL = 0;
    public final int getErrorSymbol() { return ERROR_SYMBOL; }

    public final static int SCOPE_UBOUND = -1;
    public final int getScopeUbound() { return SCOPE_UBOUND; }

    public final static int SCOPE_SIZE = 0;
    public final int getScopeSize() { return SCOPE_SIZE; }

    public final static int MAX_NAME_LENGTH = 0;
    public final int getMaxNameLength() { return MAX_NAME_LENGTH; }

    public final static int NUM_STATES = 0;
    public final int getNumStates() { return NUM_STATES; }

    /**
     * One past Char_EOF, so all terminal symbols, including end of file, fall below the
     * nonterminal range. With no nonterminals, this equals NUM_SYMBOLS.
     */
    public final static int NT_OFFSET = CicsLexersym.Char_EOF + 1;
    public final int getNtOffset() { return NT_OFFSET; }

    public final static int LA_STATE_OFFSET = 4;
    public final int getLaStateOffset() { return LA_STATE_OFFSET; }

    public final static int MAX_LA = 1;
    public final int getMaxLa() { return MAX_LA; }

    public final static int NUM_RULES = 0;
    public final int getNumRules() { return NUM_RULES; }

    public final static int NUM_NONTERMINALS = 0;
    public final int getNumNonterminals() { return NUM_NONTERMINALS; }

    public final static int NUM_SYMBOLS = CicsLexersym.Char_EOF + 1;
    public final int getNumSymbols() { return NUM_SYMBOLS; }

    public final static int SEGMENT_SIZE = 8192;
    public final int getSegmentSize() { return SEGMENT_SIZE; }

    public final static int START_STATE = 0;
    public final int getStartState() { return START_STATE; }

    public final static int IDENTIFIER_SYMBOL = 0;
    public final int getIdentifier_SYMBOL() { return IDENTIFIER_SYMBOL; }

    /**
     * End of file and end of line share Char_EOF, and tAction compares against this value to
     * decide acceptance.
     */
    public final static int EOFT_SYMBOL = CicsLexersym.Char_EOF;
    public final int getEoftSymbol() { return EOFT_SYMBOL; }

    public final static int EOLT_SYMBOL = CicsLexersym.Char_EOF;
    public final int getEoltSymbol() { return EOLT_SYMBOL; }

    /** The only state: shifting a character stays in it. */
    public final static int SHIFT_ACTION = 1;

    /**
     * The three action codes 1, 2 and 3 are distinct, so tAction's two results can never be
     * mistaken for the error code.
     */
    public final static int ACCEPT_ACTION = 2;
    public final int getAcceptAction() { return ACCEPT_ACTION; }

    public final static int ERROR_ACTION = 3;
    public final int getErrorAction() { return ERROR_ACTION; }

    public final static boolean BACKTRACK = false;
    public final boolean getBacktrack() { return BACKTRACK; }

    public final int getStartSymbol() { return 0; }
    /**
     * Marks the table as not usable by a parser.
     */
    public final boolean isValidForParser() { return false; }

    public final boolean isNullable(int index) { return false; }
    public final int baseCheck(int index) { return 0; }
    public final int rhs(int index) { return 0; }
    /**
     * Every base-action and terminal-action index gives the error code, so the lexing behaviour
     * comes only from tAction.
     */
    public final int baseAction(int index) { return ERROR_ACTION; }
    public final int lhs(int index) { return 0; }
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

    /**
     * No state has a goto on a nonterminal.
     */
    public final int ntAction(int state, int sym) {
        return ERROR_ACTION;
    }

    /**
     * Any character is shifted; the end of the input is accepted.
     */
    public final int tAction(int state, int sym) {
        // The state argument is ignored. Char_EOF gives 2 (accept), and every other value,
        // including ones outside 0 to NUM_SYMBOLS, gives 1 (shift). So a run of any length shifts
        // each character and accepts at the end, with no reduction in between.
        return sym == EOFT_SYMBOL ? ACCEPT_ACTION : SHIFT_ACTION;
    }

    /**
     * Gives the error code for any state and symbol, so no look-ahead resolution takes place.
     * MAX_LA is 1 to match.
     */
    public final int lookAhead(int la_state, int sym) {
        return ERROR_ACTION;
    }
}
