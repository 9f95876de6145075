/*
 * Exposes the leftmost and rightmost tokens of a node and hands the node to an IAstVisitor.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Irepl_parent_segment 
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
