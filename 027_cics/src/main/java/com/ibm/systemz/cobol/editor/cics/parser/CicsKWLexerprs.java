package com.ibm.systemz.cobol.editor.cics.parser;

/**
 * Stand-in for the LPG-generated keyword lexer table CicsKWLexerprs of this older CICS parser
 * (generated from its keyword grammar, which the project does not hold). Every terminal action is
 * the error action, which ends CicsKWLexer's scan at once: no word is taken for a keyword, each one
 * comes back as an identifier.
 */
public class CicsKWLexerprs {
    public final static int ERROR_ACTION = 0;

    /**
     * No terminal is accepted in any state.
     */
    public final int tAction(int state, int sym) {
        return ERROR_ACTION;
    }
}
