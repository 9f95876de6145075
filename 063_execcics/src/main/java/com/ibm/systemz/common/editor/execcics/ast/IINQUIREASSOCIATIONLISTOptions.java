/*
 * Node contract: left and right tokens mark its extent; accept hands the node to a visitor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IINQUIREASSOCIATIONLISTOptions
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
