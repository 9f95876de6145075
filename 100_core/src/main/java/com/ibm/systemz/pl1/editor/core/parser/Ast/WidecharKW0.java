/*
 * Leaf token node whose getwidechar returns the token it was built from, kept in leftIToken. With
 * no children, enter only calls visit and then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WidecharKW0 extends ASTNodeToken implements IWidecharKW {
    public IToken getwidechar() {
        return leftIToken;
    }

    public WidecharKW0(IToken token) {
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
