/*
 * Numbers the character classes of the SQL keyword lexer and names each one. Each Char_ constant
 * is an index into orderedTerminalSymbols, so Char_E = 1 points at "E" and Char_EOF = 35 points at
 * "EOF". Slot 0 is an empty name, and digits 7, 8 and 9 have no class of their own.
 */
package com.ibm.systemz.common.editor.execsql.parse;

public interface ExecsqlKWLexersym {
	/**
	 * The values are not in alphabetical order; each letter, digit or underscore gets the position
	 * its name holds in orderedTerminalSymbols.
	 */
	public final static int
	      Char_A = 5,
	      Char_B = 16,
	      Char_C = 10,
	      Char_D = 11,
	      Char_E = 1,
	      Char_F = 20,
	      Char_G = 15,
	      Char_H = 18,
	      Char_I = 2,
	      Char_J = 30,
	      Char_K = 23,
	      Char_L = 9,
	      Char_M = 13,
	      Char_N = 4,
	      Char_O = 8,
	      Char_P = 14,
	      Char_Q = 26,
	      Char_R = 6,
	      Char_S = 7,
	      Char_T = 3,
	      Char_U = 12,
	      Char_V = 19,
	      Char_W = 22,
	      Char_X = 24,
	      Char_Y = 17,
	      Char_Z = 25,
	      Char__ = 21,
	      Char_0 = 28,
	      Char_1 = 27,
	      Char_2 = 29,
	      Char_3 = 32,
	      Char_4 = 33,
	      Char_5 = 34,
	      Char_6 = 31,
	      Char_EOF = 35;

	/**
	 * Indexed by the kinds above: for example, Char_J = 30 gives entry 30, "J", and Char_1 = 27
	 * gives entry 27, "1".
	 */
	public final static String orderedTerminalSymbols[] = {
		                 "",
		                 "E",
		                 "I",
		                 "T",
		                 "N",
		                 "A",
		                 "R",
		                 "S",
		                 "O",
		                 "L",
		                 "C",
		                 "D",
		                 "U",
		                 "M",
		                 "P",
		                 "G",
		                 "B",
		                 "Y",
		                 "H",
		                 "V",
		                 "F",
		                 "_",
		                 "W",
		                 "K",
		                 "X",
		                 "Z",
		                 "Q",
		                 "1",
		                 "0",
		                 "2",
		                 "J",
		                 "6",
		                 "3",
		                 "4",
		                 "5",
		                 "EOF"
		            };

	/**
	 * Counts the empty entry at slot 0, so this is 36, one more than the highest kind.
	 */
	public final static int numTokenKinds = orderedTerminalSymbols.length;
	public final static boolean isValidForParser = true;
}
