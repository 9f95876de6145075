/*
 * Leaf IExecContent node for one dot token, which getDOT returns as the left token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent6 extends ASTNodeToken implements IExecContent
{
    public IToken getDOT() { return leftIToken; }

    public ExecContent6(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs only after enter finishes, and only when preVisit returned true.
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
