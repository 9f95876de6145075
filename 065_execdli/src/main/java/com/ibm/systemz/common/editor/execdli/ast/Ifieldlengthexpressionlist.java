/*
 * Shared node contract: first and last spanned tokens, and accept to take an IAstVisitor through
 * the node.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Ifieldlengthexpressionlist {
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
