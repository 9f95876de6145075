/*
 * Leaf node for one token, kept as a class separate from Then even though its getter has the same
 * name. getTHEN returns leftIToken, and visiting runs visit and endVisit only after preVisit
 * agrees.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ThenClause extends ASTNodeToken implements IThenClause
{
    public IToken getTHEN()
    {
        return leftIToken;
    }

    public ThenClause(IToken token)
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
