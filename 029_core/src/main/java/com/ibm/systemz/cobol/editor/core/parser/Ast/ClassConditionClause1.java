/*
 * Wraps a single token as a childless clause node. Visiting it calls visit and then endVisit, with
 * nothing in between.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ClassConditionClause1 extends ASTNodeToken implements IClassConditionClause
{
    /**
     * Gives back the inherited leftIToken field.
     */
    public IToken getALPHABETIC() { return leftIToken; }

    public ClassConditionClause1(IToken token) {
        super(token);

        initialize();
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }
}
