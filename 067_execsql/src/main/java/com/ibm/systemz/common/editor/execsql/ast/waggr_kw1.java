/*
 * Single-token leaf for an Iwaggr_kw, built from one token that getRANGE returns as leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class waggr_kw1 extends ASTNodeToken implements Iwaggr_kw
{
    public IToken getRANGE() { return leftIToken; }

    public  waggr_kw1(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
    	if (!v.preVisit(this))
    	    return;
    	// Throws a ClassCastException if v is not a Visitor.
    	enter((Visitor) v);
    	v.postVisit(this);
    }

    public void enter(Visitor v)
    {
    	v.visit(this);
        v.endVisit(this);
    }
}
