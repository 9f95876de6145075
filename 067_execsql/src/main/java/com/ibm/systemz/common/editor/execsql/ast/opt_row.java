/*
 * Leaf node built from one token. It has no children, so visit's return value has no effect and
 * endVisit always follows visit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_row extends ASTNodeToken implements Iopt_row
{
    public IToken getROW() { return leftIToken; }

    public opt_row(IToken token) {super(token); initialize();}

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
