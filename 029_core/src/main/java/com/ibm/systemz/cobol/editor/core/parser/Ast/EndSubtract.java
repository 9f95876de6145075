/*
 * Leaf node carrying one token, exposed by getEND_SUBTRACT as leftIToken. enter calls visit, whose
 * result is ignored because there is nothing to descend into, then endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class EndSubtract extends ASTNodeToken implements IEndSubtract {
    public IToken getEND_SUBTRACT() { return leftIToken; }

    public EndSubtract(IToken token) {
        super(token);

        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
