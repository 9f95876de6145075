/*
 * Wraps a single DISTINCT keyword token as a leaf Idistinct_kw node whose getter returns the
 * inherited leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class distinct_kw0 extends ASTNodeToken implements Idistinct_kw
{
    public IToken getDISTINCT() { return leftIToken; }

    public distinct_kw0(IToken token) {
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
        // A leaf has no children, so the result of visit is ignored and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
