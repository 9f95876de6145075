/*
 * Wraps a single token as a leaf tree node, and getCCIF returns that token. Once preVisit allows
 * it, a visitor gets visit and then endVisit, with no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CCIf extends ASTNodeToken implements ICCIf
{
    public IToken getCCIF() { return leftIToken; }

    public CCIf(IToken token) { super(token); initialize(); }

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
