/*
 * Leaf syntax-tree node holding one token, exposed by getCLOSE; enter calls visit then endVisit
 * and ignores visit's result, since there are no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class tsopt_yes_no0 extends ASTNodeToken implements Itsopt_yes_no
{
    public IToken getCLOSE() { return leftIToken; }

    public tsopt_yes_no0(IToken token)
    {
        super(token);

        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
