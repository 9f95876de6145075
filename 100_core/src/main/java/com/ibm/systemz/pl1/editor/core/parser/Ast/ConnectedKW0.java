/*
 * Leaf node for one token; getconnected returns leftIToken, and enter calls visit and then
 * endVisit, since there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConnectedKW0 extends ASTNodeToken implements IConnectedKW
{
    public IToken getconnected() { return leftIToken; }

    public ConnectedKW0(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
