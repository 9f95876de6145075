/*
 * Leaf node that wraps one token and returns it from its getter through the inherited left-token
 * field. Visiting calls visit and then endVisit, between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stabilized_opt extends ASTNodeToken implements Istabilized_opt
{
    public IToken getQuestionMark() { return leftIToken; }

    public stabilized_opt(IToken token) {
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
