/*
 * Terminal numbering for the character-level lexer grammar. Each input character class and each
 * multi-character operator has a fixed integer kind. `orderedTerminalSymbols` gives the printable
 * name for every kind, with the array index equal to the kind number. The numbering is not
 * alphabetical: for example, `Char_3` is 1 while `Char_0` is 3.
 */
package com.ibm.systemz.pl1.editor.core.parser;

/**
 * The first constant group covers control characters, line breaks, tabs, form feed, the letters
 * and the digits. Upper- and lower-case letters get separate kinds.
 */
public interface Pl1Lexersym {
    // terminals for ascii chars
    public final static int Char_CtlCharNotWS = 105, Char_LF = 84, Char_CR = 85,
            Char_HT = 78, Char_FF = 79, Char_a = 23,
            Char_b = 11, Char_c = 27, Char_d = 19, Char_e = 15, Char_f = 28,
            Char_g = 46, Char_h = 54, Char_i = 20, Char_j = 55, Char_k = 29,
            Char_l = 56, Char_m = 47, Char_n = 48, Char_o = 57, Char_p = 58,
            Char_q = 42, Char_r = 24, Char_s = 16, Char_t = 30, Char_u = 43,
            Char_v = 31, Char_w = 49, Char_x = 13, Char_y = 32, Char_z = 33,
            Char__ = 41, Char_A = 25, Char_B = 12, Char_C = 34, Char_D = 21,
            Char_E = 17, Char_F = 35, Char_G = 50, Char_H = 59, Char_I = 22,
            Char_J = 60, Char_K = 36, Char_L = 61, Char_M = 51, Char_N = 52,
            Char_O = 62, Char_P = 63, Char_Q = 44, Char_R = 26, Char_S = 18,
            Char_T = 37, Char_U = 45, Char_V = 38, Char_W = 53, Char_X = 14,
            Char_Y = 39, Char_Z = 40, Char_0 = 3, Char_1 = 4, Char_2 = 5,
            Char_3 = 1, Char_4 = 2, Char_5 = 6, Char_6 = 7, Char_7 = 8,
            Char_8 = 9, Char_9 = 10;

    /**
     * This group covers single punctuation, space, and the two classes for characters beyond
     * ASCII.
     */
    public final static int Char_AfterASCIIPreNot = 68,
            Char_AfterASCIIPostNot = 69, Char_Space = 80, Char_DoubleQuote = 97,
            Char_SingleQuote = 73, Char_Percent = 89, Char_VerticalBar = 86,
            Char_Exclamation = 87, Char_AtSign = 65, Char_BackQuote = 98,
            Char_Tilde = 99, Char_Sharp = 66, Char_DollarSign = 64,
            Char_Ampersand = 90, Char_Caret = 91, Char_NotSymbol = 92,
            Char_Colon = 93, Char_SemiColon = 94, Char_BackSlash = 100,
            Char_LeftBrace = 101, Char_RightBrace = 102, Char_LeftBracket = 95,
            Char_RightBracket = 88, Char_QuestionMark = 96, Char_Comma = 81,
            Char_Dot = 71, Char_LessThan = 72, Char_GreaterThan = 70,
            Char_Plus = 74, Char_Minus = 75, Char_Slash = 76, Char_Star = 77,
            Char_LeftParen = 82, Char_RightParen = 83, Char_Equal = 67;

    /**
     * Kinds 107 to 126 are compound operator and delimiter classes. `Char_SequenceNumber` sits in
     * this group but has kind 103, between the punctuation and EOF.
     */
    public final static int Char_Concatenation = 107,
            Char_Exponentiation = 108, Char_NotLessThan = 109,
            Char_NotGreaterThan = 110, Char_NotEqualTo = 111,
            Char_AltNotEqualTo = 112, Char_LessOrEqual = 113,
            Char_GreaterOrEqual = 114, Char_CommentStart = 115,
            Char_CommentEnd = 116, Char_LocatorPointer = 117,
            Char_LocatorHandles = 118, Char_AddAssign = 119,
            Char_MinusAssign = 120, Char_MultiplyAssign = 121,
            Char_DivedeAssign = 122, Char_ORAssign = 123,
            Char_ANDAssign = 124, Char_ConcatenateAssign = 125,
            Char_ExponentiateAssign = 126, Char_SequenceNumber = 103;

    /**
     * `Char_PreprocessorStatement` is 106, directly after `CtlCharNotWS` at 105.
     */
    public static final int Char_PreprocessorStatement = 106;

    public static final int Char_EOF = 104;

    /**
     * Lookup is by index. Index 0 is the empty string, index 1 is "3" (`Char_3`), index 3 is "0"
     * (`Char_0`), and index 126 is "ExponentiateAssign", the last kind.
     */
    public final static String orderedTerminalSymbols[] = {"",
            "3", "4", "0", "1", "2", "5", "6", "7", "8", "9", "b", "B", "x",
            "X", "e", "s", "E", "S", "d", "i", "D", "I", "a", "r", "A", "R",
            "c", "f", "k", "t", "v", "y", "z", "C", "F", "K", "T", "V", "Y",
            "Z", "_", "q", "u", "Q", "U", "g", "m", "n", "w", "G", "M", "N",
            "W", "h", "j", "l", "o", "p", "H", "J", "L", "O", "P",
            "DollarSign", "AtSign", "Sharp", "Equal", "AfterASCIIPreNot",
            "AfterASCIIPostNot", "GreaterThan", "Dot", "LessThan",
            "SingleQuote", "Plus", "Minus", "Slash", "Star", "HT", "FF",
            "Space", "Comma", "LeftParen", "RightParen", "LF", "CR",
            "VerticalBar", "Exclamation", "RightBracket", "Percent",
            "Ampersand", "Caret", "NotSymbol", "Colon", "SemiColon",
            "LeftBracket", "QuestionMark", "DoubleQuote", "BackQuote", "Tilde",
            "BackSlash", "LeftBrace", "RightBrace", "SequenceNumber", "EOF",
            "CtlCharNotWS", "PreprocessorStatement", "Concatenation",
            "Exponentiation", "NotLessThan", "NotGreaterThan", "NotEqualTo",
            "AltNotEqualTo", "LessOrEqual", "GreaterOrEqual", "CommentStart",
            "CommentEnd", "LocatorPointer", "LocatorHandles", "AddAssign",
            "MinusAssign", "MultiplyAssign", "DivedeAssign", "ORAssign",
            "ANDAssign", "ConcatenateAssign", "ExponentiateAssign"};

    /**
     * The array has 127 entries, indices 0 through 126, so `numTokenKinds` is 127.
     */
    public final static int numTokenKinds = orderedTerminalSymbols.length;
    /**
     * This is a constant flag. Nothing in this interface reads it.
     */
    public final static boolean isValidForParser = true;
}
