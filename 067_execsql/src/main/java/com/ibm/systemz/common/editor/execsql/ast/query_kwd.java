/*
 * Single-token leaf implementing Iquery_kwd, exposing its token through getQUERY. enter calls only
 * visit and endVisit, since there are no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class query_kwd extends ASTNodeToken implements Iquery_kwd
{
    public IToken getQUERY() { return leftIToken; }

    public query_kwd(IToken token) {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
         if (v.preVisit(this) == false) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
