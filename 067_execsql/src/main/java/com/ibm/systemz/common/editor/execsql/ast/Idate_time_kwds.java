package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * date_time_kwds type of the EXEC SQL syntax tree: the node types that can stand in this place implement it.
 */
public interface Idate_time_kwds {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
