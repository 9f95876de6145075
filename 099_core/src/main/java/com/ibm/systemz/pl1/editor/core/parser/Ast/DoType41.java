/*
 * Models a single-token clause for the forever keyword as a leaf node. getforever returns the
 * token the node was built from.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType41 extends ASTNodeToken implements IDoType4 {
    public IToken getforever() {
        return leftIToken;
    }

    public DoType41(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * With no children, enter only calls visit and then endVisit.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
