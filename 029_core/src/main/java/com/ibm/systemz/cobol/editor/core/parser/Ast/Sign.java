/*
 * Leaf node for a single SIGN token, read back through getSIGN; having no children, it only fires
 * visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Sign extends ASTNodeToken implements ISign {
    public IToken getSIGN() {
        return leftIToken;
    }

    public Sign(IToken SIGN) {
        super(SIGN);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
