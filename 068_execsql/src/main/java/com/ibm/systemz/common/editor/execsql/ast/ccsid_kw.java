/*
 * Leaf node holding one token, returned by getCCSID; accept brackets visit and endVisit with
 * preVisit and postVisit, doing nothing more after a false preVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ccsid_kw extends ASTNodeToken implements Iccsid_kw {
    public IToken getCCSID() { return leftIToken; }

    public ccsid_kw(IToken token) {super(token); initialize(); }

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
