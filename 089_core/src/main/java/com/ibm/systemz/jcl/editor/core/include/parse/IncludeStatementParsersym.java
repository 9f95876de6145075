package com.ibm.systemz.jcl.editor.core.include.parse;

/*
 * Stands in for the generated LPG symbol table IncludeStatementParsersym (made from the INCLUDE
 * statement grammar, which the first commit does not hold). The token names are not known: the
 * table only has a slot, with no name, for each kind the include lexer stream makes (0 to 14).
 */
public interface IncludeStatementParsersym {
    public final static String orderedTerminalSymbols[] = {
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    };
}
