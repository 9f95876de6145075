package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _bool_primary type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_bool_primary extends I_bool_factor {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
