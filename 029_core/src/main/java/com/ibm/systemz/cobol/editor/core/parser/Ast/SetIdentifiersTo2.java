/*
 * A leaf node for one ISetIdentifiersTo alternative, built from a single token. getNULL returns
 * the node's left token, and enter has no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetIdentifiersTo2 extends ASTNodeToken implements ISetIdentifiersTo
{
    public IToken getNULL() { return leftIToken; }

    public SetIdentifiersTo2(IToken token) { super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
