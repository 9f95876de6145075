/*
 * Leaf IExecContent node holding a single LOCATOR_POINTER token, which getLOCATOR_POINTER gives
 * back as the node's left token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent10 extends ASTNodeToken implements IExecContent
{
    public IToken getLOCATOR_POINTER() { return leftIToken; }

    public ExecContent10(IToken token) {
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
        // There are no children, so the node ends with endVisit whatever visit returns.
        v.visit(this);
        v.endVisit(this);
    }
}
