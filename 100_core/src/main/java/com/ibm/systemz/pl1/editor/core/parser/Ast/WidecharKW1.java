/*
 * Leaf token node whose getwchar returns its single token, stored in leftIToken. It has no
 * children, so enter calls visit and endVisit back to back.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WidecharKW1 extends ASTNodeToken implements IWidecharKW {
    public IToken getwchar() {
        return leftIToken;
    }

    public WidecharKW1(IToken token) {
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
