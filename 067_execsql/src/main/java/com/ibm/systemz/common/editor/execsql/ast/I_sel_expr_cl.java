package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _sel_expr_cl type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_sel_expr_cl {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
