/*
 * Leaf IXProcedureKeyword that wraps one token, which getxprocedure returns through the inherited
 * leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XProcedureKeyword1 extends ASTNodeToken implements IXProcedureKeyword
{
    public IToken getxprocedure() { return leftIToken; }

    public XProcedureKeyword1(IToken token) { super(token); initialize(); }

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
        // There are no children, so endVisit follows visit regardless of what visit returns.
        v.visit(this);
        v.endVisit(this);
    }
}
