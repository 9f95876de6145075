/*
 * Leaf IEvaluatePhrase node whose token is read through getFALSE as its left token. visit and
 * endVisit run in that order, and both are skipped when preVisit returns false.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvaluatePhrase2 extends ASTNodeToken implements IEvaluatePhrase {
    public IToken getFALSE() {
        return leftIToken;
    }

    public EvaluatePhrase2(IToken token) {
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
