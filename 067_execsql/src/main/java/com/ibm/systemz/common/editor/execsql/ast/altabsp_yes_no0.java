/*
 * A leaf node wrapping one token, returned by getCOMPRESS as leftIToken. accept runs visit and
 * endVisit with no children only when preVisit returns true, and calls postVisit afterwards.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class altabsp_yes_no0 extends ASTNodeToken implements Ialtabsp_yes_no {
    public IToken getCOMPRESS() {
        return leftIToken;
    }

    public altabsp_yes_no0(IToken token) {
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
