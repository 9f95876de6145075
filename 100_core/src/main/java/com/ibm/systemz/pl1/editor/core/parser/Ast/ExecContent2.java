/*
 * Leaf IExecContent node for a lone left-paren token, which getLEFTPAREN returns.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent2 extends ASTNodeToken implements IExecContent
{
    public IToken getLEFTPAREN() { return leftIToken; }

    public ExecContent2(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Visit, endVisit and postVisit run only when preVisit returns true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
