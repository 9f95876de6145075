/*
 * Numbers the six keyword rules from 1, matching the indexes of IncludeStatementKWLexer's
 * keywordKind; orderedTerminalSymbols names each number at the same index, leaving index 0 empty.
 */
package com.ibm.systemz.pl1.editor.core.include.parser;

public interface IncludeStatementKWLexerexp
{
  final static int
      include = 1,
      xinclude = 2,
      exec = 3,
      sql = 4,
      _INC = 5,
      PlusPlusINCLUDE = 6;

  final static String orderedTerminalSymbols[] = {
                 "",
                 "include",
                 "xinclude",
                 "exec",
                 "sql",
                 "_INC",
                 "PlusPlusINCLUDE"
             };

  final static int numTokenKinds = orderedTerminalSymbols.length;
  final static boolean isValidForParser = false;
}
