package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class as_opt extends ASTNodeToken implements Ias_opt {
    /**
     * This single-token node exposes its only token, the AS keyword, as the left token.
     */
    public IToken getAS() { return leftIToken; }

    public as_opt(IToken token) {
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
