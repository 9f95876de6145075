/*
 * Models a single-token clause for the loop keyword as a leaf node. getloop returns the token the
 * node was built from.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType40 extends ASTNodeToken implements IDoType4 {
    public IToken getloop() {
        return leftIToken;
    }

    public DoType40(IToken token) {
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
     * The result of visit is ignored because a leaf has no children to visit.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
