/*
 * Maps each character the keyword lexer recognizes to a terminal number, and lists terminal names
 * in that same numbering. orderedTerminalSymbols is indexed by these numbers: index 1 is "e" for
 * Char_e = 1 and index 42 is "Plus" for Char_Plus = 42. Index 0 is an empty name, so the array has
 * 43 entries.
 */
package com.ibm.systemz.common.editor.execcics.parse;

public interface CicsKWLexersym {
    /**
     * Numbers run from 1 to 42, not in alphabetical order, and each number is used once.
     */
    public final static int
      Char_a = 5,
      Char_b = 19,
      Char_c = 11,
      Char_d = 10,
      Char_e = 1,
      Char_f = 17,
      Char_g = 15,
      Char_h = 18,
      Char_i = 6,
      Char_j = 28,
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
      Char_1 = 26,
      Char_6 = 27,
      Char_2 = 29,
      Char_3 = 30,
      Char_4 = 31,
      Char_0 = 32,
      Char_5 = 33,
      Char_7 = 34,
      Char_8 = 35,
      Char_9 = 36,
      Char_Minus = 37,
      Char_Plus = 42,
      Char_EOF = 38,
      Char_DollarSign = 39,
      Char_Percent = 40,
      Char__ = 41;
      
      /**
       * Entry order must match the Char_ constants, or names printed for a terminal number will be
       * wrong.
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
                 "6",
                 "j",
                 "2",
                 "3",
                 "4",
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
     * Equals 43, one more than the largest Char_ value, because index 0 is the empty name.
     */
    public final static int numTokenKinds = orderedTerminalSymbols.length;
    public final static boolean isValidForParser = true;
}
