/*
 * Leaf node for the FROM keyword token: getFROM hands back the inherited leftIToken, and since
 * there are no children, enter ignores the result of visit and then calls endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class From extends ASTNodeToken implements IFrom
{
    public IToken getFROM() { return leftIToken; }

    public From(IToken token) {
        super(token);

        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
