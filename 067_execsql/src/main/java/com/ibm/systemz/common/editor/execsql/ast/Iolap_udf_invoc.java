package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * olap_udf_invoc type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Iolap_udf_invoc {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
