/*
 * Leaf node wrapping one token, returned by getPACK; accept calls visit then endVisit between
 * preVisit and postVisit, skipping everything after a false preVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _pack_kw extends ASTNodeToken implements I_pack_kw {
    public IToken getPACK() { return leftIToken; }

    public _pack_kw(IToken token) {super(token); initialize(); }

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
