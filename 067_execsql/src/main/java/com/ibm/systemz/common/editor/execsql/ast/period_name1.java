/*
 * A leaf node wrapping one token, which getBUSINESS_TIME returns. Visiting calls preVisit, then
 * visit and endVisit, then postVisit, and the result of visit is ignored because there are no
 * children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_name1 extends ASTNodeToken implements Iperiod_name
{
    public IToken getBUSINESS_TIME() { return leftIToken; }

    public period_name1(IToken token) {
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
