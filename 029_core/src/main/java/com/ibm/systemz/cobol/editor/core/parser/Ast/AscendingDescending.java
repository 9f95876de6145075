/*
 * Leaf node wrapping one token, with no getter of its own: a visitor gets visit then endVisit, or
 * nothing after preVisit returns false.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AscendingDescending extends ASTNodeToken implements IAscendingDescending
{

    public AscendingDescending(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
