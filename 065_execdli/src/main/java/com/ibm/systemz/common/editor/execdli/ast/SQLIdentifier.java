/*
 * Wraps one identifier token as an AST leaf that LPG visitors can walk.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SQLIdentifier extends ASTNodeToken
    implements I_identifier
{

    public SQLIdentifier(IToken identifierToken) {
        super(identifierToken);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit alike.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows visit directly, since a leaf has no children.
        v.visit(this);
        v.endVisit(this);
    }
}
