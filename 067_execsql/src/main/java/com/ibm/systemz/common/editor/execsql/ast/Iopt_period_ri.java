package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * opt_period_ri type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Iopt_period_ri {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
