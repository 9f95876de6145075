/*
 * Node contract giving the tokens at both ends of the node, plus accept so an lpg IAstVisitor can
 * walk it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface I_return_body
{
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor visitor);
}
