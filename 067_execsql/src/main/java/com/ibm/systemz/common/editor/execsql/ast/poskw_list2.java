/*
 * A leaf node wrapping one token, which getLEADING returns. Visiting calls preVisit, then visit
 * and endVisit, then postVisit, and the result of visit is ignored because there are no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class poskw_list2 extends ASTNodeToken implements Iposkw_list
{
    public IToken getLEADING() { return leftIToken; }

    public poskw_list2(IToken token) {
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
