/*
 * Leaf node for the signed keyword. It wraps one token and has no children to visit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Sign0 extends ASTNodeToken implements ISign
{
    public IToken getsigned() { return leftIToken; }

    public Sign0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit is ignored because nothing lies below this node.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
