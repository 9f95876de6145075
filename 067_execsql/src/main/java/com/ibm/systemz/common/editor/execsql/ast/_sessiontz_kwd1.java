/*
 * Leaf node holding one token, returned by getSESSIONTIMEZONE as leftIToken; visiting it calls
 * visit then endVisit, with no children beneath.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sessiontz_kwd1 extends ASTNodeToken implements I_sessiontz_kwd {
    public IToken getSESSIONTIMEZONE() { return leftIToken; }

    public _sessiontz_kwd1(IToken token) {super(token); initialize();}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
