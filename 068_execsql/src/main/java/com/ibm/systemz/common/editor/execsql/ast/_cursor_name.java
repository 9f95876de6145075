/*
 * Leaf node holding a single token, returned by getCOBOL_identifier; accept brackets visit and
 * endVisit with preVisit and postVisit, and does nothing further once preVisit returns false.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cursor_name extends ASTNodeToken implements I_cursor_name {
    public IToken getCOBOL_identifier() { return leftIToken; }

    public _cursor_name(IToken token) {super(token); initialize(); }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);

        v.endVisit(this);
    }
}
