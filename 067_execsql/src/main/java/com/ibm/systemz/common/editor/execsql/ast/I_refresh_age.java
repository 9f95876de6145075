package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _refresh_age type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_refresh_age {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
