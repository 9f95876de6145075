/*
 * Declares token bounds via getLeftIToken and getRightIToken, plus accept for IAstVisitor
 * traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface I_alt_sql_func_rb
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
