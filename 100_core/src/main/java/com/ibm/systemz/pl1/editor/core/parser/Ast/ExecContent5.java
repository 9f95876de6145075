/*
 * Leaf IExecContent node for one colon token, which getCOLON returns.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent5 extends ASTNodeToken implements IExecContent
{
    public IToken getCOLON() { return leftIToken; }

    public ExecContent5(IToken token) {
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
        // The return value of visit is ignored since there are no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
