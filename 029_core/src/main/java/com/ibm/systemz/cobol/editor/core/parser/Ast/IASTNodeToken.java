/*
 * Requires a node to report its left and right tokens and to accept an IAstVisitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IASTNodeToken
{

    public IToken getLeftIToken();

    public IToken getRightIToken();
    public void accept(IAstVisitor v);
}
