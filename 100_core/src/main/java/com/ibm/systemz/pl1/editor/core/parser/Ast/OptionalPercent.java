package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for one token, with no children.
 */
public class OptionalPercent extends ASTNodeToken implements IOptionalPercent
{
    /**
     * The getPERCENT method returns the token this node was built from.
     */
    public IToken getPERCENT()
    {
        return leftIToken;
    }

    /**
     * Ast initialization constructor.
     */
    public OptionalPercent(IToken token)
    {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The result of visit is ignored since there are no children to walk.
        v.visit(this);
        v.endVisit(this);
    }
}
