/*
 * Shared view of a token-backed node: its first token, its last token, and its visitor entry
 * point.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IASTNodeToken {
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
