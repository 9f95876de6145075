package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Requires its implementers to expose a token span and take a visitor, nothing more.
 */
public  interface IOptionalACQUIREPROCESSOptions
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor v);
}
