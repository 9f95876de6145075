package com.ibm.systemz.pl1.editor.core.include.parser;

/**
 * Character classes of the include-statement lexer. Stands in for the LPG-generated
 * IncludeStatementLexersym, which the first commit does not hold. The classes themselves are
 * numbered in IncludeStatementLexerLpgLexStream.tokenKind; only the end-of-input class is named
 * here.
 */
public interface IncludeStatementLexersym {
    public final static int Char_EOF = 103;
}
