/*
 * Defines the terminal numbers the keyword scanner's transition table works in, one per character
 * class plus EOF. It also lists their printable names in the same order, so a number can be turned
 * back into a name.
 */
package com.ibm.systemz.pl1.editor.core.parser;

public interface Pl1KWLexersym {
    /**
     * Numbers run from 1 to 42 with no gaps. Pl1KWLexer.getKind returns them, giving both cases of
     * a letter the same number, and 0 is left for characters with no terminal.
     */
    public final static int
      Char_DollarSign = 37,
      Char_Percent = 38,
      Char__ = 25,
      Char_a = 3,
      Char_b = 18,
      Char_c = 9,
      Char_d = 11,
      Char_e = 1,
      Char_f = 14,
      Char_g = 13,
      Char_h = 19,
      Char_i = 2,
      Char_j = 28,
      Char_k = 22,
      Char_l = 7,
      Char_m = 16,
      Char_n = 4,
      Char_o = 8,
      Char_p = 15,
      Char_q = 26,
      Char_r = 6,
      Char_s = 10,
      Char_t = 5,
      Char_u = 12,
      Char_v = 17,
      Char_w = 21,
      Char_x = 24,
      Char_y = 20,
      Char_z = 23,
      Char_Minus = 33,
      Char_Plus = 29,
      Char_0 = 34,
      Char_1 = 30,
      Char_2 = 35,
      Char_3 = 27,
      Char_4 = 31,
      Char_6 = 32,
      Char_EOF = 36,
      Char_5 = 39,
      Char_7 = 40,
      Char_8 = 41,
      Char_9 = 42;
      
      
      /**
       * Entry i names terminal i from the constants above, so inserting or moving an entry shifts
       * every later name off its number. Slot 0 has no terminal.
       */
      String orderedTerminalSymbols[]={
      	"",
        "e",
        "i",
        "a",
        "n",
        "t",
        "r",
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
        "j",
        "Plus",
        "1",
        "4",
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
       * This is 43, one more than the largest terminal number, because slot 0 is counted.
       */
      final static int
      numTokenKinds = orderedTerminalSymbols.length;
      final static boolean isValidForParser = true;
}
