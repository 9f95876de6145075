package com.ibm.systemz.jcl.editor.core.parse;

/*
 * Stands in for the generated LPG keyword-lexer table JclKWLexerprs (made from the JCL keyword
 * grammar, which the first commit does not hold). Its automaton knows no keyword: every first
 * character gets the error action 1652, so the keyword lexer gives the identifier kind for every
 * word.
 */
public class JclKWLexerprs
{
    public final int tAction(int state, int sym) { return 1652; }
}
