/*
 * Token leaf whose getTIME returns the inherited leftIToken. It has no child nodes, so enter
 * simply pairs visit with endVisit and never uses visit's return value.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cur_value13 extends ASTNodeToken implements Icur_value {
    public IToken getTIME() {
        return leftIToken;
    }

    public cur_value13(IToken token) {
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
