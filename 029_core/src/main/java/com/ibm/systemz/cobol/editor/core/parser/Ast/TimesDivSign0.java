/*
 * Leaf node for the STAR sign of a TimesDiv, returned by getSTAR as leftIToken. It is visited
 * without children, and only when preVisit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TimesDivSign0 extends ASTNodeToken implements ITimesDivSign
{
    public IToken getSTAR()
    {
        return leftIToken;
    }

    public TimesDivSign0(IToken token)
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
