/*
 * Wraps a single token as a leaf node for Iisolation_kwd. Because it has no children, enter
 * reports it to the visitor and ends the visit at once, whatever visit returns.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CS extends ASTNodeToken implements Iisolation_kwd {
    public CS(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
