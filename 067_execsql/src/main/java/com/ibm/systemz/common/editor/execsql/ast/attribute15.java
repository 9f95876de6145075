/*
 * Single-token Iattribute node with no children, so enter calls visit and endVisit back to back
 * and ignores whether visit asked to descend.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute15 extends ASTNodeToken implements Iattribute {

	public IToken getATOMIC() { return leftIToken; }

    public attribute15(IToken token) {
        super(token);
        initialize();
    }
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
