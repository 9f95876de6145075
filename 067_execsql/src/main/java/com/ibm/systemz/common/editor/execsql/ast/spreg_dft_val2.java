/*
 * Leaf node around one token, which its getter returns from the inherited left-token field.
 * Visiting it never descends further, and a false result from preVisit skips the rest.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spreg_dft_val2 extends ASTNodeToken implements Ispreg_dft_val
{
    public IToken getSESSION_USER() { return leftIToken; }

    public spreg_dft_val2(IToken token) {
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
