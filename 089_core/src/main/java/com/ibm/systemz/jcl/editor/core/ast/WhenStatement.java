/*
 * Wraps one required condition as a parse-tree node. The constructor makes this node the
 * condition's parent, equality and hashing add the condition to ASTNode's checks, and visiting
 * passes through to the condition.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WhenStatement extends ASTNode implements IWhenStatement
{
    private final ICondition condition;

    public ICondition getCondition() { return condition; }

    public WhenStatement(IToken leftIToken, IToken rightIToken,
                         ICondition condition)
    {
        super(leftIToken, rightIToken);
        this.condition = condition;
        ((ASTNode) condition).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(condition);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WhenStatement)) return false;
        if (! super.equals(o)) return false;
        WhenStatement other = (WhenStatement) o;
        if (! condition.equals(other.condition)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + condition.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, endVisit and postVisit. The visitor must
        // also be a Visitor or the cast fails.
        if (! v.preVisit(this)) return;
        this.enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit runs even when visit declines to descend into the condition.
        if (checkChildren) condition.accept(v);
        v.endVisit(this);
    }
}
