/*
 * Wraps a single token as a leaf node of the syntax tree. Visiting it runs preVisit, visit,
 * endVisit and postVisit, and it never walks any children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spec_reg5 extends ASTNodeToken implements Ispec_reg
{
    /**
     * Returns the wrapped token, stored in the inherited left-token field.
     */
    public IToken getSESSION_USER() { return leftIToken; }

    public spec_reg5(IToken token) {
        super(token);
        

        initialize();
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
	public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
