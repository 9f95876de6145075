package com.ibm.systemz.jcl.editor.core.parse;

/*
 * Stands in for the generated LPG character-kind table JclLexersym (made from the JCL lexer
 * grammar, which the first commit does not hold). The JCL lex stream classifies characters with
 * numbers of its own, so no member is needed.
 */
public interface JclLexersym {
}
