/*
 * Leaf node for a single token, which getMEMBER exposes as the inherited leftIToken. With no
 * children, enter does nothing between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cur_value11 extends ASTNodeToken implements Icur_value {
    public IToken getMEMBER() {
        return leftIToken;
    }

    public cur_value11(IToken token) {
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
