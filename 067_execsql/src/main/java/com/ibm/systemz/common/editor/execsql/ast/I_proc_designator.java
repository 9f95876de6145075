/*
 * Node contract: tokens at the node's left and right edges, and accept to hand the node to an lpg
 * IAstVisitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface I_proc_designator
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor visitor);
}
