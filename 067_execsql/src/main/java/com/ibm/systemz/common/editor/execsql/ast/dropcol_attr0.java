/*
 * Wraps a single RESTRICT keyword token as a leaf Idropcol_attr node whose getter returns the
 * inherited leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dropcol_attr0 extends ASTNodeToken implements Idropcol_attr
{
    public IToken getRESTRICT() { return leftIToken; }

    public dropcol_attr0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // No children exist, so the result of visit is ignored and endVisit always runs.
        v.visit(this);
        v.endVisit(this);
    }
}
