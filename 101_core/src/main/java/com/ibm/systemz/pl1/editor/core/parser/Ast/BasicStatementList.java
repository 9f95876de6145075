package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of BasicStatement elements, in source order.
 */
public class BasicStatementList extends AbstractASTNodeList
{
    public BasicStatement getBasicStatementAt(int i) { return (BasicStatement) getElementAt(i); }

    public BasicStatementList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public BasicStatementList(BasicStatement _BasicStatement, boolean leftRecursive)
    {
        super((ASTNode) _BasicStatement, leftRecursive);
        ((ASTNode) _BasicStatement).setParent(this);
    }

    public void add(BasicStatement _BasicStatement)
    {
        super.add((ASTNode) _BasicStatement);
        ((ASTNode) _BasicStatement).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BasicStatementList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                BasicStatement element = getBasicStatementAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
