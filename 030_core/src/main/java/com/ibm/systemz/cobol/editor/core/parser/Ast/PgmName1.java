/*
 * A leaf node wrapping one token as an IPgmName; visitors get visit and endVisit, with no children
 * to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PgmName1 extends ASTNodeToken implements IPgmName
{
    /**
     * Returns the inherited leftIToken, the token this node wraps.
     */
    public IToken getPGMN() { return leftIToken; }

    public PgmName1(IToken token) {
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
        // visit's result is ignored because this leaf has no children to walk.
        v.visit(this);
        v.endVisit(this);
    }

}
