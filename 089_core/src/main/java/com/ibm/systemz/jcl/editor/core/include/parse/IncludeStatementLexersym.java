package com.ibm.systemz.jcl.editor.core.include.parse;

/*
 * Stands in for the generated LPG character-kind table IncludeStatementLexersym (made from the
 * INCLUDE statement lexer grammar, which the first commit does not hold). The include lexer stream
 * classifies characters with numbers of its own, so no member is needed.
 */
public interface IncludeStatementLexersym {
}
