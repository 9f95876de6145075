package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * tabopt_yes_no type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Itabopt_yes_no {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
