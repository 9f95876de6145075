/*
 * Leaf node wrapping one token, returned by getQuestionMark as the inherited leftIToken; it serves
 * as an Ioffset_val child, and enter does nothing beyond visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class offset_val extends ASTNodeToken implements Ioffset_val
{
    public IToken getQuestionMark() { return leftIToken; }

    public offset_val(IToken token) {
        super(token); initialize(); }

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
