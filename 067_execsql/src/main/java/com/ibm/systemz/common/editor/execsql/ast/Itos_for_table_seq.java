package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * tos_for_table_seq type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Itos_for_table_seq {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
