package com.ibm.systemz.jcl.editor.core.include.parse;

/*
 * Stands in for the generated LPG keyword lexer IncludeStatementKWLexer (made from the INCLUDE
 * statement keyword grammar, which the first commit does not hold). It knows no keyword: every
 * word gets the identifier kind it was made with.
 */
public class IncludeStatementKWLexer
{
    private char[] inputChars;
    private final int keywordKind[];

    public IncludeStatementKWLexer(char[] inputChars, int identifierKind)
    {
        this.inputChars = inputChars;
        keywordKind = new int[] { identifierKind };
    }

    public int[] getKeywordKinds() { return keywordKind; }

    public void setInputChars(char[] inputChars) { this.inputChars = inputChars; }

    public int lexer(int curtok, int lasttok) { return keywordKind[0]; }
}
