/*
 * Leaf tree node built from one token, which getLENGTH returns as leftIToken. It has no children,
 * so enter calls visit and then endVisit without checking visit's result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptLength extends ASTNodeToken implements IOptLength
{
    public IToken getLENGTH() { return leftIToken; }

    public OptLength(IToken token) {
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
