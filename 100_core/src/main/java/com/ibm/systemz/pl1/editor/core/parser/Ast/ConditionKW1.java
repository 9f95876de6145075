/*
 * Wraps a single keyword token as a leaf; getcondition returns leftIToken, and visiting only
 * reaches visit and endVisit after preVisit agrees.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConditionKW1 extends ASTNodeToken implements IConditionKW
{
    public IToken getcondition() { return leftIToken; }

    public ConditionKW1(IToken token) {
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
