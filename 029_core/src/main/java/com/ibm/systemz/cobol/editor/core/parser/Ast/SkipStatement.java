/*
 * Node that covers a range of tokens but holds no children. getAllChildren returns an empty list,
 * and traversal only calls visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SkipStatement extends ASTNode implements ISkipStatement
{
    public SkipStatement(IToken leftIToken, IToken rightIToken)
    {
        super(leftIToken, rightIToken);

        initialize();
    }

    /**
     * A new empty list is created on every call, so callers may modify the result.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        return list;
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
