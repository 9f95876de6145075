package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Declares left and right token getters plus accept, all its implementers must supply.
 */
public  interface IOptionalCHANGETASKOptions
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor v);
}
