/*
 * Leaf syntax-tree node built from one token and read back through getNULL; having no children, a
 * visit just calls visit then endVisit and ignores visit's result.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arrcon_arglist0 extends ASTNodeToken implements Iarrcon_arglist {
    public IToken getNULL() { return leftIToken; }

    public arrcon_arglist0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
