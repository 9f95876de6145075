/*
 * AST node contract exposing boundary tokens and a visitor entry point, with no other behaviour.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IGETNEXTPROCESSOptions
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
