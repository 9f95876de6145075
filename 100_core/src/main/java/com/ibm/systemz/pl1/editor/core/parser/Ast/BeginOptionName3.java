/*
 * Leaf node wrapping a single token, returned by getchargraphic; accept passes it to a visitor and
 * stops there, since it has no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginOptionName3 extends ASTNodeToken implements IBeginOptionName {
    public IToken getchargraphic() { return leftIToken; }

    public BeginOptionName3(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing else in the visit runs.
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
