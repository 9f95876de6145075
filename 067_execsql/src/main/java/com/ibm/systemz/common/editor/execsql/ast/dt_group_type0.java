/*
 * Wraps a single DATE keyword token as a leaf Idt_group_type node whose getter returns the
 * inherited leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dt_group_type0 extends ASTNodeToken implements Idt_group_type
{
    public IToken getDATE() { return leftIToken; }

    public dt_group_type0(IToken token) {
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
