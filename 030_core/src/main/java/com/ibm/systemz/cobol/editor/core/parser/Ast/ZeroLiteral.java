/*
 * Leaf syntax-tree node holding one token, returned as its integer literal; accept runs visit,
 * endVisit and postVisit only when preVisit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ZeroLiteral extends ASTNodeToken implements IZeroLiteral
{
    public IToken getINTEGER_LITERAL()
    {
        return leftIToken;
    }

    public ZeroLiteral(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // The cast fails with ClassCastException unless the visitor also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }

}
