package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cross_join_tblref type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Icross_join_tblref {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
