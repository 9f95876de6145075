package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * opt_copy_cur_inv type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Iopt_copy_cur_inv {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
