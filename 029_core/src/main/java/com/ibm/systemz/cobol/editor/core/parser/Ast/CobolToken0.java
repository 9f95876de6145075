/*
 * A leaf node for a single token, exposed through getAMPERSAND; having no children, its enter
 * calls visit and endVisit without using visit's result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CobolToken0 extends ASTNodeToken implements ICobolToken
{
    public IToken getAMPERSAND()
    {
        return leftIToken;
    }

    public CobolToken0(IToken token)
    {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit also skips postVisit.
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
