/*
 * Wraps a single token as a leaf except keyword. getMINUS returns that token, and visiting calls
 * visit and then endVisit, with no children to descend into.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _except_kw1 extends ASTNodeToken implements I_except_kw {
    public IToken getMINUS() {
        return leftIToken;
    }

    public _except_kw1(IToken token) {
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
