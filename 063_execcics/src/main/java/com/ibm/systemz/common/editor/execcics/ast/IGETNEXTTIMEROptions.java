/*
 * Node contract: reports first and last tokens and accepts an IAstVisitor for tree walks.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IGETNEXTTIMEROptions
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
