package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * farg_cl_wo_AS type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Ifarg_cl_wo_AS {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
