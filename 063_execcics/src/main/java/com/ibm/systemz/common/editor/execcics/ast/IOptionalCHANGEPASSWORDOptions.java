package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Requires only a token span and an accept method of the nodes it types.
 */
public  interface IOptionalCHANGEPASSWORDOptions
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor v);
}
