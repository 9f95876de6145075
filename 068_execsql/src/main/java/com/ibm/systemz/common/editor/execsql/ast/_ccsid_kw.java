/*
 * Leaf node wrapping one token, returned by getCCSID; accept calls visit then endVisit between
 * preVisit and postVisit, and a false preVisit skips all three.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ccsid_kw extends ASTNodeToken implements I_ccsid_kw {
    public IToken getCCSID() { return leftIToken; }

    public _ccsid_kw(IToken token) {super(token); initialize(); }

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
