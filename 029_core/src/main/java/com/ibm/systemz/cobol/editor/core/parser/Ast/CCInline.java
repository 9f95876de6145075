/*
 * Wraps one token as a childless tree node, and getCCINLINE returns it. If preVisit returns true,
 * the visitor receives visit and endVisit back to back, and the result of visit is ignored.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CCInline extends ASTNodeToken implements ICCInline
{
    public IToken getCCINLINE() { return leftIToken; }

    public CCInline(IToken token) { super(token); initialize(); }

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
