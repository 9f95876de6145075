/*
 * Leaf node holding one token, returned by getPACK; accept runs visit and endVisit between
 * preVisit and postVisit, and a false preVisit stops all of it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pack_kw extends ASTNodeToken implements Ipack_kw {
    public IToken getPACK() { return leftIToken; }

    public pack_kw(IToken token) {super(token); initialize(); }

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
