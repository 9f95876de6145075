package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition9 extends ASTNodeToken implements ICondition
{
    public IToken getnoinvalidop() { return leftIToken; }

    public Condition9(IToken token) {
        super(token);

        initialize();
    }

    /**
     * Returns the inherited leftIToken; this leaf stores no token field of its own and has no
     * children.
     */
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
