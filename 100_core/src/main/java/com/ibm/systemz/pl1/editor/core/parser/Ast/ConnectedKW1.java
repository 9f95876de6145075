/*
 * Wraps one token as a leaf node; getconn returns leftIToken, and traversal reaches visit and
 * endVisit only when preVisit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConnectedKW1 extends ASTNodeToken implements IConnectedKW
{
    public IToken getconn() { return leftIToken; }

    public ConnectedKW1(IToken token) {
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
