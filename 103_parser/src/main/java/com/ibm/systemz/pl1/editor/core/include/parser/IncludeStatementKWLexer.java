/*
 * Classifies a span of characters as one of six keywords or as an identifier, for the
 * include-statement lexer's checkForKeyWord. Each character is folded to a terminal kind through
 * tokenKind, with both cases of a letter sharing one kind, and fed to the inherited tAction
 * automaton until it leaves the shift range. The rule number reached indexes keywordKind, which
 * the constructor fills with the token kinds the main lexer emits.
 */
package com.ibm.systemz.pl1.editor.core.include.parser;

public class IncludeStatementKWLexer extends IncludeStatementKWLexerprs
{
    private char[] inputChars;
    /**
     * Index 0 holds the identifier kind; indexes 1 to 6 hold the token kind for each keyword rule,
     * numbered as in IncludeStatementKWLexerexp.
     */
    private final int keywordKind[] = new int[7];

    public int[] getKeywordKinds() { return keywordKind; }

    /**
     * Returns a token kind for the inclusive span curtok..lasttok; positions past lasttok are fed
     * as Char_EOF so the automaton sees the end of the word.
     */
    public int lexer(int curtok, int lasttok) {
        int current_kind = getKind(inputChars[curtok]),
            act;

        for (act = tAction(START_STATE, current_kind);
             act > NUM_RULES && act < ACCEPT_ACTION;
             act = tAction(act, current_kind))
        {
            curtok++;
            current_kind = (curtok > lasttok
                                   ? Char_EOF
                                   : getKind(inputChars[curtok]));
        }

        // An action above ERROR_ACTION consumes one more character and, after ERROR_ACTION is
        // subtracted, gives the number of the matched rule.
        if (act > ERROR_ACTION)
        {
            curtok++;
            act -= ERROR_ACTION;
        }

        // A match counts as a keyword only if it consumed the whole span; an error, or characters
        // left at or before lasttok, yields keywordKind[0].
        return keywordKind[act == ERROR_ACTION  || curtok <= lasttok ? 0 : act];
    }

    public void setInputChars(char[] inputChars) {
        this.inputChars = inputChars;
    }

    /**
     * Characters without an entry keep kind 0; upper-case letters map to the lower-case kinds, so
     * matching ignores case.
     */
    static final int tokenKind[] = new int[128];    // Maps a character to the corresponding terminal index
    static
    {
            tokenKind['$'] = Char_DollarSign;
            tokenKind['%'] = Char_Percent;
            tokenKind['_'] = Char__;
            tokenKind['a'] = Char_a;
            tokenKind['b'] = Char_b;
            tokenKind['c'] = Char_c;
            tokenKind['d'] = Char_d;
            tokenKind['e'] = Char_e;
            tokenKind['f'] = Char_f;
            tokenKind['g'] = Char_g;
            tokenKind['h'] = Char_h;
            tokenKind['i'] = Char_i;
            tokenKind['j'] = Char_j;
            tokenKind['k'] = Char_k;
            tokenKind['l'] = Char_l;
            tokenKind['m'] = Char_m;
            tokenKind['n'] = Char_n;
            tokenKind['o'] = Char_o;
            tokenKind['p'] = Char_p;
            tokenKind['q'] = Char_q;
            tokenKind['r'] = Char_r;
            tokenKind['s'] = Char_s;
            tokenKind['t'] = Char_t;
            tokenKind['u'] = Char_u;
            tokenKind['v'] = Char_v;
            tokenKind['w'] = Char_w;
            tokenKind['x'] = Char_x;
            tokenKind['y'] = Char_y;
            tokenKind['z'] = Char_z;
            tokenKind['A'] = Char_a;
            tokenKind['B'] = Char_b;
            tokenKind['C'] = Char_c;
            tokenKind['D'] = Char_d;
            tokenKind['E'] = Char_e;
            tokenKind['F'] = Char_f;
            tokenKind['G'] = Char_g;
            tokenKind['H'] = Char_h;
            tokenKind['I'] = Char_i;
            tokenKind['J'] = Char_j;
            tokenKind['K'] = Char_k;
            tokenKind['L'] = Char_l;
            tokenKind['M'] = Char_m;
            tokenKind['N'] = Char_n;
            tokenKind['O'] = Char_o;
            tokenKind['P'] = Char_p;
            tokenKind['Q'] = Char_q;
            tokenKind['R'] = Char_r;
            tokenKind['S'] = Char_s;
            tokenKind['T'] = Char_t;
            tokenKind['U'] = Char_u;
            tokenKind['V'] = Char_v;
            tokenKind['W'] = Char_w;
            tokenKind['X'] = Char_x;
            tokenKind['Y'] = Char_y;
            tokenKind['Z'] = Char_z;
            tokenKind['-'] = Char_Minus;
            tokenKind['+'] = Char_Plus;
        }

    final int getKind(char c)
    {
        // Characters at 128 or above get kind 0, like unmapped ASCII.
        return(c < 128 ? tokenKind[c] : 0);
    }

    public char[] getInputChars() {
        return inputChars;
    }

    public IncludeStatementKWLexer(char[] inputChars, int identifierKind)
    {
        super();

        this.inputChars = inputChars;
        // IncludeStatementLexerImpl passes 3 here, and its checkForKeyWord(int) treats a result of
        // 3 as not a keyword.
        keywordKind[0] = identifierKind;

        // A match of rule 1 returns 9, and a match of rule 5 returns 12, the same kind
        // checkForKeyWord gives a leading "-inc".
        keywordKind[1] = 9;  // include
        keywordKind[2] = 5;  // xinclude
        keywordKind[3] = 10; // exec
        keywordKind[4] = 11; // sql
        keywordKind[5] = 12; // _INC
        keywordKind[6] = 13; // PlusPlusINCLUDE

        // Any entry still 0 falls back to identifierKind; with the constants set above, only index
        // 0 can be 0, and only when identifierKind is 0.
        for (int i = 0; i < keywordKind.length; i++) {
            if (keywordKind[i] == 0) {
                keywordKind[i] = identifierKind;
            }
        }
    }
}
