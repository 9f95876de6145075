package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsINQUIREVerb type of the EXEC CICS syntax tree: the node types that can stand in this place implement it.
 */
public interface IcicsINQUIREVerb extends IcicsCommand {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
