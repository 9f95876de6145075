/*
 * Wraps a single token as a leaf I_expl_ref node. getNO returns that token, and visiting calls
 * visit and then endVisit, ignoring visit's result because there are no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _expl_ref0 extends ASTNodeToken implements I_expl_ref {
    public IToken getNO() {
        return leftIToken;
    }

    public _expl_ref0(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
