package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _field_nam_cl_update type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_field_nam_cl_update {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
