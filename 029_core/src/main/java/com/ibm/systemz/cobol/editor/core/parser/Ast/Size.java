/*
 * Leaf node that wraps a single SIZE token, which getSIZE returns as the node's left token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Size extends ASTNodeToken implements ISize
{
    public IToken getSIZE()
    {
        return leftIToken;
    }

    public Size(IToken token)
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

    /**
     * With no children to walk, visit's result is ignored and endVisit always runs.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
