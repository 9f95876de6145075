package com.ibm.systemz.pl1.editor.core.include.parser;

/**
 * Terminal symbols of the include-statement grammar. Stands in for the LPG-generated
 * IncludeStatementParsersym, which the first commit does not hold; the numbering is the one the
 * real IncludeStatementParserprs tables use (their terminalIndex and name tables) and the one the
 * include-statement lexer's rule actions make tokens with.
 */
public interface IncludeStatementParsersym {
    public final static int
      TK_SEMICOLON = 1,
      TK_LEFTPAREN = 2,
      TK_IDENTIFIER = 3,
      TK_RIGHTPAREN = 4,
      TK_include = 5,
      TK_STRING_LITERAL = 6,
      TK_COMMA = 7,
      TK_PERCENT = 8,
      TK_xinclude = 9,
      TK_exec = 10,
      TK_sql = 11,
      TK__INC = 12,
      TK_PlusPlusINCLUDE = 13,
      TK_EOF_TOKEN = 14,
      TK_COMMENT = 15,
      TK_SEQUENCE_NUMBER = 16,
      TK_ERROR_TOKEN = 17;

    public final static String orderedTerminalSymbols[] = {
                 "",
                 "SEMICOLON",
                 "LEFTPAREN",
                 "IDENTIFIER",
                 "RIGHTPAREN",
                 "include",
                 "STRING_LITERAL",
                 "COMMA",
                 "PERCENT",
                 "xinclude",
                 "exec",
                 "sql",
                 "_INC",
                 "PlusPlusINCLUDE",
                 "EOF_TOKEN",
                 "COMMENT",
                 "SEQUENCE_NUMBER",
                 "ERROR_TOKEN"
             };

    public final static int numTokenKinds = orderedTerminalSymbols.length;
    public final static boolean isValidForParser = true;
}
