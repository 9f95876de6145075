/*
 * Single-token leaf for an Iwaggr_kw, whose one token is the leftIToken given to ASTNodeToken and
 * returned by getROWS.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class waggr_kw0 extends ASTNodeToken implements Iwaggr_kw
{
    public IToken getROWS() { return leftIToken; }

    public  waggr_kw0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
    	if (!v.preVisit(this))
    	    return;
    	enter((Visitor) v);
    	v.postVisit(this);
    }

    public void enter(Visitor v)
    {
    	// The node has no children, so the result of visit is ignored.
    	v.visit(this);
        v.endVisit(this);
    }
}
