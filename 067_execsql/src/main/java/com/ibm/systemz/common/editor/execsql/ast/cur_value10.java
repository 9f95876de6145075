/*
 * Wraps one token as a leaf, and getSCHEMA hands back the inherited leftIToken. enter discards the
 * result of visit because there is nothing below this node to skip.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cur_value10 extends ASTNodeToken implements Icur_value {
    public IToken getSCHEMA() {
        return leftIToken;
    }

    public cur_value10(IToken token) {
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
