/*
 * Names the character classes that Pl1KWLexer's tokenKind table maps characters to and that
 * lexer() feeds to its automaton, numbered 1 to 42. orderedTerminalSymbols gives a printable name
 * for each class at the index equal to its value. Class 0 has no constant and is named by the
 * empty string at index 0.
 */
package com.ibm.systemz.pl1.editor.core.parser;

public interface Pl1KWLexersym {
    /**
     * Char_EOF (36) is never assigned to a character in tokenKind; lexer() feeds it only after the
     * scan passes lasttok.
     */
    public final static int
      Char_e = 1,
      Char_i = 2,
      Char_a = 3,
      Char_n = 4,
      Char_r = 5,
      Char_t = 6,
      Char_l = 7,
      Char_o = 8,
      Char_c = 9,
      Char_s = 10,
      Char_d = 11,
      Char_u = 12,
      Char_g = 13,
      Char_f = 14,
      Char_p = 15,
      Char_m = 16,
      Char_v = 17,
      Char_b = 18,
      Char_h = 19,
      Char_y = 20,
      Char_w = 21,
      Char_k = 22,
      Char_z = 23,
      Char_x = 24,
      Char__ = 25,
      Char_q = 26,
      Char_3 = 27,
      Char_4 = 28,
      Char_j = 29,
      Char_Plus = 30,
      Char_1 = 31,
      Char_6 = 32,
      Char_Minus = 33,
      Char_0 = 34,
      Char_2 = 35,
      Char_EOF = 36,
      Char_DollarSign = 37,
      Char_Percent = 38,
      Char_5 = 39,
      Char_7 = 40,
      Char_8 = 41,
      Char_9 = 42;

    public  final static String orderedTerminalSymbols[] = {
                 "",
                 "e",
                 "i",
                 "a",
                 "n",
                 "r",
                 "t",
                 "l",
                 "o",
                 "c",
                 "s",
                 "d",
                 "u",
                 "g",
                 "f",
                 "p",
                 "m",
                 "v",
                 "b",
                 "h",
                 "y",
                 "w",
                 "k",
                 "z",
                 "x",
                 "_",
                 "q",
                 "3",
                 "4",
                 "j",
                 "Plus",
                 "1",
                 "6",
                 "Minus",
                 "0",
                 "2",
                 "EOF",
                 "DollarSign",
                 "Percent",
                 "5",
                 "7",
                 "8",
                 "9"
             };

    /**
     * Counts slot 0 as well, so the value is 43, one more than the highest class value, 42.
     */
    public final static int numTokenKinds = orderedTerminalSymbols.length;
    public final static boolean isValidForParser = true;
}
