/*
 * A leaf node wrapping one token, which getINCLUSIVE returns. Visiting calls preVisit, then visit
 * and endVisit, then postVisit, and the result of visit is ignored because there are no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_ei1 extends ASTNodeToken implements Iperiod_ei
{
    public IToken getINCLUSIVE() { return leftIToken; }

    public period_ei1(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
