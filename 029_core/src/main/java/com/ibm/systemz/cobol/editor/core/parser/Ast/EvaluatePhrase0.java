/*
 * Leaf IEvaluatePhrase node for a single token, read back through getANY as the node's left token.
 * enter calls visit and endVisit with nothing beneath them, and a false preVisit skips both as
 * well as postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvaluatePhrase0 extends ASTNodeToken implements IEvaluatePhrase {
    public IToken getANY() {
        return leftIToken;
    }

    public EvaluatePhrase0(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
