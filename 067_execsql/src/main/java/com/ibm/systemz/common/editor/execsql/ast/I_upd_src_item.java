package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _upd_src_item type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_upd_src_item {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
