package com.ibm.systemz.common.editor.execcics.parse;

/**
 * Stand-in for the LPG-generated token kinds of the EXEC CICS parser (generated from the CICS
 * grammar, which the project does not hold). It keeps the kinds the lexer and the token stream
 * name: identifier 2312, number 2314, end of file 2315, minus 2317, floating point number 2318
 * and decimal number 2337. The other kinds, keywords included, have their number as name.
 */
public interface CicsParsersym {
    public final static int
      TK_IDENTIFIER = 2312,
      TK_NUMBER = 2314,
      TK_EOF_TOKEN = 2315,
      TK_MINUS = 2317,
      TK_FLOATING_POINT_NUMBER = 2318,
      TK_DECIMAL_NUMBER = 2337,
      TK_ERROR_TOKEN = 0;

    public final static String orderedTerminalSymbols[] = terminalSymbols();

    public final static int numTokenKinds = orderedTerminalSymbols.length;

    private static String[] terminalSymbols() {
        String[] symbols = new String[2338];
        for (int i = 0; i < symbols.length; i++) {
            symbols[i] = String.valueOf(i);
        }
        symbols[TK_ERROR_TOKEN] = "";
        symbols[TK_IDENTIFIER] = "IDENTIFIER";
        symbols[TK_NUMBER] = "NUMBER";
        symbols[TK_EOF_TOKEN] = "EOF_TOKEN";
        symbols[TK_MINUS] = "MINUS";
        symbols[TK_FLOATING_POINT_NUMBER] = "FLOATING_POINT_NUMBER";
        symbols[TK_DECIMAL_NUMBER] = "DECIMAL_NUMBER";
        return symbols;
    }
}
