package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * field_type_string type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Ifield_type_string {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
