/*
 * Leaf node for one token, returned by getinline; accept hands it to a visitor and ends there,
 * since the node holds no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginOptionName5 extends ASTNodeToken implements IBeginOptionName {
    public IToken getinline() { return leftIToken; }

    public BeginOptionName5(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit stops the visit before enter and postVisit.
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
