/*
 * Leaf syntax-tree node wrapping a single semicolon token; it has no child nodes, so traversal
 * only reports this node to the visitor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalSemicolon extends ASTNodeToken implements
        IOptionalSemicolon
{
    /**
     * The getSEMICOLON method returns the token this node was built from.
     */
    public IToken getSEMICOLON()
    {
        return leftIToken;
    }

    /**
     * Ast initialization constructor.
     */
    public OptionalSemicolon(IToken token)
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
        // The result of visit is ignored because there are no children to descend into; endVisit
        // always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
