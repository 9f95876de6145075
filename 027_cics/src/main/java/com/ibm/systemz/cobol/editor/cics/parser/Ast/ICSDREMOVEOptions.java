package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * CSDREMOVEOptions type of the older EXEC CICS syntax tree: the node types that can stand in this place implement it.
 */
public interface ICSDREMOVEOptions {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
