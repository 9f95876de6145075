/*
 * Leaf syntax-tree node for one token that can stand where a text-name literal is expected.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Copybook extends ASTNodeToken implements ITextNameLiteral
{
    public Copybook(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
