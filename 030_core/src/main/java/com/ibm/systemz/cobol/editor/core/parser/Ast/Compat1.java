/*
 * Wraps one token as an ICompat tree node; getCO returns that token, and a visitor sees the node
 * through preVisit, visit, endVisit and postVisit, with no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Compat1 extends ASTNodeToken implements ICompat
{
    public IToken getCO() { return leftIToken; }

    public Compat1(IToken token) {super(token); initialize();}

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {v.visit(this); v.endVisit(this);}
}
