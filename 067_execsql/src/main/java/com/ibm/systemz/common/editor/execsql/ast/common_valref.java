/*
 * Leaf node for one token, which getQuestionMark returns as the inherited leftIToken. accept casts
 * its argument to Visitor, then calls visit and endVisit unless preVisit declines.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class common_valref extends ASTNodeToken implements Icommon_valref
{
    public IToken getQuestionMark() { return leftIToken; }

    public common_valref(IToken token) {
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
