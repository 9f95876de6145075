/*
 * Gives the left and right boundary tokens of a node, plus accept for lpg IAstVisitor dispatch.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface I_using_applcompat
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor visitor);
}
