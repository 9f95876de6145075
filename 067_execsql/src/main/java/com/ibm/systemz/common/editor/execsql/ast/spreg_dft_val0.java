/*
 * Leaf node wrapping one token. It has no children, so enter calls visit and then endVisit and
 * ignores visit's result.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spreg_dft_val0 extends ASTNodeToken implements Ispreg_dft_val
{
    public IToken getUSER() { return leftIToken; }

    public spreg_dft_val0(IToken token) {
        super(token);
        

        initialize();
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, endVisit and postVisit.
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
