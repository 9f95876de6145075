/*
 * Defines the character classes that the keyword lexer matches on, plus a printable name for each
 * class. Each class number is also the index of its name in orderedTerminalSymbols, so the two
 * must change together.
 */
package com.ibm.systemz.cobol.editor.core.parser;

public interface CobolKWLexersym {
	/**
	 * Letters are numbered by their position in orderedTerminalSymbols, not alphabetically.
	 * Char_EOF, 35, is the class lexer feeds once it runs past the end of its range.
	 */
	public final static int
	Char_DollarSign       = 36,
	Char_Percent          = 37,
	Char__                = 38,
	Char_a                = 5,
	Char_b                = 19,
	Char_c                = 10,
	Char_d                = 11,
	Char_e                = 1,
	Char_f                = 17,
	Char_g                = 13,
	Char_h                = 21,
	Char_i                = 2,
	Char_j                = 28,
	Char_k                = 24,
	Char_l                = 8,
	Char_m                = 16,
	Char_n                = 4,
	Char_o                = 7,
	Char_p                = 15,
	Char_q                = 30,
	Char_r                = 6,
	Char_s                = 9,
	Char_t                = 3,
	Char_u                = 12,
	Char_v                = 18,
	Char_w                = 22,
	Char_x                = 23,
	Char_y                = 20,
	Char_z                = 25,
	Char_Minus            = 14,
	Char_Plus             = 31,
	Char_Greater          = 39,
	Char_0                = 40,
	Char_1                = 26,
	Char_2                = 27,
	Char_3                = 29,
	Char_4                = 32,
	Char_5                = 33,
	Char_6                = 41,
	Char_7                = 42,
	Char_8                = 34,
	Char_9                = 43,
	Char_EOF              = 35;


	/**
	 * Position i holds the name for class i; for example, index 14 is "Minus" for Char_Minus and
	 * index 40 is "0" for Char_0. Position 0 pairs with the class getKind returns for characters
	 * it does not map.
	 */
	public final static String orderedTerminalSymbols[] = {
		 "",
		 "e",
		 "i",
		 "t",
		 "n",
		 "a",
		 "r",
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
		 "b",
		 "y",
		 "h",
		 "w",
		 "x",
		 "k",
		 "z",
		 "1",
		 "2",
		 "j",
		 "3",
		 "q",
		 "Plus",
		 "4",
		 "5",
		 "8",
		 "EOF",
		 "DollarSign",
		 "Percent",
		 "_",
		 "Greater",
		 "0",
		 "6",
		 "7",
		 "9"
	};

	/**
	 * Counts 44 entries including slot 0, so valid class numbers run from 0 to 43.
	 */
	public final static int numTokenKinds = orderedTerminalSymbols.length;
	public final static boolean isValidForParser = true;
}
