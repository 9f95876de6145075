/*
 * Leaf token node for the OF form of IInOf; a false preVisit stops the walk, otherwise visit,
 * endVisit and postVisit run.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class InOf1 extends ASTNodeToken implements IInOf
{
    public IToken getOF() { return leftIToken; }

    public InOf1(IToken token) {super(token); initialize();}

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit is ignored because this leaf has no children to descend into.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
