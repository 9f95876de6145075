/*
 * Leaf node holding the single token of a logical operator. A visit runs preVisit, then visit and
 * endVisit, then postVisit, and bails out if preVisit returns false.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Logicaloperator extends ASTNodeToken implements Ilogicaloperator
{
    public Logicaloperator(IToken token) { super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
