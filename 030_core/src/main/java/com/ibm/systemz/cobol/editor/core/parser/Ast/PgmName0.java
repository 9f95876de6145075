/*
 * A leaf node wrapping one token as an IPgmName; it has no children, so visiting it only calls
 * visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PgmName0 extends ASTNodeToken implements IPgmName
{
    /**
     * Returns the inherited leftIToken, which holds the wrapped token.
     */
    public IToken getPGMNAME() { return leftIToken; }

    public PgmName0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The return value of visit is ignored because there are no children to walk.
        v.visit(this);
        v.endVisit(this);
    }

}
