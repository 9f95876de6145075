/*
 * Leaf node for the single SET token: getSET returns the token it was built from, and enter visits
 * it with no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Set extends ASTNodeToken implements ISet
{
    public IToken getSET()
    {
        return leftIToken;
    }

    public Set(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
