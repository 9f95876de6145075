package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * triggered_SQL_statement type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Itriggered_SQL_statement {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
