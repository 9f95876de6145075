/*
 * Leaf node of the syntax tree holding one token, returned by getnochargraphic; a visitor reaches
 * it through accept, and it has no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginOptionName2 extends ASTNodeToken implements IBeginOptionName {
    public IToken getnochargraphic() { return leftIToken; }

    public BeginOptionName2(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit alike.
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
