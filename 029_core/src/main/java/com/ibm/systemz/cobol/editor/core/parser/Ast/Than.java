/*
 * Leaf node wrapping a single token, which getTHAN returns through leftIToken. accept stops at
 * once if preVisit is false, and otherwise runs visit, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Than extends ASTNodeToken implements IThan
{
    public IToken getTHAN()
    {
        return leftIToken;
    }

    public Than(IToken token)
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
