package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Childless syntax-tree node built from one token and returned by getINSENSITIVE; accept runs
 * preVisit, then visit and endVisit, then postVisit, and ignores visit's result.
 */
public class attribute0 extends ASTNodeToken implements Iattribute {
    public IToken getINSENSITIVE() { return leftIToken; }

    public attribute0(IToken token) {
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
