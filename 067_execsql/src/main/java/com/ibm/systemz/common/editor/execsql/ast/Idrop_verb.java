package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * drop_verb type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Idrop_verb {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
