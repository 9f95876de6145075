/*
 * Wraps one _bxstring token as a leaf node through ASTNodeToken.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _bxstring leaf of the EXEC DLI syntax tree: one token.
 */
public class _bxstring extends ASTNodeToken implements I_bxstring {
    public _bxstring(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast needs a Visitor, and visit's result is unused since there is no child.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
