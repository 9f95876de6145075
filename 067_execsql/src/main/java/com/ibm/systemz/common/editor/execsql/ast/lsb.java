/*
 * Leaf tree node for one token with no children: getLeftBracket returns the inherited leftIToken,
 * and enter ignores visit's result and goes straight to endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lsb extends ASTNodeToken implements Ilsb {
    public IToken getLeftBracket() { return leftIToken; }

    public lsb(IToken token) {
        super(token);

        initialize();
    }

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
