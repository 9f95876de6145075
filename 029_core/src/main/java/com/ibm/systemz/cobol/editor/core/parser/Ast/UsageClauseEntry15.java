/*
 * Leaf node for a single token, which getINDEX returns; visiting calls visit and endVisit with no
 * children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry15 extends ASTNodeToken implements IUsageClauseEntry {
    public IToken getINDEX() {
        return leftIToken;
    }

    public UsageClauseEntry15(IToken token) {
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
        // The return value of visit is ignored, because there is nothing below this node.
        v.visit(this);
        v.endVisit(this);
    }
}
