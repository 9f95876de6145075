package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node holding a single token. getvarying4 returns that token, and there are no children to
 * visit.
 */
public class VaryingType extends ASTNodeToken implements IVaryingType
{
    public IToken getvarying4() { return leftIToken; }

    public VaryingType(IToken token) {
        super(token);

        initialize();
    }

    /**
     * The Visitor interface requires a visit() and an endVisit() method for
     * each class that needs to be handled via an accept() method.  If you
     * add/delete methods you must update the visit() and endVisit() methods
     * of the Visitor interface.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there is nothing to descend into. endVisit always
        // follows.
        v.visit(this);
        v.endVisit(this);
    }
}
