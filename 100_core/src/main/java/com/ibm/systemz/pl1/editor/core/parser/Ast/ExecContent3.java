/*
 * Leaf IExecContent node for a lone right-paren token, which getRIGHTPAREN returns.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent3 extends ASTNodeToken implements IExecContent
{
    public IToken getRIGHTPAREN() { return leftIToken; }

    public ExecContent3(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // With no children, endVisit follows visit unconditionally.
        v.visit(this);
        v.endVisit(this);
    }
}
