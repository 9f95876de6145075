/*
 * Node contract with the same three members: the left and right edge tokens, and accept for
 * dispatching an lpg IAstVisitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface I_proc_stmt_cl
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor visitor);
}
