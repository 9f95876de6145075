/*
 * Leaf node built from one token, which getPOINTER returns; its visitor path is preVisit, visit,
 * endVisit, postVisit with nothing below.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry19 extends ASTNodeToken implements IUsageClauseEntry {
    public IToken getPOINTER() {
        return leftIToken;
    }

    public UsageClauseEntry19(IToken token) {
        super(token);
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
        // endVisit follows visit directly, whatever visit returns.
        v.visit(this);
        v.endVisit(this);
    }
}
