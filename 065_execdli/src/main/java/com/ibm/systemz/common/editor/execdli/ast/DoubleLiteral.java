/*
 * Wraps one decimal numeric literal token as a leaf node, so a visitor gets visit and endVisit but
 * has no children to descend into.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoubleLiteral extends ASTNodeToken implements IDoubleLiteral
{
    public IToken getdecimal_numeric_literal() {
        return leftIToken;
    }

    public DoubleLiteral(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
