/*
 * A single-token leaf node whose getLOG returns the token stored as leftIToken. Visiting it runs
 * visit then endVisit with no children, bracketed by preVisit and postVisit, and skips all of it
 * on a false preVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class altabs_yes_no4 extends ASTNodeToken implements Ialtabs_yes_no {
    public IToken getLOG() {
        return leftIToken;
    }

    public altabs_yes_no4(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
