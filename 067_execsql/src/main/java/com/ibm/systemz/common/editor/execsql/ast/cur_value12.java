/*
 * Holds one token as a leaf, and getDATE returns it through the inherited leftIToken. A false
 * preVisit in accept skips the visit, endVisit and postVisit calls.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cur_value12 extends ASTNodeToken implements Icur_value {
    public IToken getDATE() {
        return leftIToken;
    }

    public cur_value12(IToken token) {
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
