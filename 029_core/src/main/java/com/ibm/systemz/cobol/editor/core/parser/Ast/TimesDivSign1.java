/*
 * Leaf node for the SLASH sign of a TimesDiv, returned by getSLASH as leftIToken. It is visited
 * without children, and only when preVisit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TimesDivSign1 extends ASTNodeToken implements ITimesDivSign
{
    public IToken getSLASH()
    {
        return leftIToken;
    }

    public TimesDivSign1(IToken token)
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
