/*
 * Leaf node holding a single token, returned by getCOBOL_identifier; accept runs visit and
 * endVisit between preVisit and postVisit, and stops at once when preVisit returns false.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cursor_dclid extends ASTNodeToken implements I_cursor_dclid {
    public IToken getCOBOL_identifier() { return leftIToken; }

    public _cursor_dclid(IToken token) {super(token); initialize(); }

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
