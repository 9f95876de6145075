/*
 * Holds the fixed tables that an lpg.runtime parser reads to parse statements whose symbol names
 * include COPY, REPLACING and EXEC SQL INCLUDE. A driver uses them only through the ParseTable
 * accessors on an instance of this class. Each table is filled once by a private static builder
 * inside a nested interface, then exposed both as a public static field that refers to that same
 * array and as an instance accessor. Action lookups combine tables: tAction and lookAhead pair
 * termCheck with termAction, ntAction reads baseAction, and asi and nasi go through baseCheck
 * before reading asb or nasb. Two arrays are shared under two names each: baseCheck is also rhs,
 * and baseAction is also lhs.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser;

import lpg.runtime.ParseTable;

/**
 * Because the class implements CopyStatementParsersym, that interface's constants are usable here
 * without qualification.
 */
public class CopyStatementParserprs implements ParseTable, CopyStatementParsersym {
    /**
     * ERROR_SYMBOL 41 equals NT_OFFSET, the highest terminal number terminalIndex covers.
     * terminalIndex[41] is 42, which names it ERROR_TOKEN. SCOPE_SIZE 0 and SCOPE_UBOUND -1 match
     * the null scope tables further down.
     */
    public final static int 
      ERROR_SYMBOL       = 41,
      SCOPE_UBOUND       = -1,
      SCOPE_SIZE         = 0,
      MAX_NAME_LENGTH    = 30;

    public final int getErrorSymbol() { return ERROR_SYMBOL; }
    public final int getScopeUbound() { return SCOPE_UBOUND; }
    public final int getScopeSize() { return SCOPE_SIZE; }
    public final int getMaxNameLength() { return MAX_NAME_LENGTH; }

    /**
     * NUM_SYMBOLS 66 is NT_OFFSET 41 plus NUM_NONTERMINALS 25. ACCEPT_ACTION 156 and ERROR_ACTION
     * 169 are codes that tAction can return from termAction. EOFT_SYMBOL and EOLT_SYMBOL share 24,
     * whose terminalIndex entry selects the name EOF_TOKEN.
     */
    public final static int
      NUM_STATES        = 32,
      NT_OFFSET         = 41,
      LA_STATE_OFFSET   = 231,
      MAX_LA            = 1,
      NUM_RULES         = 62,
      NUM_NONTERMINALS  = 25,
      NUM_SYMBOLS       = 66,
      SEGMENT_SIZE      = 8192,
      START_STATE       = 67,
      IDENTIFIER_SYMBOL = 0,
      EOFT_SYMBOL       = 24,
      EOLT_SYMBOL       = 24,
      ACCEPT_ACTION     = 156,
      ERROR_ACTION      = 169;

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
     * lhs is the baseAction array, so this returns baseAction[0], which is 13.
     */
    public final int getStartSymbol() { return lhs[0]; }
    public final int getIdentifier_SYMBOL() { return IDENTIFIER_SYMBOL; }
    public final int getEoftSymbol() { return EOFT_SYMBOL; }
    public final int getEoltSymbol() { return EOLT_SYMBOL; }
    public final int getAcceptAction() { return ACCEPT_ACTION; }
    public final int getErrorAction() { return ERROR_ACTION; }
    public final boolean getBacktrack() { return BACKTRACK; }

    /**
     * baseCheck stores some state numbers negated, and negating again recovers them. For example,
     * baseCheck[63] is -12, so originalState(63) returns 12. Likewise START_STATE 67 maps to state
     * 1, because baseCheck[67] is -1. A positive or zero entry gives a result that is not
     * positive.
     */
    public final int originalState(int state) { return -baseCheck[state]; }
    /**
     * Example: asi(63) reads asb[originalState(63)], which is asb[12] = 24.
     */
    public final int asi(int state) { return asb[originalState(state)]; }
    /**
     * Example: nasi(63) reads nasb[12] = 1, and nasr[1] holds 7, followed by a zero at nasr[2].
     */
    public final int nasi(int state) { return nasb[originalState(state)]; }
    public final int inSymbol(int state) { return inSymb[originalState(state)]; }

    /**
     * Nonterminal lookups index baseAction directly at state plus symbol, with no check entry. For
     * example, ntAction(20, 45) returns baseAction[65] = 29. Any sum of 169 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int ntAction(int state, int sym) {
        return baseAction[state + sym];
    }

    /**
     * Uses the checked entry when it matches the symbol, otherwise the state's default action.
     */
    public final int tAction(int state, int sym) {
        // i is the state's base into termCheck and termAction, and termAction[i] is the state's
        // default when the symbol check fails.
        int i = baseAction[state];
        // Trace: baseAction[76] is 1. For sym 1, termCheck[2] is 1, so termAction[2] = 220 is
        // returned. For sym 3, termCheck[4] is 0, so the default termAction[1] = 169,
        // ERROR_ACTION, is returned. From base 80 (state 72), sym 24 finds termCheck[104] = 24 and
        // returns termAction[104] = 156, ACCEPT_ACTION. For sym 0 both branches pick
        // termAction[i].
        return termAction[termCheck[i + sym] == sym ? i + sym : i];
    }
    /**
     * Uses the same check-or-default rule as tAction, except that la_state is already a base
     * rather than a state looked up in baseAction. For example, lookAhead(1, 2) finds termCheck[3]
     * = 2 and returns termAction[3] = 221.
     */
    public final int lookAhead(int la_state, int sym) {
        return termAction[termCheck[la_state + sym] == sym ? la_state + sym : la_state];
    }
    /**
     * Returns true without inspecting any table.
     */
    public final boolean isValidForParser() { return true; }

    /**
     * Holds one flag per symbol number from 0 to 66. Only 47, 55, 56, 57, 58, 61 and 62 are set,
     * all above NT_OFFSET 41, so no terminal number is flagged nullable.
     */
    public static interface IsNullable {
        final static byte isNullable[] = IsNullable.begin$isNullable();
        private static byte[] begin$isNullable() {
            // The array is sized NUM_SYMBOLS + 1 so that symbol 66 is a valid index.
            final byte[] isNullable = new byte[NUM_SYMBOLS + 1];
    isNullable[47]=1;
    isNullable[55]=1;
    isNullable[56]=1;
    isNullable[57]=1;
    isNullable[58]=1;
    isNullable[61]=1;
    isNullable[62]=1;
            return isNullable;
        }
    }
    /**
     * Refers to the same array object as IsNullable.isNullable; it is not a copy.
     */
    public final static byte isNullable[] = IsNullable.isNullable;
    /**
     * Any nonzero byte reads as true, so isNullable(55) is true and isNullable(48) is false. An
     * index outside 0 to 66 throws.
     */
    public final boolean isNullable(int index) { return isNullable[index] != 0; }

    /**
     * Maps nonterminal numbers 1 to 25 onto the values 1 to 25, each value used exactly once, so
     * the table is a permutation; index 0 stays 0.
     */
    public static interface ProsthesesIndex {
        final static byte prosthesesIndex[] = ProsthesesIndex.begin$prosthesesIndex();
        private static byte[] begin$prosthesesIndex() {
            // The array is sized NUM_NONTERMINALS + 1 so that nonterminal numbers 1 to 25 index it
            // directly.
            final byte[] prosthesesIndex = new byte[NUM_NONTERMINALS + 1];
    prosthesesIndex[1]=13;
    prosthesesIndex[2]=12;
    prosthesesIndex[3]=19;
    prosthesesIndex[4]=11;
    prosthesesIndex[5]=15;
    prosthesesIndex[6]=16;
    prosthesesIndex[7]=20;
    prosthesesIndex[8]=3;
    prosthesesIndex[9]=7;
    prosthesesIndex[10]=10;
    prosthesesIndex[11]=17;
    prosthesesIndex[12]=18;
    prosthesesIndex[13]=2;
    prosthesesIndex[14]=4;
    prosthesesIndex[15]=5;
    prosthesesIndex[16]=6;
    prosthesesIndex[17]=8;
    prosthesesIndex[18]=9;
    prosthesesIndex[19]=14;
    prosthesesIndex[20]=21;
    prosthesesIndex[21]=22;
    prosthesesIndex[22]=23;
    prosthesesIndex[23]=1;
    prosthesesIndex[24]=24;
    prosthesesIndex[25]=25;
            return prosthesesIndex;
        }
    }
    public final static byte prosthesesIndex[] = ProsthesesIndex.prosthesesIndex;
    /**
     * Returns the permuted number; for example, prosthesesIndex(23) is 1 and prosthesesIndex(8) is
     * 3.
     */
    public final int prosthesesIndex(int index) { return prosthesesIndex[index]; }

    /**
     * Nothing ever writes to this array, so all 42 entries stay 0.
     */
    public static interface IsKeyword {
        final static byte isKeyword[] = new byte[NT_OFFSET + 1];
    }
    public final static byte isKeyword[] = IsKeyword.isKeyword;
    /**
     * Because every entry is 0, this returns false for each index from 0 to 41 and throws for
     * larger ones.
     */
    public final boolean isKeyword(int index) { return isKeyword[index] != 0; }

    /**
     * Mixes positive check values with negated state numbers, which originalState converts back.
     * For example, positions 63, 67 and 68 hold -12, -1 and -9. Entries that are never set, such
     * as 7, 15 and 18, keep Java's default 0.
     */
    public static interface BaseCheck {
        final static byte baseCheck[] = BaseCheck.begin$baseCheck();
        private static byte[] begin$baseCheck() {
            final byte[] baseCheck = new byte[179];
    baseCheck[1]=6;
    baseCheck[2]=2;
    baseCheck[3]=2;
    baseCheck[4]=6;
    baseCheck[5]=1;
    baseCheck[6]=1;
    baseCheck[8]=3;
    baseCheck[9]=3;
    baseCheck[10]=1;
    baseCheck[11]=1;
    baseCheck[12]=1;
    baseCheck[13]=1;
    baseCheck[14]=1;
    baseCheck[16]=2;
    baseCheck[17]=2;
    baseCheck[19]=1;
    baseCheck[21]=2;
    baseCheck[22]=1;
    baseCheck[23]=2;
    baseCheck[24]=4;
    baseCheck[25]=1;
    baseCheck[26]=1;
    baseCheck[28]=1;
    baseCheck[29]=1;
    baseCheck[30]=1;
    baseCheck[31]=2;
    baseCheck[32]=1;
    baseCheck[33]=3;
    baseCheck[34]=1;
    baseCheck[35]=2;
    baseCheck[37]=1;
    baseCheck[38]=1;
    baseCheck[39]=1;
    baseCheck[40]=1;
    baseCheck[41]=1;
    baseCheck[42]=1;
    baseCheck[43]=1;
    baseCheck[44]=3;
    baseCheck[46]=3;
    baseCheck[47]=3;
    baseCheck[48]=5;
    baseCheck[49]=1;
    baseCheck[50]=1;
    baseCheck[51]=1;
    baseCheck[52]=1;
    baseCheck[53]=1;
    baseCheck[54]=1;
    baseCheck[55]=1;
    baseCheck[56]=1;
    baseCheck[57]=1;
    baseCheck[58]=1;
    baseCheck[59]=2;
    baseCheck[60]=2;
    baseCheck[61]=2;
    baseCheck[62]=2;
    baseCheck[63]=-12;
    baseCheck[64]=1;
    baseCheck[65]=2;
    baseCheck[66]=3;
    baseCheck[67]=-1;
    baseCheck[68]=-9;
    baseCheck[69]=1;
    baseCheck[70]=7;
    baseCheck[71]=-14;
    baseCheck[72]=-2;
    baseCheck[73]=-3;
    baseCheck[74]=11;
    baseCheck[75]=12;
    baseCheck[76]=-21;
    baseCheck[77]=1;
    baseCheck[78]=2;
    baseCheck[79]=3;
    baseCheck[80]=13;
    baseCheck[81]=-8;
    baseCheck[82]=14;
    baseCheck[83]=7;
    baseCheck[84]=-18;
    baseCheck[85]=18;
    baseCheck[86]=15;
    baseCheck[87]=11;
    baseCheck[88]=12;
    baseCheck[89]=-4;
    baseCheck[90]=1;
    baseCheck[91]=2;
    baseCheck[92]=3;
    baseCheck[93]=4;
    baseCheck[94]=-17;
    baseCheck[95]=1;
    baseCheck[96]=-25;
    baseCheck[97]=8;
    baseCheck[98]=-5;
    baseCheck[99]=1;
    baseCheck[100]=2;
    baseCheck[101]=3;
    baseCheck[102]=4;
    baseCheck[103]=-29;
    baseCheck[104]=1;
    baseCheck[105]=21;
    baseCheck[106]=-20;
    baseCheck[107]=9;
    baseCheck[108]=-6;
    baseCheck[109]=1;
    baseCheck[110]=2;
    baseCheck[111]=3;
    baseCheck[112]=4;
    baseCheck[113]=17;
    baseCheck[114]=20;
    baseCheck[115]=-10;
    baseCheck[116]=8;
    baseCheck[117]=-13;
    baseCheck[118]=1;
    baseCheck[119]=2;
    baseCheck[120]=3;
    baseCheck[121]=4;
    baseCheck[122]=16;
    baseCheck[123]=-16;
    baseCheck[124]=-19;
    baseCheck[125]=22;
    baseCheck[126]=9;
    baseCheck[127]=-15;
    baseCheck[128]=1;
    baseCheck[129]=2;
    baseCheck[130]=3;
    baseCheck[131]=4;
    baseCheck[132]=-7;
    baseCheck[133]=-22;
    baseCheck[134]=-27;
    baseCheck[135]=-24;
    baseCheck[136]=-26;
    baseCheck[137]=5;
    baseCheck[138]=6;
    baseCheck[139]=5;
    baseCheck[140]=6;
    baseCheck[141]=-28;
    baseCheck[142]=10;
    baseCheck[143]=-11;
    baseCheck[144]=10;
    baseCheck[145]=-30;
    baseCheck[146]=19;
    baseCheck[147]=-23;
    baseCheck[148]=5;
    baseCheck[149]=6;
    baseCheck[150]=5;
    baseCheck[151]=6;
    baseCheck[152]=-31;
    baseCheck[153]=-32;
    baseCheck[154]=7;
            return baseCheck;
        }
    }
    /**
     * Refers to the same array object that BaseCheck builds.
     */
    public final static byte baseCheck[] = BaseCheck.baseCheck;
    public final int baseCheck(int index) { return baseCheck[index]; }
    /**
     * rhs is a second name for the baseCheck array, so rhs(i) and baseCheck(i) always agree, and a
     * write through either name is seen by both.
     */
    public final static byte rhs[] = baseCheck;
    public final int rhs(int index) { return rhs[index]; };

    /**
     * The 169 entries are chars, so every value reads back as a non-negative int. Slots that are
     * never assigned, such as 156, 159, 162, 165 and 168, hold 0.
     */
    public static interface BaseAction {
        final static char baseAction[] = BaseAction.begin$baseAction();
        private static char[] begin$baseAction() {
            final char[] baseAction = new char[169];
    baseAction[0]=13;
    baseAction[1]=13;
    baseAction[2]=13;
    baseAction[3]=13;
    baseAction[4]=13;
    baseAction[5]=13;
    baseAction[6]=17;
    baseAction[7]=17;
    baseAction[8]=18;
    baseAction[9]=18;
    baseAction[10]=8;
    baseAction[11]=8;
    baseAction[12]=9;
    baseAction[13]=9;
    baseAction[14]=9;
    baseAction[15]=14;
    baseAction[16]=14;
    baseAction[17]=14;
    baseAction[18]=15;
    baseAction[19]=15;
    baseAction[20]=16;
    baseAction[21]=16;
    baseAction[22]=10;
    baseAction[23]=10;
    baseAction[24]=5;
    baseAction[25]=6;
    baseAction[26]=6;
    baseAction[27]=6;
    baseAction[28]=11;
    baseAction[29]=11;
    baseAction[30]=11;
    baseAction[31]=11;
    baseAction[32]=11;
    baseAction[33]=12;
    baseAction[34]=21;
    baseAction[35]=21;
    baseAction[36]=21;
    baseAction[37]=2;
    baseAction[38]=2;
    baseAction[39]=2;
    baseAction[40]=19;
    baseAction[41]=4;
    baseAction[42]=4;
    baseAction[43]=7;
    baseAction[44]=7;
    baseAction[45]=20;
    baseAction[46]=20;
    baseAction[47]=20;
    baseAction[48]=20;
    baseAction[49]=22;
    baseAction[50]=22;
    baseAction[51]=1;
    baseAction[52]=1;
    baseAction[53]=3;
    baseAction[54]=3;
    baseAction[55]=3;
    baseAction[56]=3;
    baseAction[57]=3;
    baseAction[58]=3;
    baseAction[59]=24;
    baseAction[60]=24;
    baseAction[61]=24;
    baseAction[62]=25;
    baseAction[63]=1;
    baseAction[64]=54;
    baseAction[65]=29;
    baseAction[66]=30;
    baseAction[67]=38;
    baseAction[68]=16;
    baseAction[69]=127;
    baseAction[70]=94;
    baseAction[71]=12;
    baseAction[72]=80;
    baseAction[73]=13;
    baseAction[74]=123;
    baseAction[75]=28;
    baseAction[76]=1;
    baseAction[77]=54;
    baseAction[78]=29;
    baseAction[79]=30;
    baseAction[80]=72;
    baseAction[81]=63;
    baseAction[82]=71;
    baseAction[83]=94;
    baseAction[84]=81;
    baseAction[85]=5;
    baseAction[86]=106;
    baseAction[87]=24;
    baseAction[88]=28;
    baseAction[89]=35;
    baseAction[90]=54;
    baseAction[91]=11;
    baseAction[92]=42;
    baseAction[93]=10;
    baseAction[94]=67;
    baseAction[95]=133;
    baseAction[96]=98;
    baseAction[97]=3;
    baseAction[98]=19;
    baseAction[99]=54;
    baseAction[100]=13;
    baseAction[101]=42;
    baseAction[102]=12;
    baseAction[103]=50;
    baseAction[104]=133;
    baseAction[105]=135;
    baseAction[106]=53;
    baseAction[107]=2;
    baseAction[108]=35;
    baseAction[109]=54;
    baseAction[110]=11;
    baseAction[111]=42;
    baseAction[112]=10;
    baseAction[113]=4;
    baseAction[114]=31;
    baseAction[115]=88;
    baseAction[116]=68;
    baseAction[117]=19;
    baseAction[118]=54;
    baseAction[119]=13;
    baseAction[120]=42;
    baseAction[121]=12;
    baseAction[122]=136;
    baseAction[123]=54;
    baseAction[124]=89;
    baseAction[125]=152;
    baseAction[126]=124;
    baseAction[127]=35;
    baseAction[128]=54;
    baseAction[129]=17;
    baseAction[130]=42;
    baseAction[131]=40;
    baseAction[132]=59;
    baseAction[133]=95;
    baseAction[134]=82;
    baseAction[135]=74;
    baseAction[136]=100;
    baseAction[137]=22;
    baseAction[138]=63;
    baseAction[139]=22;
    baseAction[140]=63;
    baseAction[141]=96;
    baseAction[142]=143;
    baseAction[143]=61;
    baseAction[144]=145;
    baseAction[145]=75;
    baseAction[146]=16;
    baseAction[147]=79;
    baseAction[148]=23;
    baseAction[149]=63;
    baseAction[150]=23;
    baseAction[151]=63;
    baseAction[152]=102;
    baseAction[153]=106;
    baseAction[154]=103;
    baseAction[155]=169;
    baseAction[157]=115;
    baseAction[158]=27;
    baseAction[160]=221;
    baseAction[161]=45;
    baseAction[163]=220;
    baseAction[164]=45;
    baseAction[166]=203;
    baseAction[167]=36;
            return baseAction;
        }
    }
    public final static char baseAction[] = BaseAction.baseAction;
    public final int baseAction(int index) { return baseAction[index]; }
    /**
     * lhs is a second name for the baseAction array, so lhs(i) and baseAction(i) always return the
     * same value.
     */
    public final static char lhs[] = baseAction;
    public final int lhs(int index) { return lhs[index]; };

    /**
     * Each slot records the symbol that may use it. tAction and lookAhead accept slot i+sym only
     * when the slot holds sym. A zero slot never matches a positive symbol, so those lookups fall
     * back to the default at the base.
     */
    public static interface TermCheck {
        final static byte termCheck[] = TermCheck.begin$termCheck();
        private static byte[] begin$termCheck() {
            // The array has 148 entries, but the highest slot with a nonzero check is 121. Every
            // matched index therefore stays within termAction's 122 entries.
            final byte[] termCheck = new byte[148];
    termCheck[2]=1;
    termCheck[3]=2;
    termCheck[5]=4;
    termCheck[6]=5;
    termCheck[7]=6;
    termCheck[8]=7;
    termCheck[9]=8;
    termCheck[10]=9;
    termCheck[11]=10;
    termCheck[14]=13;
    termCheck[15]=14;
    termCheck[17]=1;
    termCheck[18]=2;
    termCheck[20]=1;
    termCheck[21]=2;
    termCheck[22]=10;
    termCheck[23]=4;
    termCheck[24]=5;
    termCheck[25]=6;
    termCheck[26]=7;
    termCheck[27]=8;
    termCheck[28]=9;
    termCheck[29]=10;
    termCheck[30]=29;
    termCheck[31]=30;
    termCheck[32]=13;
    termCheck[33]=14;
    termCheck[34]=21;
    termCheck[36]=1;
    termCheck[37]=2;
    termCheck[39]=4;
    termCheck[40]=5;
    termCheck[41]=6;
    termCheck[42]=7;
    termCheck[43]=8;
    termCheck[44]=9;
    termCheck[45]=10;
    termCheck[46]=8;
    termCheck[47]=28;
    termCheck[48]=13;
    termCheck[49]=14;
    termCheck[51]=1;
    termCheck[52]=2;
    termCheck[55]=17;
    termCheck[56]=18;
    termCheck[57]=19;
    termCheck[58]=20;
    termCheck[60]=6;
    termCheck[62]=9;
    termCheck[64]=3;
    termCheck[65]=15;
    termCheck[66]=7;
    termCheck[68]=1;
    termCheck[69]=2;
    termCheck[70]=11;
    termCheck[71]=12;
    termCheck[72]=11;
    termCheck[73]=12;
    termCheck[76]=26;
    termCheck[77]=27;
    termCheck[78]=3;
    termCheck[83]=4;
    termCheck[84]=5;
    termCheck[85]=22;
    termCheck[86]=11;
    termCheck[87]=12;
    termCheck[90]=16;
    termCheck[91]=3;
    termCheck[92]=25;
    termCheck[93]=11;
    termCheck[94]=12;
    termCheck[97]=16;
    termCheck[99]=4;
    termCheck[101]=3;
    termCheck[103]=3;
    termCheck[104]=24;
    termCheck[105]=31;
    termCheck[107]=5;
    termCheck[111]=15;
    termCheck[112]=23;
    termCheck[121]=15;
            return termCheck;
        }
    }
    public final static byte termCheck[] = TermCheck.termCheck;
    public final int termCheck(int index) { return termCheck[index]; }

    /**
     * Holds the action codes that tAction and lookAhead return. 169, ERROR_ACTION, fills many
     * default cells. 156, ACCEPT_ACTION, appears only at index 104, whose termCheck entry is 24,
     * the EOF symbol. The largest code, 227, is below LA_STATE_OFFSET 231.
     */
    public static interface TermAction {
        final static char termAction[] = TermAction.begin$termAction();
        private static char[] begin$termAction() {
            final char[] termAction = new char[122];
    termAction[1]=169;
    termAction[2]=220;
    termAction[3]=221;
    termAction[4]=169;
    termAction[5]=212;
    termAction[6]=206;
    termAction[7]=222;
    termAction[8]=224;
    termAction[9]=225;
    termAction[10]=226;
    termAction[11]=227;
    termAction[12]=18;
    termAction[13]=169;
    termAction[14]=207;
    termAction[15]=208;
    termAction[16]=15;
    termAction[17]=220;
    termAction[18]=221;
    termAction[19]=169;
    termAction[20]=220;
    termAction[21]=221;
    termAction[22]=188;
    termAction[23]=210;
    termAction[24]=206;
    termAction[25]=222;
    termAction[26]=224;
    termAction[27]=225;
    termAction[28]=226;
    termAction[29]=227;
    termAction[30]=201;
    termAction[31]=84;
    termAction[32]=207;
    termAction[33]=208;
    termAction[34]=81;
    termAction[35]=169;
    termAction[36]=220;
    termAction[37]=221;
    termAction[38]=169;
    termAction[39]=210;
    termAction[40]=206;
    termAction[41]=222;
    termAction[42]=224;
    termAction[43]=225;
    termAction[44]=226;
    termAction[45]=227;
    termAction[46]=132;
    termAction[47]=183;
    termAction[48]=207;
    termAction[49]=208;
    termAction[50]=169;
    termAction[51]=220;
    termAction[52]=221;
    termAction[53]=20;
    termAction[54]=169;
    termAction[55]=108;
    termAction[56]=98;
    termAction[57]=89;
    termAction[58]=73;
    termAction[59]=27;
    termAction[60]=76;
    termAction[61]=27;
    termAction[62]=134;
    termAction[63]=169;
    termAction[64]=177;
    termAction[65]=215;
    termAction[66]=157;
    termAction[67]=45;
    termAction[68]=163;
    termAction[69]=160;
    termAction[70]=194;
    termAction[71]=195;
    termAction[72]=194;
    termAction[73]=195;
    termAction[74]=169;
    termAction[75]=27;
    termAction[76]=218;
    termAction[77]=219;
    termAction[78]=21;
    termAction[79]=169;
    termAction[80]=169;
    termAction[81]=36;
    termAction[82]=27;
    termAction[83]=212;
    termAction[84]=141;
    termAction[85]=117;
    termAction[86]=194;
    termAction[87]=195;
    termAction[88]=169;
    termAction[89]=169;
    termAction[90]=204;
    termAction[91]=178;
    termAction[92]=147;
    termAction[93]=194;
    termAction[94]=195;
    termAction[95]=169;
    termAction[96]=169;
    termAction[97]=166;
    termAction[98]=7;
    termAction[99]=213;
    termAction[100]=169;
    termAction[101]=175;
    termAction[102]=169;
    termAction[103]=170;
    termAction[104]=156;
    termAction[105]=202;
    termAction[106]=169;
    termAction[107]=153;
    termAction[108]=169;
    termAction[109]=169;
    termAction[110]=169;
    termAction[111]=216;
    termAction[112]=96;
    termAction[113]=169;
    termAction[114]=169;
    termAction[115]=169;
    termAction[116]=169;
    termAction[117]=169;
    termAction[118]=169;
    termAction[119]=169;
    termAction[120]=169;
    termAction[121]=217;
            return termAction;
        }
    }
    public final static char termAction[] = TermAction.termAction;
    public final int termAction(int index) { return termAction[index]; }

    /**
     * Gives one position into asr for each original state from 1 to 32, with index 0 unused; asi
     * reads it after originalState.
     */
    public static interface Asb {
        final static byte asb[] = Asb.begin$asb();
        private static byte[] begin$asb() {
            final byte[] asb = new byte[NUM_STATES + 1];
    asb[1]=1;
    asb[2]=39;
    asb[3]=13;
    asb[4]=26;
    asb[5]=41;
    asb[6]=26;
    asb[7]=22;
    asb[8]=15;
    asb[9]=7;
    asb[10]=11;
    asb[11]=21;
    asb[12]=24;
    asb[13]=41;
    asb[14]=9;
    asb[15]=26;
    asb[16]=60;
    asb[17]=20;
    asb[18]=17;
    asb[19]=62;
    asb[20]=10;
    asb[21]=24;
    asb[22]=52;
    asb[23]=35;
    asb[24]=17;
    asb[25]=38;
    asb[26]=11;
    asb[27]=22;
    asb[28]=58;
    asb[29]=54;
    asb[30]=21;
    asb[31]=36;
    asb[32]=58;
            return asb;
        }
    }
    public final static byte asb[] = Asb.asb;
    public final int asb(int index) { return asb[index]; }

    /**
     * Runs of symbol numbers, all below NT_OFFSET, separated by zero entries. For example, asb[1]
     * = 1 selects asr[1] to asr[5], which are 8, 17, 18, 19 and 20, ending at the zero in asr[6].
     * Outside its own accessor, nothing in this class reads asr.
     */
    public static interface Asr {
        final static byte asr[] = Asr.begin$asr();
        private static byte[] begin$asr() {
            final byte[] asr = new byte[64];
    asr[1]=8;
    asr[2]=17;
    asr[3]=18;
    asr[4]=19;
    asr[5]=20;
    asr[7]=1;
    asr[8]=2;
    asr[9]=10;
    asr[10]=9;
    asr[11]=3;
    asr[13]=21;
    asr[15]=22;
    asr[17]=31;
    asr[18]=16;
    asr[20]=25;
    asr[21]=3;
    asr[22]=11;
    asr[23]=12;
    asr[24]=30;
    asr[25]=29;
    asr[26]=1;
    asr[27]=2;
    asr[28]=6;
    asr[29]=7;
    asr[30]=8;
    asr[31]=9;
    asr[32]=10;
    asr[33]=13;
    asr[34]=14;
    asr[35]=4;
    asr[36]=5;
    asr[38]=3;
    asr[39]=24;
    asr[41]=1;
    asr[42]=2;
    asr[43]=6;
    asr[44]=7;
    asr[45]=8;
    asr[46]=9;
    asr[47]=10;
    asr[48]=5;
    asr[49]=13;
    asr[50]=14;
    asr[51]=28;
    asr[52]=4;
    asr[54]=26;
    asr[55]=27;
    asr[56]=1;
    asr[57]=2;
    asr[58]=15;
    asr[60]=6;
    asr[62]=23;
            return asr;
        }
    }
    public final static byte asr[] = Asr.asr;
    public final int asr(int index) { return asr[index]; }

    /**
     * Gives one position into nasr for each original state from 1 to 32; nasi reads it after
     * originalState. Index 0 is unused.
     */
    public static interface Nasb {
        final static byte nasb[] = Nasb.begin$nasb();
        private static byte[] begin$nasb() {
            final byte[] nasb = new byte[NUM_STATES + 1];
    nasb[1]=3;
    nasb[2]=23;
    nasb[3]=23;
    nasb[4]=12;
    nasb[5]=19;
    nasb[6]=12;
    nasb[7]=29;
    nasb[8]=23;
    nasb[9]=5;
    nasb[10]=23;
    nasb[11]=32;
    nasb[12]=1;
    nasb[13]=19;
    nasb[14]=8;
    nasb[15]=26;
    nasb[16]=23;
    nasb[17]=14;
    nasb[18]=10;
    nasb[19]=23;
    nasb[20]=24;
    nasb[21]=1;
    nasb[22]=23;
    nasb[23]=1;
    nasb[24]=23;
    nasb[25]=17;
    nasb[26]=23;
    nasb[27]=29;
    nasb[28]=23;
    nasb[29]=21;
    nasb[30]=32;
    nasb[31]=23;
    nasb[32]=23;
            return nasb;
        }
    }
    public final static byte nasb[] = Nasb.nasb;
    public final int nasb(int index) { return nasb[index]; }

    /**
     * Short zero-ended rows of values from 1 to 22, reached through nasb. For example, nasb[1] = 3
     * selects nasr[3] = 13, which the zero at nasr[4] ends.
     */
    public static interface Nasr {
        final static byte nasr[] = Nasr.begin$nasr();
        private static byte[] begin$nasr() {
            final byte[] nasr = new byte[35];
    nasr[1]=7;
    nasr[3]=13;
    nasr[5]=1;
    nasr[6]=14;
    nasr[8]=15;
    nasr[10]=21;
    nasr[12]=8;
    nasr[14]=20;
    nasr[15]=1;
    nasr[17]=17;
    nasr[19]=9;
    nasr[21]=1;
    nasr[22]=22;
    nasr[24]=16;
    nasr[26]=19;
    nasr[27]=2;
    nasr[29]=6;
    nasr[30]=10;
    nasr[32]=6;
    nasr[33]=5;
            return nasr;
        }
    }
    public final static byte nasr[] = Nasr.nasr;
    public final int nasr(int index) { return nasr[index]; }

    /**
     * Maps terminal numbers 1 to 41 to positions in name, each value between 1 and 42, so
     * terminals never reach the nonterminal names that start at 43. For example, symbol 24 maps to
     * 23, EOF_TOKEN, and symbol 41 maps to 42, ERROR_TOKEN.
     */
    public static interface TerminalIndex {
        final static byte terminalIndex[] = TerminalIndex.begin$terminalIndex();
        private static byte[] begin$terminalIndex() {
            final byte[] terminalIndex = new byte[NT_OFFSET + 1];
    terminalIndex[1]=5;
    terminalIndex[2]=7;
    terminalIndex[3]=1;
    terminalIndex[4]=24;
    terminalIndex[5]=26;
    terminalIndex[6]=3;
    terminalIndex[7]=6;
    terminalIndex[8]=8;
    terminalIndex[9]=9;
    terminalIndex[10]=10;
    terminalIndex[11]=17;
    terminalIndex[12]=18;
    terminalIndex[13]=28;
    terminalIndex[14]=30;
    terminalIndex[15]=32;
    terminalIndex[16]=25;
    terminalIndex[17]=4;
    terminalIndex[18]=11;
    terminalIndex[19]=12;
    terminalIndex[20]=13;
    terminalIndex[21]=14;
    terminalIndex[22]=15;
    terminalIndex[23]=16;
    terminalIndex[24]=23;
    terminalIndex[25]=31;
    terminalIndex[26]=34;
    terminalIndex[27]=35;
    terminalIndex[28]=38;
    terminalIndex[29]=39;
    terminalIndex[30]=40;
    terminalIndex[31]=41;
    terminalIndex[32]=19;
    terminalIndex[33]=20;
    terminalIndex[34]=21;
    terminalIndex[35]=22;
    terminalIndex[36]=27;
    terminalIndex[37]=29;
    terminalIndex[38]=33;
    terminalIndex[39]=36;
    terminalIndex[40]=37;
    terminalIndex[41]=42;
            return terminalIndex;
        }
    }
    public final static byte terminalIndex[] = TerminalIndex.terminalIndex;
    public final int terminalIndex(int index) { return terminalIndex[index]; }

    /**
     * Maps nonterminal numbers to name positions 43 to 53; for example, 13 maps to 43,
     * CopyStatement. Only 11 of the 25 entries are set, so the other nonterminals map to position
     * 0.
     */
    public static interface NonterminalIndex {
        final static byte nonterminalIndex[] = NonterminalIndex.begin$nonterminalIndex();
        private static byte[] begin$nonterminalIndex() {
            final byte[] nonterminalIndex = new byte[NUM_NONTERMINALS + 1];
    nonterminalIndex[1]=48;
    nonterminalIndex[2]=47;
    nonterminalIndex[5]=50;
    nonterminalIndex[7]=52;
    nonterminalIndex[8]=44;
    nonterminalIndex[9]=45;
    nonterminalIndex[10]=46;
    nonterminalIndex[11]=51;
    nonterminalIndex[13]=43;
    nonterminalIndex[19]=49;
    nonterminalIndex[22]=53;
            return nonterminalIndex;
        }
    }
    public final static byte nonterminalIndex[] = NonterminalIndex.nonterminalIndex;
    public final int nonterminalIndex(int index) { return nonterminalIndex[index]; }

    /**
     * No scope data is present: the seven scope arrays are null, and each scope accessor returns 0
     * for any index without reading its array. This is consistent with SCOPE_SIZE 0.
     */
    public final static int scopePrefix[] = null;
    public final int scopePrefix(int index) { return 0;}

    public final static int scopeSuffix[] = null;
    public final int scopeSuffix(int index) { return 0;}

    public final static int scopeLhs[] = null;
    public final int scopeLhs(int index) { return 0;}

    public final static int scopeLa[] = null;
    public final int scopeLa(int index) { return 0;}

    public final static int scopeStateSet[] = null;
    public final int scopeStateSet(int index) { return 0;}

    public final static int scopeRhs[] = null;
    public final int scopeRhs(int index) { return 0;}

    public final static int scopeState[] = null;
    public final int scopeState(int index) { return 0;}

    /**
     * inSymb(int) returns 0 for any index and does not read this null array.
     */
    public final static int inSymb[] = null;
    public final int inSymb(int index) { return 0;}

    /**
     * Holds 54 display names: positions 1 to 42 are reached through terminalIndex, and 43 to 53
     * through nonterminalIndex.
     */
    public static interface Name {
        final static String name[] = {
            "",
            ".",
            "$empty",
            "BY",
            "COPY",
            "OF",
            "OFF",
            "IN",
            "REPLACE",
            "REPLACING",
            "SUPPRESS",
            "_INC",
            "PlusPlusINCLUDE",
            "EXEC",
            "SQL",
            "INCLUDE",
            "END_EXEC",
            "LEADING",
            "TRAILING",
            "SKIP1",
            "SKIP2",
            "SKIP3",
            "EJECT",
            "EOF_TOKEN",
            "IDENTIFIER",
            "QUOTED_PSEUDO_TEXT",
            "INTEGER_LITERAL",
            "DEBUG_CHAR",
            "DOUBLE_LITERAL",
            "SEQUENCE_NUMBER",
            "STRING_LITERAL",
            "LEFTPAREN",
            "RIGHTPAREN",
            "SINGLE_LINE_COMMENT",
            "PLUS",
            "MINUS",
            "COLON",
            "COMMA_SIGN",
            "SQLIDENTIFIER",
            "NON_IDENTIFIER_REPLACE_OPERAND",
            "PSEUDO_QUOTE_OPEN",
            "PSEUDO_QUOTE_CLOSE",
            "ERROR_TOKEN",
            "CopyStatement",
            "TextNameLiteral",
            "SQLTextNameLiteral",
            "OperandByOperandList",
            "Literal",
            "OfOrIn",
            "LibraryName",
            "OperandByOperand",
            "Operand",
            "QualifiedDataName",
            "PlusOrMinus"
        };
    }
    public final static String name[] = Name.name;
    /**
     * The index is a name position, not a symbol number. Pass a terminalIndex or nonterminalIndex
     * result; for example, name(terminalIndex(24)) gives EOF_TOKEN.
     */
    public final String name(int index) { return name[index]; }
}
