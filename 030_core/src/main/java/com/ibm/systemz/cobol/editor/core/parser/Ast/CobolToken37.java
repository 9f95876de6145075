/*
 * Leaf AST node for one token, typed as ICobolToken. getQUALIFICATION_OPERATOR returns the
 * inherited leftIToken, and accept skips the node entirely when preVisit returns false.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CobolToken37 extends ASTNodeToken implements ICobolToken
{
    public IToken getQUALIFICATION_OPERATOR()
    {
        return leftIToken;
    }

    public CobolToken37(IToken token)
    {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
