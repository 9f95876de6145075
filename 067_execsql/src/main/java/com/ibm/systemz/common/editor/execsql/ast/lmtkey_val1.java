/*
 * Leaf node holding one token, which getMAXVALUE returns as the base class's left token.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lmtkey_val1 extends ASTNodeToken implements Ilmtkey_val {
	public IToken getMAXVALUE() { return leftIToken; }

    public lmtkey_val1(IToken token) {
        super(token);
        initialize();
    }                 

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of visit, endVisit or postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // With no children to descend into, the boolean from visit is unused.
        v.visit(this);
        v.endVisit(this);
    }
}
