/*
 * Leaf IXMLAttribute that wraps a single token, which getxmlattr returns through the inherited
 * leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XMLAttribute2 extends ASTNodeToken implements IXMLAttribute
{
    public IToken getxmlattr() { return leftIToken; }

    public XMLAttribute2(IToken token) { super(token); initialize(); }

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
        // With no children to walk, the boolean returned by visit is ignored.
        v.visit(this);
        v.endVisit(this);
    }
}
