/*
 * Wraps a single token as a leaf node that visitors can reach, and getasm returns the inherited
 * leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssemblerKW0 extends ASTNodeToken implements IAssemblerKW
{
    public IToken getasm() { return leftIToken; }

    public AssemblerKW0(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * There are no children, so the result of visit is ignored and endVisit always follows.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
