/*
 * Leaf node for one token: getROUNDED returns the inherited leftIToken, and visiting has no
 * children, so the result of visit is ignored before endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Rounded extends ASTNodeToken implements IRounded {
    public Rounded(IToken token) {
        super(token);
        this.initialize();
    }

    public IToken getROUNDED() {
        return leftIToken;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
