/*
 * Wraps one token as a leaf tree node, and getDYNAMIC returns it. When preVisit returns true, the
 * visitor gets visit and endVisit in turn, and postVisit runs last.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CallInterfaceOptions1 extends ASTNodeToken implements ICallInterfaceOptions
{
    public IToken getDYNAMIC() { return leftIToken; }

    public CallInterfaceOptions1(IToken token) { super(token); initialize(); }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
