/*
 * A leaf holding a single token through ASTNodeToken; visitors get preVisit, then visit and
 * endVisit, then postVisit, and a false preVisit skips the rest.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * HostParameter leaf of the EXEC SQL syntax tree: one token.
 */
public class HostParameter extends ASTNodeToken {
    public HostParameter(IToken token) {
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
