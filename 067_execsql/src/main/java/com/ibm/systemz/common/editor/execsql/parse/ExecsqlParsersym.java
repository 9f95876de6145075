package com.ibm.systemz.common.editor.execsql.parse;

/**
 * Stand-in for the LPG-generated token kinds of the EXEC SQL parser (generated from the SQL
 * grammar, which the project does not hold). It keeps the kinds the lexer, the token stream and
 * the parser utilities name: identifier 649, delimited identifier 650, comma 720, statement
 * terminator 733 and end of file 750. The other kinds, keywords included, have their number as
 * name.
 */
public interface ExecsqlParsersym {
    public final static int
      TK_IDENTIFIER = 649,
      TK_DELIMITED_IDENTIFIER = 650,
      TK_COMMA = 720,
      TK_STATEMENT_TERMINATOR = 733,
      TK_EOF_TOKEN = 750,
      TK_ERROR_TOKEN = 0;

    public final static String orderedTerminalSymbols[] = terminalSymbols();

    public final static int numTokenKinds = orderedTerminalSymbols.length;

    private static String[] terminalSymbols() {
        String[] symbols = new String[751];
        for (int i = 0; i < symbols.length; i++) {
            symbols[i] = String.valueOf(i);
        }
        symbols[TK_ERROR_TOKEN] = "";
        symbols[TK_IDENTIFIER] = "IDENTIFIER";
        symbols[TK_DELIMITED_IDENTIFIER] = "DELIMITED_IDENTIFIER";
        symbols[TK_COMMA] = "COMMA";
        symbols[TK_STATEMENT_TERMINATOR] = "STATEMENT_TERMINATOR";
        symbols[TK_EOF_TOKEN] = "EOF_TOKEN";
        return symbols;
    }
}
