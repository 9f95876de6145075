package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringLiteral8 extends ASTNodeToken implements IStringLiteral
{

    public IToken getUNICODE_STRING_LITERAL() { return leftIToken; }

    public StringLiteral8(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
