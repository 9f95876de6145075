/*
 * Shared view of environment clause list nodes: token span and visitor entry.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IEnvironmentClauseList {
    public lpg.runtime.IToken getLeftIToken();

    public lpg.runtime.IToken getRightIToken();

    public void accept(lpg.runtime.IAstVisitor v);
}
