/*
 * Leaf node wrapping a single token, which getunion returns through the inherited leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UnionOptional extends ASTNodeToken implements IUnionOptional
{
    public IToken getunion() { return leftIToken; }

    public UnionOptional(IToken token)
    {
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
        // The result of visit is ignored because this leaf has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }

}
