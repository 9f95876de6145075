/*
 * Leaf node for one token with no accessor of its own; a visitor sees it as a single visit
 * followed by endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalPeriod extends ASTNodeToken implements IOptionalPeriod
{


    /**
     * The Constructor of the rule represented by this AST Node
     */
    public OptionalPeriod(IToken token) {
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
