/*
 * A leaf node built from the single CORR token, which getCORR returns; with no children, enter
 * ignores visit's result and goes straight to endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Corresponding0 extends ASTNodeToken implements ICorresponding {

    public IToken getCORR() {
        return leftIToken;
    }

    public Corresponding0(IToken token) {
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
