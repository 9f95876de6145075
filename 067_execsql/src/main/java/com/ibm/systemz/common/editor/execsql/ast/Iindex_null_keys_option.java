package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * index_null_keys_option type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Iindex_null_keys_option {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
