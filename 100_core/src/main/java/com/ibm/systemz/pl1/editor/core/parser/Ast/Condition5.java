/*
 * Leaf condition node over a single token; getfinish returns leftIToken, and a traversal reaches
 * visit and endVisit only when preVisit allows it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition5 extends ASTNodeToken implements ICondition
{
    public IToken getfinish() { return leftIToken; }

    public Condition5(IToken token) {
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
