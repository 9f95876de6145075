/*
 * Node contract exposing its first and last lpg tokens and IAstVisitor dispatch.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface I_alt_func_returns
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
