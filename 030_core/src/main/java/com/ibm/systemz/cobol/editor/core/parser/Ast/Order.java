/*
 * Leaf node wrapping a single token, which getORDER returns; a visit calls visit and then
 * endVisit, with no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Order extends ASTNodeToken implements IOrder
{
    public IToken getORDER() { return leftIToken; }

    public Order(IToken token) {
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
