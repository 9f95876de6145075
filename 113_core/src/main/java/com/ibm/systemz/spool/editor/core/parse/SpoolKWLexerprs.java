package com.ibm.systemz.spool.editor.core.parse;

/*
 * Stands in for the generated LPG keyword-lexer table SpoolKWLexerprs (made from the spool keyword
 * grammar, which the first commit does not hold). Its automaton knows no keyword: every first
 * character gets the error action 1474, so the keyword lexer gives the identifier kind for every
 * word.
 */
public class SpoolKWLexerprs
{
    public final int tAction(int state, int sym) { return 1474; }
}
