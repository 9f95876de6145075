/*
 * Leaf node wrapping one token, which getTIMES returns as leftIToken. A visit runs preVisit, then
 * visit and endVisit, then postVisit, and stops early if preVisit returns false.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Times extends ASTNodeToken implements ITimes
{
    public IToken getTIMES()
    {
        return leftIToken;
    }

    public Times(IToken token)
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
