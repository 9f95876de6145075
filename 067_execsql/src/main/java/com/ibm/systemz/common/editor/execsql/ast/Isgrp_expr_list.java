package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * sgrp_expr_list type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Isgrp_expr_list {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
