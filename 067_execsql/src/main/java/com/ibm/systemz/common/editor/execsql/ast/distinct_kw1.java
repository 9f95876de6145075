/*
 * Wraps a single UNIQUE keyword token as another leaf Idistinct_kw node whose getter returns the
 * inherited leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class distinct_kw1 extends ASTNodeToken implements Idistinct_kw
{
    public IToken getUNIQUE() { return leftIToken; }

    public distinct_kw1(IToken token) {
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
        // With no children to skip, the result of visit is not checked and endVisit runs right
        // after.
        v.visit(this);
        v.endVisit(this);
    }
}
