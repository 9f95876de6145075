/*
 * Gives each character the keyword lexer distinguishes a small integer kind, plus one kind for end
 * of input, and keeps a parallel table of names so that a kind number can be printed as its
 * symbol. There is one constant per lowercase letter, per digit and per listed punctuation mark.
 */
package com.ibm.systemz.cobol.editor.core.parser;

public interface CobolKWLexersym {
    public final static int
      Char_DollarSign = 35,
      Char_Percent = 36,
      Char__ = 37,
      Char_a = 6,
      Char_b = 20,
      Char_c = 10,
      Char_d = 11,
      Char_e = 1,
      Char_f = 17,
      Char_g = 13,
      Char_h = 21,
      Char_i = 2,
      Char_j = 27,
      Char_k = 23,
      Char_l = 8,
      Char_m = 16,
      Char_n = 4,
      Char_o = 7,
      Char_p = 15,
      Char_q = 28,
      Char_r = 5,
      Char_s = 9,
      Char_t = 3,
      Char_u = 12,
      Char_v = 18,
      Char_w = 22,
      Char_x = 24,
      Char_y = 19,
      Char_z = 25,
      Char_Minus = 14,
      Char_Plus = 31,
      Char_0 = 38,
      Char_1 = 26,
      Char_2 = 29,
      Char_3 = 30,
      Char_4 = 32,
      Char_5 = 33,
      Char_6 = 39,
      Char_7 = 40,
      Char_8 = 41,
      Char_9 = 42,
      Char_EOF = 34;

      /**
       * The table is indexed by kind: each constant's value is the position of its name, so Char_e
       * = 1 sits at index 1 and Char_9 = 42 at index 42. Reordering either the constants or the
       * table breaks this match.
       */
      public final static String orderedTerminalSymbols[] = {
                 "",
                 "e",
                 "i",
                 "t",
                 "n",
                 "r",
                 "a",
                 "o",
                 "l",
                 "s",
                 "c",
                 "d",
                 "u",
                 "g",
                 "Minus",
                 "p",
                 "m",
                 "f",
                 "v",
                 "y",
                 "b",
                 "h",
                 "w",
                 "k",
                 "x",
                 "z",
                 "1",
                 "j",
                 "q",
                 "2",
                 "3",
                 "Plus",
                 "4",
                 "5",
                 "EOF",
                 "DollarSign",
                 "Percent",
                 "_",
                 "0",
                 "6",
                 "7",
                 "8",
                 "9"
             };

      /**
       * Counts the table: 43 entries for kinds 0 to 42, which is one more than the largest kind.
       */
      public final static int numTokenKinds = orderedTerminalSymbols.length;
      public final static boolean isValidForParser = true;
}
