/*
 * Wraps a single VOLATILE token as a leaf node whose keyword is its left token; visiting calls
 * visit and then endVisit, ignoring the result of visit because there are no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class VolatileClause extends ASTNodeToken implements IVolatileClause
{
    public IToken getVOLATILE() { return leftIToken; }

    public VolatileClause(IToken token) { super(token); initialize(); }

        /**
     * @see lpg.runtime.AstNode#accept(IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
       if (!v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
