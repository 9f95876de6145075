package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _create_index_option type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_create_index_option {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
