package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * CHANGEPASSWORDOptions type of the EXEC CICS syntax tree: the node types that can stand in this place implement it.
 */
public interface ICHANGEPASSWORDOptions {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
