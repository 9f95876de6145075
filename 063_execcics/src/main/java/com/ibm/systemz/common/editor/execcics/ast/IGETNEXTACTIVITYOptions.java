/*
 * AST node contract: reports its first and last tokens, and accepts an LPG visitor for traversal.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IGETNEXTACTIVITYOptions
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
