package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * dgtt_table_image type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Idgtt_table_image {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
