/*
 * Single-token leaf node: getTHEN returns the inherited leftIToken, and traversal is preVisit,
 * visit, endVisit, postVisit, with no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Then extends ASTNodeToken implements IThen
{
    public IToken getTHEN()
    {
        return leftIToken;
    }

    public Then(IToken token)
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
