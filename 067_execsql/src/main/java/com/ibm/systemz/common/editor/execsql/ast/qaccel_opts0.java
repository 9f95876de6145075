/*
 * Single-token leaf alternative of Iqaccel_opts whose token getNONE returns. Visiting calls only
 * visit and endVisit, since there are no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class qaccel_opts0 extends ASTNodeToken implements Iqaccel_opts
{
    public IToken getNONE() { return leftIToken; }

    public qaccel_opts0(IToken token) {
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
