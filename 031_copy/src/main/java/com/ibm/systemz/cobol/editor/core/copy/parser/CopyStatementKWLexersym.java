/*
 * Gives each character the keyword lexer reads a kind number, and lists the kind names in kind
 * order, so that the array index equals the kind.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser;

//
// An interface that contains the terminal symbols of the keyword lexer.
//
public interface CopyStatementKWLexersym {
	/**
	 * Kinds run from 1 to 42 in no alphabetical order, so look each one up here.
	 */
	public final static int
	Char_DollarSign = 28,
	Char_Percent = 29,
	Char__ = 30,
	Char_a = 8,
	Char_b = 20,
	Char_c = 2,
	Char_d = 7,
	Char_e = 1,
	Char_f = 13,
	Char_g = 9,
	Char_h = 31,
	Char_i = 3,
	Char_j = 21,
	Char_k = 22,
	Char_l = 5,
	Char_m = 32,
	Char_n = 4,
	Char_o = 14,
	Char_p = 6,
	Char_q = 23,
	Char_r = 10,
	Char_s = 11,
	Char_t = 15,
	Char_u = 12,
	Char_v = 33,
	Char_w = 34,
	Char_x = 16,
	Char_y = 17,
	Char_z = 35,
	Char_Minus = 18,
	Char_Plus = 19,
	Char_0 = 36,
	Char_1 = 24,
	Char_2 = 25,
	Char_3 = 26,
	Char_4 = 37,
	Char_5 = 38,
	Char_6 = 39,
	Char_7 = 40,
	Char_8 = 41,
	Char_9 = 42,
	Char_EOF = 27;

	/**
	 * Index 0 holds an empty name; for example, index 2 is "c", which matches Char_c = 2.
	 */
	public final static String orderedTerminalSymbols[] = {
				 "",
				 "e",
				 "c",
				 "i",
				 "n",
				 "l",
				 "p",
				 "d",
				 "a",
				 "g",
				 "r",
				 "s",
				 "u",
				 "f",
				 "o",
				 "t",
				 "x",
				 "y",
				 "Minus",
				 "Plus",
				 "b",
				 "j",
				 "k",
				 "q",
				 "1",
				 "2",
				 "3",
				 "EOF",
				 "DollarSign",
				 "Percent",
				 "_",
				 "h",
				 "m",
				 "v",
				 "w",
				 "z",
				 "0",
				 "4",
				 "5",
				 "6",
				 "7",
				 "8",
				 "9"
		};

	/**
	 * This is 43, one more than the highest kind, because it counts index 0.
	 */
	public final static int numTokenKinds = orderedTerminalSymbols.length;
	public final static boolean isValidForParser = true;
}
