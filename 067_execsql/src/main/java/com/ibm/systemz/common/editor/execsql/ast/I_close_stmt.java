package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _close_stmt type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_close_stmt extends I_sql_stmt {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
