/*
 * Node contract: tokens at the left and right ends, and accept to let an lpg IAstVisitor visit the
 * node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface I_transition_var
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor visitor);
}
