package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SECURED extends ASTNodeToken  implements I_xudfopt
{
    public IToken getSECURED() { return leftIToken; }

    /**
     * The Identifier is contained in the Token class.  You may add additional methods
     * to this class as necessary.
     */
    public SECURED(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for any IAstVisitor that is not this package's
        // Visitor, so only such visitors can walk this node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
