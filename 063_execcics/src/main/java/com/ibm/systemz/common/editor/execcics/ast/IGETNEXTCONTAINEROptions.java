/*
 * AST node contract: gives the span of source tokens it covers, and dispatches to an LPG visitor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IGETNEXTCONTAINEROptions
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
