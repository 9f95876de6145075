/*
 * Nodes of this kind report their first and last tokens and accept an LPG visitor that walks them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface ILeftMostCharacterPosition {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);

}
