/*
 * Wraps a single token as a leaf node whose getCURRENT_SCHEMA returns the inherited leftIToken.
 * Having no children, enter calls visit and then endVisit regardless of what visit returns.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spec_reg4 extends ASTNodeToken implements Ispec_reg
{
    public IToken getCURRENT_SCHEMA() { return leftIToken; }

    public spec_reg4(IToken token) {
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
        v.visit(this);
        v.endVisit(this);
    }
}
