/*
 * Single-token leaf whose getPACKAGESET returns the inherited leftIToken. Traversal visits it
 * through preVisit, visit, endVisit and postVisit, and there are no children to descend into.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cur_value1 extends ASTNodeToken implements Icur_value {
    public IToken getPACKAGESET() {
        return leftIToken;
    }

    public cur_value1(IToken token) {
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
