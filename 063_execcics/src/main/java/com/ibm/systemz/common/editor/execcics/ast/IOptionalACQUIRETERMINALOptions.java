package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Values of this type offer their left and right tokens and an accept method for visitors.
 */
public  interface IOptionalACQUIRETERMINALOptions
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor v);
}
