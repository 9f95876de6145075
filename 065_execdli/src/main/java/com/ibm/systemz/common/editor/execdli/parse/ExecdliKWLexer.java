package com.ibm.systemz.common.editor.execdli.parse;

/**
 * Stand-in for the LPG-generated EXEC DLI keyword lexer (its keyword tables are generated from
 * the DLI grammar, which the project does not hold). It knows no keyword: every word gets the
 * identifier kind given to the constructor, which is also the only entry of getKeywordKinds().
 */
public class ExecdliKWLexer {
    private char inputChars[];
    private final int keywordKind[] = new int[1];

    public ExecdliKWLexer(char[] inputChars, int identifierKind) {
        this.inputChars = inputChars;
        keywordKind[0] = identifierKind;
    }

    public int[] getKeywordKinds() {
        return keywordKind;
    }

    public void setInputChars(char[] inputChars) {
        this.inputChars = inputChars;
    }

    /**
     * The kind of the word from curtok to lasttok: always the identifier kind.
     */
    public int lexer(int curtok, int lasttok) {
        return keywordKind[0];
    }
}
