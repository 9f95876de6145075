package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * ct_query_image type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Ict_query_image {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
