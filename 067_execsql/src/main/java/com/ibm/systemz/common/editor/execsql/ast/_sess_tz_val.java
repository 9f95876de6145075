/*
 * Leaf node holding one token, returned by getQuestionMark as leftIToken; a visitor passes
 * preVisit, visit, endVisit and postVisit with no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sess_tz_val extends ASTNodeToken implements I_sess_tz_val {
    public IToken getQuestionMark() { return leftIToken; }

    public _sess_tz_val(IToken token) {super(token); initialize();}

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
