/*
 * Leaf parse-tree node for the single SECURED keyword, whose token is the node's left token.
 * Visiting it calls visit and then endVisit, with no children to descend into.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// secured_kwd ::= SECURED
//
public class _secured_kwd0 extends ASTNodeToken implements I_secured_kwd
{
    public IToken getSECURED() { return leftIToken; }

    public _secured_kwd0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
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
