package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implemented by the nodes that stand for a data set name or a parenthesised list of them
 * (e.g. the value of JCLLIB ORDER=).
 */
public interface IDatasetnameOrList
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    void accept(IAstVisitor v);
}
