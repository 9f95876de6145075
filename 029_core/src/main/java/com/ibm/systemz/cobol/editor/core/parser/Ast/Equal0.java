/*
 * Represents a single-token equals word; it has no children, so traversal calls visit and endVisit
 * on this node alone and ignores the result of visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Equal0 extends ASTNodeToken implements IEqual
{
    /**
     * Exposes the inherited leftIToken as the EQUAL token.
     */
    public IToken getEQUAL() { return leftIToken; }

    public Equal0(IToken token)
    {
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
