/*
 * Supplies the fixed tables and constants that an lpg.runtime parser reads through the ParseTable
 * interface to parse include directives, whose token spellings appear in the name table. A parser
 * asks tAction for the action on a terminal, which combines baseAction, termCheck and termAction,
 * and asks ntAction for the entry after reducing to a nonterminal. rhs and lhs share the arrays
 * behind baseCheck and baseAction, so one array serves two lookups. Every table is a static final
 * array built once in a nested interface's initializer and shared by all instances; the class has
 * no instance fields, so any number of parsers can read it at once. The scope tables are null and
 * their accessors return 0, which matches SCOPE_SIZE being 0.
 */
package com.ibm.systemz.pl1.editor.core.include.parser;

import lpg.runtime.ParseTable;

public class IncludeStatementParserprs implements ParseTable, IncludeStatementParsersym {                   
    
    /**
     * ERROR_SYMBOL equals NT_OFFSET, so the error token takes the highest terminal number, 17, and
     * nonterminals are numbered above it; 17 terminals plus NUM_NONTERMINALS 6 gives NUM_SYMBOLS
     * 23.
     */
    public final static int ERROR_SYMBOL = 17;                                      
    public final int getErrorSymbol() { return ERROR_SYMBOL; }

    /**
     * An upper bound of -1 and a size of 0 mean there are no scope entries, which is why the scope
     * arrays further down are null.
     */
    public final static int SCOPE_UBOUND = -1;                                   
    public final int getScopeUbound() { return SCOPE_UBOUND; }

    public final static int SCOPE_SIZE = 0;                                    
    public final int getScopeSize() { return SCOPE_SIZE; }

    /**
     * 26 is the length of the longest entry in name, "AbsoluteFilenameRepeatable" (8 + 8 + 10
     * characters).
     */
    public final static int MAX_NAME_LENGTH = 26;                                   
    public final int getMaxNameLength() { return MAX_NAME_LENGTH; }

    /**
     * These counts size the tables below. isNullable has NUM_SYMBOLS + 1 = 24 slots and
     * prosthesesIndex has NUM_NONTERMINALS + 1 = 7, so both can be indexed directly by number.
     * EOFT_SYMBOL and EOLT_SYMBOL share the value 14, so end of line and end of file are the same
     * terminal; tracing terminalIndex[14] = 13 gives name[13], "EOF_TOKEN". ACCEPT_ACTION and
     * ERROR_ACTION are stored in byte arrays, so they must stay within byte range.
     */
    public final static int
           NUM_STATES        = 25,                                   
           NT_OFFSET         = 17,                                   
           LA_STATE_OFFSET   = 83,                                  
           MAX_LA            = 1,                                  
           NUM_RULES         = 15,                                  
           NUM_NONTERMINALS  = 6,                                   
           NUM_SYMBOLS       = 23,                                   
           SEGMENT_SIZE      = 8192,                                
           START_STATE       = 46,                                   
           IDENTIFIER_SYMBOL =  0,                                      
           EOFT_SYMBOL       = 14,
           EOLT_SYMBOL       = 14,                                   
           ACCEPT_ACTION     = 67,
           ERROR_ACTION      = 68;

    /**
     * Reported to the runtime through getBacktrack.
     */
    public final static boolean BACKTRACK = true;

    public final int getNumStates() { return NUM_STATES; }
    public final int getNtOffset() { return NT_OFFSET; }
    public final int getLaStateOffset() { return LA_STATE_OFFSET; }
    public final int getMaxLa() { return MAX_LA; }
    public final int getNumRules() { return NUM_RULES; }
    public final int getNumNonterminals() { return NUM_NONTERMINALS; }
    public final int getNumSymbols() { return NUM_SYMBOLS; }
    public final int getSegmentSize() { return SEGMENT_SIZE; }
    public final int getStartState() { return START_STATE; }
    /**
     * lhs is the same array as baseAction, so this returns baseAction[0], which is 5.
     */
    public final int getStartSymbol() { return lhs[0]; }
    public final int getIdentifier_SYMBOL() { return IDENTIFIER_SYMBOL; }
    
    public final int getEoftSymbol() { return EOFT_SYMBOL; }
    public final int getEoltSymbol() {return EOLT_SYMBOL;}
    
    public final int getAcceptAction() { return ACCEPT_ACTION; }
    public final int getErrorAction() { return ERROR_ACTION; }

    public final boolean getBacktrack() { return BACKTRACK; }

    /**
     * Returns true unconditionally, so the runtime never rejects this table set.
     */
    public final boolean isValidForParser() { return true; }

    //
    // Functions to manage the compressed tables used by the various parsers
    //
    public static interface IsNullable
    {
        /**
         * Only symbol 21 is marked; every other symbol from 0 to 23 reads 0 and is reported as not
         * nullable.
         */
        final static byte[] isNullable = buildIsNullable();
        private static byte[] buildIsNullable()
        {
            final byte[] tmp = new byte[NUM_SYMBOLS+1];
            
            tmp[21] = (byte) 1;
            return tmp;
        }
    };
    public static final byte[] isNullable = IsNullable.isNullable;
    /**
     * Any nonzero byte counts as true; an index outside 0..23 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final boolean isNullable(int index) { return isNullable[index] != 0; }           

    public static interface ProsthesesIndex
    {
        final static byte[] prosthesesIndex = buildProsthesesIndex();
        private static byte[] buildProsthesesIndex()
        {
            // Slots 1 through 6 hold each of the values 1 to 6 exactly once, and slot 0 stays 0.
            final byte[] tmp = new byte[NUM_NONTERMINALS+1];
            
            tmp[1] = (byte) 5;
            tmp[2] = (byte) 3;
            tmp[3] = (byte) 6;
            tmp[4] = (byte) 4;
            tmp[5] = (byte) 2;
            tmp[6] = (byte) 1;
            return tmp;
        }
    };
    public static final byte[] prosthesesIndex = ProsthesesIndex.prosthesesIndex;
    public final int prosthesesIndex(int index) { return prosthesesIndex[index]; }         

    public static interface IsKeyword
    {
        /**
         * Nothing is ever written into this array, so isKeyword returns false for every terminal
         * number from 0 to 17.
         */
        final static byte[] isKeyword = new byte[NT_OFFSET+1];
        
    };
    public static final byte[] isKeyword = IsKeyword.isKeyword;
    public final boolean isKeyword(int index) { return isKeyword[index] != 0; }           

    public static interface BaseCheck
    {
        final static byte[] baseCheck = buildBaseCheck();
        private static byte[] buildBaseCheck()
        {
            // The negative entries from index 16 upward are read by originalState, which negates
            // them. The values -1 through -25 each occur exactly once, so every state from 1 to
            // NUM_STATES can be recovered. For example, baseCheck[46] is -1, so
            // originalState(START_STATE) is 1. Slots left unset, including index 13 and 66 to 71,
            // read 0.
            final byte[] tmp = new byte[72];
            
            tmp[1] = (byte) 4;
            tmp[2] = (byte) 4;
            tmp[3] = (byte) 7;
            tmp[4] = (byte) 7;
            tmp[5] = (byte) 2;
            tmp[6] = (byte) 2;
            tmp[7] = (byte) 5;
            tmp[8] = (byte) 1;
            tmp[9] = (byte) 3;
            tmp[10] = (byte) 1;
            tmp[11] = (byte) 1;
            tmp[12] = (byte) 1;
            tmp[14] = (byte) 1;
            tmp[15] = (byte) 1;
            tmp[16] = (byte)-9;
            tmp[17] = (byte) 1;
            tmp[18] = (byte) 2;
            tmp[19] = (byte) 3;
            tmp[20] = (byte) 4;
            tmp[21] = (byte)-10;
            tmp[22] = (byte) 1;
            tmp[23] = (byte) 2;
            tmp[24] = (byte) 3;
            tmp[25] = (byte) 4;
            tmp[26] = (byte)-4;
            tmp[27] = (byte) 1;
            tmp[28] = (byte) 2;
            tmp[29] = (byte) 3;
            tmp[30] = (byte)-5;
            tmp[31] = (byte) 1;
            tmp[32] = (byte) 2;
            tmp[33] = (byte) 3;
            tmp[34] = (byte)-12;
            tmp[35] = (byte) 1;
            tmp[36] = (byte) 2;
            tmp[37] = (byte) 3;
            tmp[38] = (byte)-20;
            tmp[39] = (byte) 1;
            tmp[40] = (byte) 2;
            tmp[41] = (byte) 3;
            tmp[42] = (byte)-21;
            tmp[43] = (byte) 1;
            tmp[44] = (byte) 2;
            tmp[45] = (byte) 3;
            tmp[46] = (byte)-1;
            tmp[47] = (byte)-11;
            tmp[48] = (byte) 1;
            tmp[49] = (byte)-2;
            tmp[50] = (byte)-3;
            tmp[51] = (byte) 5;
            tmp[52] = (byte)-6;
            tmp[53] = (byte)-7;
            tmp[54] = (byte)-8;
            tmp[55] = (byte)-13;
            tmp[56] = (byte)-14;
            tmp[57] = (byte)-15;
            tmp[58] = (byte)-16;
            tmp[59] = (byte)-17;
            tmp[60] = (byte)-18;
            tmp[61] = (byte)-19;
            tmp[62] = (byte)-22;
            tmp[63] = (byte)-23;
            tmp[64] = (byte)-24;
            tmp[65] = (byte)-25;
            return tmp;
        }
    };
    public static final byte[] baseCheck = BaseCheck.baseCheck;
    public final int baseCheck(int index) { return baseCheck[index]; }
    /**
     * rhs refers to the same array object as baseCheck, so an edit to either table changes both
     * lookups.
     */
    public static final byte rhs[] = baseCheck;
    public final int rhs(int index) { return rhs[index]; };

    public static interface BaseAction
    {
        final static byte[] baseAction = buildBaseAction();
        private static byte[] buildBaseAction()
        {
            // tAction treats baseAction[state] as a base position in termCheck and termAction,
            // while ntAction reads baseAction[state + sym] directly. Slot 66 holds ERROR_ACTION
            // and slot 67 is left at 0.
            final byte[] tmp = new byte[68];
            
            tmp[0] = (byte) 5;
            tmp[1] = (byte) 5;
            tmp[2] = (byte) 5;
            tmp[3] = (byte) 5;
            tmp[4] = (byte) 5;
            tmp[5] = (byte) 5;
            tmp[6] = (byte) 5;
            tmp[7] = (byte) 5;
            tmp[8] = (byte) 2;
            tmp[9] = (byte) 2;
            tmp[10] = (byte) 1;
            tmp[11] = (byte) 3;
            tmp[12] = (byte) 3;
            tmp[13] = (byte) 4;
            tmp[14] = (byte) 4;
            tmp[15] = (byte) 4;
            tmp[16] = (byte) 15;
            tmp[17] = (byte) 57;
            tmp[18] = (byte) 56;
            tmp[19] = (byte) 54;
            tmp[20] = (byte) 55;
            tmp[21] = (byte) 15;
            tmp[22] = (byte) 57;
            tmp[23] = (byte) 60;
            tmp[24] = (byte) 54;
            tmp[25] = (byte) 59;
            tmp[26] = (byte) 2;
            tmp[27] = (byte) 12;
            tmp[28] = (byte) 6;
            tmp[29] = (byte) 54;
            tmp[30] = (byte) 2;
            tmp[31] = (byte) 12;
            tmp[32] = (byte) 5;
            tmp[33] = (byte) 54;
            tmp[34] = (byte) 2;
            tmp[35] = (byte) 12;
            tmp[36] = (byte) 9;
            tmp[37] = (byte) 54;
            tmp[38] = (byte) 2;
            tmp[39] = (byte) 12;
            tmp[40] = (byte) 62;
            tmp[41] = (byte) 54;
            tmp[42] = (byte) 2;
            tmp[43] = (byte) 12;
            tmp[44] = (byte) 63;
            tmp[45] = (byte) 54;
            tmp[46] = (byte) 1;
            tmp[47] = (byte) 23;
            tmp[48] = (byte) 61;
            tmp[49] = (byte) 3;
            tmp[50] = (byte) 19;
            tmp[51] = (byte) 49;
            tmp[52] = (byte) 7;
            tmp[53] = (byte) 20;
            tmp[54] = (byte) 22;
            tmp[55] = (byte) 4;
            tmp[56] = (byte) 27;
            tmp[57] = (byte) 31;
            tmp[58] = (byte) 32;
            tmp[59] = (byte) 35;
            tmp[60] = (byte) 38;
            tmp[61] = (byte) 40;
            tmp[62] = (byte) 42;
            tmp[63] = (byte) 43;
            tmp[64] = (byte) 44;
            tmp[65] = (byte) 48;
            tmp[66] = (byte) ERROR_ACTION;
            return tmp;
        }
    };
    public static final byte[] baseAction = BaseAction.baseAction;
    public final int baseAction(int index) { return baseAction[index]; }
    /**
     * lhs refers to the same array as baseAction, so rule left-hand sides and action bases share
     * storage, and getStartSymbol reads slot 0 through this alias.
     */
    public static final byte lhs[] = baseAction;
    public final int lhs(int index) { return lhs[index]; };

    public static interface TermCheck
    {
        final static byte[] termCheck = buildTermCheck();
        private static byte[] buildTermCheck()
        {
            // tAction and lookAhead accept an entry only when termCheck[k] equals the symbol they
            // look for. Unset slots hold 0, so a lookup with any nonzero symbol never matches them
            // and falls back to the state's default entry.
            final byte[] tmp = new byte[66];
            
            tmp[5] = (byte) 3;
            tmp[6] = (byte) 2;
            tmp[8] = (byte) 6;
            tmp[9] = (byte) 8;
            tmp[11] = (byte) 10;
            tmp[12] = (byte) 5;
            tmp[13] = (byte) 12;
            tmp[14] = (byte) 13;
            tmp[16] = (byte) 9;
            tmp[17] = (byte) 14;
            tmp[18] = (byte) 3;
            tmp[21] = (byte) 6;
            tmp[25] = (byte) 5;
            tmp[26] = (byte) 3;
            tmp[28] = (byte) 1;
            tmp[29] = (byte) 7;
            tmp[30] = (byte) 11;
            tmp[33] = (byte) 2;
            tmp[34] = (byte) 2;
            tmp[37] = (byte) 2;
            tmp[39] = (byte) 1;
            tmp[41] = (byte) 1;
            tmp[45] = (byte) 1;
            tmp[46] = (byte) 4;
            tmp[47] = (byte) 4;
            tmp[49] = (byte) 1;
            return tmp;
        }
    };
    public static final byte[] termCheck = TermCheck.termCheck;
    public final int termCheck(int index) { return termCheck[index]; }

    public static interface TermAction
    {
        final static byte[] termAction = buildTermAction();
        private static byte[] buildTermAction()
        {
            // Entries holding ERROR_ACTION are the results taken when tAction's check fails. For
            // example, with state 46, baseAction[46] is 1. For symbol 8, k = 9 and termCheck[9] is
            // 8, so the result is termAction[9] = 52. For symbol 4, k = 5 and termCheck[5] is 3,
            // so the fallback termAction[1] = ERROR_ACTION is returned.
            final byte[] tmp = new byte[50];
            
            tmp[1] = (byte) ERROR_ACTION;
            tmp[2] = (byte) ERROR_ACTION;
            tmp[3] = (byte) ERROR_ACTION;
            tmp[4] = (byte) ERROR_ACTION;
            tmp[5] = (byte) 78;
            tmp[6] = (byte) 38;
            tmp[7] = (byte) ERROR_ACTION;
            tmp[8] = (byte) 79;
            tmp[9] = (byte) 52;
            tmp[10] = (byte) ERROR_ACTION;
            tmp[11] = (byte) 50;
            tmp[12] = (byte) 21;
            tmp[13] = (byte) 30;
            tmp[14] = (byte) 26;
            tmp[15] = (byte) 13;
            tmp[16] = (byte) 16;
            tmp[17] = (byte) 67;
            tmp[18] = (byte) 78;
            tmp[19] = (byte) ERROR_ACTION;
            tmp[20] = (byte) ERROR_ACTION;
            tmp[21] = (byte) 58;
            tmp[22] = (byte) 8;
            tmp[23] = (byte) ERROR_ACTION;
            tmp[24] = (byte) ERROR_ACTION;
            tmp[25] = (byte) 47;
            tmp[26] = (byte) 78;
            tmp[27] = (byte) ERROR_ACTION;
            tmp[28] = (byte) 70;
            tmp[29] = (byte) 34;
            tmp[30] = (byte) 53;
            tmp[31] = (byte) 12;
            tmp[32] = (byte) 11;
            tmp[33] = (byte) 15;
            tmp[34] = (byte) 14;
            tmp[35] = (byte) ERROR_ACTION;
            tmp[36] = (byte) ERROR_ACTION;
            tmp[37] = (byte) 42;
            tmp[38] = (byte) ERROR_ACTION;
            tmp[39] = (byte) 69;
            tmp[40] = (byte) ERROR_ACTION;
            tmp[41] = (byte) 75;
            tmp[42] = (byte) ERROR_ACTION;
            tmp[43] = (byte) ERROR_ACTION;
            tmp[44] = (byte) ERROR_ACTION;
            tmp[45] = (byte) 72;
            tmp[46] = (byte) 64;
            tmp[47] = (byte) 65;
            tmp[48] = (byte) ERROR_ACTION;
            tmp[49] = (byte) 71;
            return tmp;
        }
    };
    public static final byte[] termAction = TermAction.termAction;
    public final int termAction(int index) { return termAction[index]; }

    public static interface Asb
    {
        final static byte[] asb = buildAsb();
        private static byte[] buildAsb()
        {
            // Indexed by the state number that originalState recovers; length 26 covers states 1
            // to 25. For example, asi(46) = asb[-baseCheck[46]] = asb[1] = 5.
            final byte[] tmp = new byte[26];
            
            tmp[1] = (byte) 5;
            tmp[2] = (byte) 10;
            tmp[3] = (byte) 12;
            tmp[4] = (byte) 2;
            tmp[5] = (byte) 2;
            tmp[6] = (byte) 14;
            tmp[7] = (byte) 15;
            tmp[8] = (byte) 17;
            tmp[9] = (byte) 1;
            tmp[10] = (byte) 1;
            tmp[11] = (byte) 3;
            tmp[12] = (byte) 2;
            tmp[13] = (byte) 22;
            tmp[14] = (byte) 26;
            tmp[15] = (byte) 24;
            tmp[16] = (byte) 24;
            tmp[17] = (byte) 22;
            tmp[18] = (byte) 26;
            tmp[19] = (byte) 26;
            tmp[20] = (byte) 2;
            tmp[21] = (byte) 2;
            tmp[22] = (byte) 20;
            tmp[23] = (byte) 20;
            tmp[24] = (byte) 26;
            tmp[25] = (byte) 26;
            return tmp;
        }
    };
    public static final byte[] asb = Asb.asb;
    public final int asb(int index) { return asb[index]; }

    public static interface Asr
    {
        final static byte[] asr = buildAsr();
        private static byte[] buildAsr()
        {
            // Read only through the asr accessor; slots left unset hold 0.
            final byte[] tmp = new byte[28];
            
            tmp[1] = (byte) 2;
            tmp[2] = (byte) 6;
            tmp[3] = (byte) 3;
            tmp[5] = (byte) 8;
            tmp[6] = (byte) 12;
            tmp[7] = (byte) 13;
            tmp[8] = (byte) 10;
            tmp[10] = (byte) 14;
            tmp[12] = (byte) 11;
            tmp[14] = (byte) 9;
            tmp[15] = (byte) 5;
            tmp[17] = (byte) 1;
            tmp[18] = (byte) 14;
            tmp[19] = (byte) 7;
            tmp[20] = (byte) 4;
            tmp[22] = (byte) 2;
            tmp[24] = (byte) 2;
            tmp[25] = (byte) 7;
            tmp[26] = (byte) 1;
            return tmp;
        }
    };
    public static final byte[] asr = Asr.asr;
    public final int asr(int index) { return asr[index]; }

    public static interface Nasb
    {
        final static byte[] nasb = buildNasb();
        private static byte[] buildNasb()
        {
            // Indexed the same way as asb, by original state number, through nasi; for example,
            // nasi(46) = nasb[1] = 5.
            final byte[] tmp = new byte[26];
            
            tmp[1] = (byte) 5;
            tmp[2] = (byte) 2;
            tmp[3] = (byte) 2;
            tmp[4] = (byte) 3;
            tmp[5] = (byte) 3;
            tmp[6] = (byte) 2;
            tmp[7] = (byte) 2;
            tmp[8] = (byte) 2;
            tmp[9] = (byte) 1;
            tmp[10] = (byte) 1;
            tmp[11] = (byte) 1;
            tmp[12] = (byte) 3;
            tmp[13] = (byte) 2;
            tmp[14] = (byte) 2;
            tmp[15] = (byte) 2;
            tmp[16] = (byte) 2;
            tmp[17] = (byte) 2;
            tmp[18] = (byte) 2;
            tmp[19] = (byte) 2;
            tmp[20] = (byte) 3;
            tmp[21] = (byte) 3;
            tmp[22] = (byte) 2;
            tmp[23] = (byte) 2;
            tmp[24] = (byte) 2;
            tmp[25] = (byte) 2;
            return tmp;
        }
    };
    public static final byte[] nasb = Nasb.nasb;
    public final int nasb(int index) { return nasb[index]; }

    public static interface Nasr
    {
        final static byte[] nasr = buildNasr();
        private static byte[] buildNasr()
        {
            // Only slots 1, 3 and 5 are nonzero; every other index from 0 to 6 returns 0.
            final byte[] tmp = new byte[7];
            
            tmp[1] = (byte) 1;
            tmp[3] = (byte) 3;
            tmp[5] = (byte) 5;
            return tmp;
        }
    };
    public static final byte[] nasr = Nasr.nasr;
    public final int nasr(int index) { return nasr[index]; }

    public static interface TerminalIndex
    {
        final static byte[] terminalIndex = buildTerminalIndex();
        private static byte[] buildTerminalIndex()
        {
            // Maps a terminal number from 0 to 17 to a position in name. For example,
            // terminalIndex[3] is 14, and name[14] is "IDENTIFIER". Slot 0 maps to name[0], the
            // empty string.
            final byte[] tmp = new byte[18];
            
            tmp[1] = (byte) 3;
            tmp[2] = (byte) 1;
            tmp[3] = (byte) 14;
            tmp[4] = (byte) 2;
            tmp[5] = (byte) 7;
            tmp[6] = (byte) 15;
            tmp[7] = (byte) 4;
            tmp[8] = (byte) 5;
            tmp[9] = (byte) 8;
            tmp[10] = (byte) 9;
            tmp[11] = (byte) 10;
            tmp[12] = (byte) 11;
            tmp[13] = (byte) 12;
            tmp[14] = (byte) 13;
            tmp[15] = (byte) 16;
            tmp[16] = (byte) 17;
            tmp[17] = (byte) 18;
            return tmp;
        }
    };
    public static final byte[] terminalIndex = TerminalIndex.terminalIndex;
    public final int terminalIndex(int index) { return terminalIndex[index]; }

    public static interface NonterminalIndex
    {
        final static byte[] nonterminalIndex = buildNonterminalIndex();
        private static byte[] buildNonterminalIndex()
        {
            // Slots 0, 4 and 6 hold 0, so passing their result to name gives the empty string. The
            // other slots point to the nonterminal names stored from name[19] onward.
            final byte[] tmp = new byte[7];
            
            tmp[1] = (byte) 21;
            tmp[2] = (byte) 20;
            tmp[3] = (byte) 22;
            tmp[5] = (byte) 19;
            return tmp;
        }
    };
    public static final byte[] nonterminalIndex = NonterminalIndex.nonterminalIndex;
    public final int nonterminalIndex(int index) { return nonterminalIndex[index]; }

    /**
     * Each scope accessor returns 0 without touching its array, so the null values are never
     * dereferenced by these methods.
     */
    public static final int[] scopePrefix = null;
    public final int scopePrefix(int index) { return 0;}

    public static final int[] scopeSuffix = null;
    public final int scopeSuffix(int index) { return 0;}

    public static final int[] scopeLhs = null;
    public final int scopeLhs(int index) { return 0;}

    public static final int[] scopeLa = null;
    public final int scopeLa(int index) { return 0;}

    public static final int[] scopeStateSet = null;
    public final int scopeStateSet(int index) { return 0;}

    public static final int[] scopeRhs = null;
    public final int scopeRhs(int index) { return 0;}

    public static final int[] scopeState = null;
    public final int scopeState(int index) { return 0;}

    public static final int[] inSymb = null;
    public final int inSymb(int index) { return 0;}
    
    /**
     * Does no translation; callers supply a position already mapped through terminalIndex or
     * nonterminalIndex.
     */
    public final String name(int index) { return name[index]; }

    /**
     * baseCheck stores state numbers negated, so negating again gives a value from 1 to 25. For
     * example, state 46 gives 1.
     */
    public final int originalState(int state) {
        return -baseCheck[state];
    }
    public final int asi(int state) {
        return asb[originalState(state)];
    }
    public final int nasi(int state) {
        return nasb[originalState(state)];
    }
    public final int inSymbol(int state) {
        return inSymb[originalState(state)];
    }
    
     /**
      * Unlike tAction, it does not check the result against termCheck. Any sum state + sym outside
      * 0..67 throws ArrayIndexOutOfBoundsException.
      */
     public final int ntAction(int state, int sym) {
         return baseAction[state + sym];
     }
     
      /**
       * i is the state's base and k the candidate slot for sym. If termCheck[k] does not confirm
       * sym, the state's default action termAction[i] is used instead. See the worked values
       * beside termAction.
       */
      public final int tAction(int state, int sym) {
          int i = baseAction[state],
          k = i + sym;
          return termAction[termCheck[k] == sym ? k : i];
      }
      /**
       * Performs the same check-or-fall-back lookup as tAction, but la_state is already a base
       * position, so baseAction is not consulted.
       */
      public final int lookAhead(int la_state, int sym) {
          int k = la_state + sym;
          return termAction[termCheck[k] == sym ? k : la_state];
      }

    public static interface Name
    {
        /**
         * Holds 23 entries at positions 0 to 22. Position 0 is the empty string that unmapped
         * terminalIndex and nonterminalIndex slots lead to.
         */
        final static String[] name = 
        {
            "",
            "(",
            ")",
            ";",
            ",",
            "%",
            "$empty",
            "include",
            "xinclude",
            "exec",
            "sql",
            "_INC",
            "PlusPlusINCLUDE",
            "EOF_TOKEN", 
            "IDENTIFIER",
            "STRING_LITERAL",
            "COMMENT",
            "SEQUENCE_NUMBER",
            "ERROR_TOKEN",
            "IncludeDirective",
            "AbsoluteFilenameRepeatable",
            "Identifiers",
            "AbsoluteFilename",
        };
    };
    public static final String[] name = Name.name;
}
