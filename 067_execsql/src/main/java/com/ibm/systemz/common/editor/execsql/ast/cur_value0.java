/*
 * Leaf node around one token, which getSQLID returns as the inherited leftIToken. Having no
 * children, enter calls visit and then endVisit and ignores visit's boolean.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cur_value0 extends ASTNodeToken implements Icur_value {
    public IToken getSQLID() {
        return leftIToken;
    }

    public cur_value0(IToken token) {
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
