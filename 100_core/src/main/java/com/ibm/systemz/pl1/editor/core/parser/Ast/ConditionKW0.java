/*
 * Leaf node holding one keyword token; getcond returns leftIToken, and enter calls visit then
 * endVisit with no children to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConditionKW0 extends ASTNodeToken implements IConditionKW
{
    public IToken getcond() { return leftIToken; }

    public ConditionKW0(IToken token) {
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
