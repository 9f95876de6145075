/*
 * Leaf node for a single token, which its getter returns through the inherited left-token field.
 * enter calls visit and then endVisit and never descends.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ssnvar_dft extends ASTNodeToken implements Issnvar_dft
{
    public IToken getNULL() { return leftIToken; }

    public ssnvar_dft(IToken token) {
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
