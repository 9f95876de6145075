/*
 * Numbers the characters the keyword lexer classifies and names each number:
 * orderedTerminalSymbols is indexed by those numbers, so each Char_ constant's value picks its own
 * entry.
 */
package com.ibm.systemz.common.editor.execcics.parse;

public interface CicsKWLexersym {
    /**
     * Only lowercase letters, digits and a few symbols have constants; index 0 has none, and its
     * name entry is empty.
     */
    public final static int
      Char_DollarSign = 39,
      Char_Percent = 40,
      Char__ = 41,
      Char_a = 5,
      Char_b = 19,
      Char_c = 11,
      Char_d = 10,
      Char_e = 1,
      Char_f = 17,
      Char_g = 15,
      Char_h = 18,
      Char_i = 6,
      Char_j = 30,
      Char_k = 21,
      Char_l = 8,
      Char_m = 12,
      Char_n = 7,
      Char_o = 9,
      Char_p = 13,
      Char_q = 24,
      Char_r = 4,
      Char_s = 3,
      Char_t = 2,
      Char_u = 14,
      Char_v = 20,
      Char_w = 22,
      Char_x = 23,
      Char_y = 16,
      Char_z = 25,
      Char_Minus = 37,
      Char_Plus = 42,
      Char_0 = 32,
      Char_1 = 26,
      Char_2 = 27,
      Char_4 = 28,
      Char_6 = 29,
      Char_3 = 31,
      Char_5 = 33,
      Char_7 = 34,
      Char_8 = 35,
      Char_9 = 36,
      Char_EOF = 38;

      /**
       * Example: Char_x is 23 and entry 23 is "x"; Char_EOF is 38 and entry 38 is "EOF".
       */
      public final static String orderedTerminalSymbols[] = {
                 "",
                 "e",
                 "t",
                 "s",
                 "r",
                 "a",
                 "i",
                 "n",
                 "l",
                 "o",
                 "d",
                 "c",
                 "m",
                 "p",
                 "u",
                 "g",
                 "y",
                 "f",
                 "h",
                 "b",
                 "v",
                 "k",
                 "w",
                 "x",
                 "q",
                 "z",
                 "1",
                 "2",
                 "4",
                 "6",
                 "j",
                 "3",
                 "0",
                 "5",
                 "7",
                 "8",
                 "9",
                 "Minus",
                 "EOF",
                 "DollarSign",
                 "Percent",
                 "_",
                 "Plus"
             };

    /**
     * The table has 43 entries, indexes 0 through 42, so numTokenKinds is 43, one above the
     * largest Char_ value, Char_Plus.
     */
    public final static int numTokenKinds = orderedTerminalSymbols.length;
    public final static boolean isValidForParser = true;
}
