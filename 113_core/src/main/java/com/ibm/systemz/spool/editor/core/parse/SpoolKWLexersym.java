/*
 * Defines the terminal numbers the keyword automaton works on: one per folded letter, some digits,
 * three symbol characters and end of input. It also holds their printable names.
 * orderedTerminalSymbols is indexed by those numbers, so orderedTerminalSymbols[Char_t] is "t".
 * Index 0, which no constant uses, holds the empty string.
 */
package com.ibm.systemz.spool.editor.core.parse;

public interface SpoolKWLexersym {
    public final static int
      Char_DollarSign = 33,
      Char_Percent = 34,
      Char__ = 35,
      Char_a = 7,
      Char_b = 18,
      Char_c = 9,
      Char_d = 12,
      Char_e = 1,
      Char_f = 15,
      Char_g = 16,
      Char_h = 19,
      Char_i = 10,
      Char_j = 24,
      Char_k = 21,
      Char_l = 4,
      Char_m = 13,
      Char_n = 8,
      Char_o = 6,
      Char_p = 11,
      Char_q = 25,
      Char_r = 3,
      Char_s = 5,
      Char_t = 2,
      Char_u = 14,
      Char_v = 22,
      Char_w = 23,
      Char_x = 20,
      Char_y = 17,
      Char_z = 26,
      Char_0 = 27,
      Char_1 = 29,
      Char_2 = 28,
      Char_3 = 30,
      Char_4 = 31,
      Char_EOF = 32;

    /**
     * The order must follow the constant values, since a terminal's number is its position here.
     */
    public final static String orderedTerminalSymbols[] = {
                 "",
                 "e",
                 "t",
                 "r",
                 "l",
                 "s",
                 "o",
                 "a",
                 "n",
                 "c",
                 "i",
                 "p",
                 "d",
                 "m",
                 "u",
                 "f",
                 "g",
                 "y",
                 "b",
                 "h",
                 "x",
                 "k",
                 "v",
                 "w",
                 "j",
                 "q",
                 "z",
                 "0",
                 "2",
                 "1",
                 "3",
                 "4",
                 "EOF",
                 "DollarSign",
                 "Percent",
                 "_"
             };

    /**
     * Counts the entries including the unused slot 0, giving 36 for the 35 terminals.
     */
    public final static int numTokenKinds = orderedTerminalSymbols.length;
    public final static boolean isValidForParser = true;
}
