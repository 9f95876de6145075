package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _anyitem_form type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface I_anyitem_form extends I_anyitem_form_cl {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
