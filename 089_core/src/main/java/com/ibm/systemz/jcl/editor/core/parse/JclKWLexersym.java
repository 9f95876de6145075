/*
 * Numbers the terminal symbols that the keyword automaton consumes and lists their names in symbol
 * order.
 */
package com.ibm.systemz.jcl.editor.core.parse;

public interface JclKWLexersym {
    /**
     * Each letter has one number regardless of case, and the numbering is not alphabetical, so a
     * value cannot be derived from its letter and must be looked up here. Char_EOF, 32, is what
     * lexer() feeds after the last character of a span.
     */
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
      Char_k = 22,
      Char_l = 5,
      Char_m = 13,
      Char_n = 8,
      Char_o = 6,
      Char_p = 11,
      Char_q = 25,
      Char_r = 3,
      Char_s = 4,
      Char_t = 2,
      Char_u = 14,
      Char_v = 20,
      Char_w = 23,
      Char_x = 21,
      Char_y = 17,
      Char_z = 26,
      Char_0 = 27,
      Char_1 = 29,
      Char_2 = 28,
      Char_3 = 30,
      Char_4 = 31,
      Char_EOF = 32;

      /**
       * Indexed by symbol number: position 1 holds e for Char_e, 32 holds EOF and 35 holds the
       * underscore, so this order must track the constants above.
       */
      public final static String orderedTerminalSymbols[]= {
                 "",
                 "e",
                 "t",
                 "r",
                 "s",
                 "l",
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
                 "v",
                 "x",
                 "k",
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
     * Counts slot 0 as well, giving 36, one more than the highest symbol, Char__ = 35.
     */
    public final static int numTokenKinds = orderedTerminalSymbols.length;
    public final static boolean isValidForParser = true;
}
