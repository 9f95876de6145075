/*
 * Leaf node for one token; getv2 returns the inherited leftIToken, and visiting runs preVisit,
 * visit, endVisit and postVisit, stopping early if preVisit is false.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Cmpat1 extends ASTNodeToken implements ICmpat
{
	public IToken getv2() { return leftIToken; }

    public Cmpat1(IToken token)
    {

        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.systemz.pl1.editor.core.parser.Ast.Visitor v)
    {
        // This node has no children to gate, so the result of visit is not used.
        v.visit(this);
        v.endVisit(this);
    }

}
