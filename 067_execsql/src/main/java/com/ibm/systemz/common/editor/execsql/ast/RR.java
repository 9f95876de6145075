/*
 * Leaf AST node for a single token, typed as Iisolation_kwd. It has no children, so enter ignores
 * the result of visit and only calls visit and then endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RR extends ASTNodeToken implements Iisolation_kwd {
    public IToken getRR() {
        // Returns leftIToken, the token field inherited from ASTNodeToken, which the constructor
        // passes on through super(token).
        return leftIToken;
    }

    public RR(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
