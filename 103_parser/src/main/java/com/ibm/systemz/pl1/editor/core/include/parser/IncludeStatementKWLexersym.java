/*
 * Numbers the terminals of the keyword automaton: one per letter, plus the plus sign, minus,
 * dollar sign, percent, underscore, three digits and the end marker. IncludeStatementKWLexer maps
 * each input character to one of these numbers before calling tAction, and feeds Char_EOF once its
 * span is used up.
 */
package com.ibm.systemz.pl1.editor.core.include.parser;

public interface IncludeStatementKWLexersym {
    /**
     * Values run from 1 to 35 with no gaps; 0 is left for characters with no terminal, which is
     * what IncludeStatementKWLexer.getKind returns for them.
     */
    public final static int
      Char_c = 1,
      Char_e = 2,
      Char_i = 3,
      Char_l = 4,
      Char_n = 5,
      Char_d = 6,
      Char_u = 7,
      Char_x = 8,
      Char_Plus = 9,
      Char_q = 10,
      Char_s = 11,
      Char_Minus = 12,
      Char_EOF = 13,
      Char_DollarSign = 14,
      Char_Percent = 15,
      Char__ = 16,
      Char_a = 17,
      Char_b = 18,
      Char_f = 19,
      Char_g = 20,
      Char_h = 21,
      Char_j = 22,
      Char_k = 23,
      Char_m = 24,
      Char_o = 25,
      Char_p = 26,
      Char_r = 27,
      Char_t = 28,
      Char_v = 29,
      Char_w = 30,
      Char_y = 31,
      Char_z = 32,
      Char_3 = 33,
      Char_6 = 34,
      Char_0 = 35;

    /**
     * Entry i names terminal i, so index 0 is the empty string and Char_EOF (13) lines up with
     * "EOF".
     */
    public final static String orderedTerminalSymbols[] = {
                 "",
                 "c",
                 "e",
                 "i",
                 "l",
                 "n",
                 "d",
                 "u",
                 "x",
                 "Plus",
                 "q",
                 "s",
                 "Minus",
                 "EOF",
                 "DollarSign",
                 "Percent",
                 "_",
                 "a",
                 "b",
                 "f",
                 "g",
                 "h",
                 "j",
                 "k",
                 "m",
                 "o",
                 "p",
                 "r",
                 "t",
                 "v",
                 "w",
                 "y",
                 "z",
                 "3",
                 "6",
                 "0"
             };

    public final static int numTokenKinds = orderedTerminalSymbols.length;
    public final static boolean isValidForParser = true;
}
