/*
 * Wraps a single COMPAT token as a leaf node whose enter calls visit and endVisit without any
 * children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Compat0 extends ASTNodeToken implements ICompat
{
    /**
     * Returns the token the node was built from, since a single-token node starts and ends on that
     * token.
     */
    public IToken getCOMPAT() { return leftIToken; }

    public Compat0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }

}
