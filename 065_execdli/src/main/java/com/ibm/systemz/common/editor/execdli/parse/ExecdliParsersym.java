package com.ibm.systemz.common.editor.execdli.parse;

/**
 * Stand-in for the LPG-generated token kinds of the EXEC DLI parser (generated from the DLI
 * grammar, which the project does not hold). It keeps the kinds the token stream and the
 * mark-occurrences handler name: the parentheses 9 and 17, identifier 102 and delimited
 * identifier 120; end of file is 121. The other kinds, keywords included, have their number as
 * name.
 */
public interface ExecdliParsersym {
    public final static int
      TK_LEFTPAREN = 9,
      TK_RIGHTPAREN = 17,
      TK_IDENTIFIER = 102,
      TK_DELIMITED_IDENTIFIER = 120,
      TK_EOF_TOKEN = 121,
      TK_ERROR_TOKEN = 0;

    public final static String orderedTerminalSymbols[] = terminalSymbols();

    public final static int numTokenKinds = orderedTerminalSymbols.length;

    private static String[] terminalSymbols() {
        String[] symbols = new String[122];
        for (int i = 0; i < symbols.length; i++) {
            symbols[i] = String.valueOf(i);
        }
        symbols[TK_ERROR_TOKEN] = "";
        symbols[TK_LEFTPAREN] = "LEFTPAREN";
        symbols[TK_RIGHTPAREN] = "RIGHTPAREN";
        symbols[TK_IDENTIFIER] = "IDENTIFIER";
        symbols[TK_DELIMITED_IDENTIFIER] = "DELIMITED_IDENTIFIER";
        symbols[TK_EOF_TOKEN] = "EOF_TOKEN";
        return symbols;
    }
}
