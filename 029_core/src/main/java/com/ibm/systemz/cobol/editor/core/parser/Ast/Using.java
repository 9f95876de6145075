/*
 * Leaf token node wrapping a single token, which getUSING returns. Visiting it calls visit and
 * then endVisit with no children, ignoring the result of visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Using extends ASTNodeToken implements IUsing {
    public IToken getUSING() { return leftIToken; }

    public Using(IToken token) {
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
