package com.ibm.systemz.common.editor.execdli.parse;

/**
 * Stand-in for the LPG-generated character classes of the EXEC DLI lexer (generated from the DLI
 * grammar, which the project does not hold). The stand-in lexer classifies no character: every
 * character is of class 0 and the end of the input is Char_EOF.
 */
public interface ExecdliLexersym {
    public final static int
      Char_CtlCharNotWS = 0,
      Char_EOF = 1;

    public final static String orderedTerminalSymbols[] = {
                 "",
                 "EOF"
             };

    public final static int numTokenKinds = orderedTerminalSymbols.length;
}
