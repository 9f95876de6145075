package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RS extends ASTNodeToken  implements Iisolation_kwd
{
    public IToken getRS() { return leftIToken; }

    /**
     * The Identifier is contained in the Token class.  You may add additional methods
     * to this class as necessary.
     */
    public RS(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node is skipped entirely: visit, endVisit and
        // postVisit all stay uncalled.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
