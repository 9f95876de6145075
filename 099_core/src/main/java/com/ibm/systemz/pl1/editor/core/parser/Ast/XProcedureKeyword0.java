/*
 * Leaf node for the xproc alternative of IXProcedureKeyword, which wraps one token that getxproc
 * returns through the inherited leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *<b>
 *<li>IXProcedureKeyword ::= xproc
 *</b>
 */
public class XProcedureKeyword0 extends ASTNodeToken implements IXProcedureKeyword
{
    public IToken getxproc() { return leftIToken; }

    public XProcedureKeyword0(IToken token) { super(token); initialize(); }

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
        // With no children to descend into, the result of visit is ignored.
        v.visit(this);
        v.endVisit(this);
    }
}
