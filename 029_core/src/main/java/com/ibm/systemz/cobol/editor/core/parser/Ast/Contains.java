/*
 * Leaf node wrapping one CONTAINS keyword token, read back as its left token. Visiting it calls
 * visit and endVisit with no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Contains extends ASTNodeToken implements IContains
{
    public IToken getCONTAINS() { return leftIToken; }

    public Contains(IToken token) {
        super(token);
        initialize();
    }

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
