/*
 * A syntax-tree list node whose elements are IEntryStOptionName nodes, built either empty from a
 * token span or seeded with a first element, then grown through add. Each element handed to these
 * members is made a child of the list, and enter visits the elements in ascending index order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IEntryStOptionName elements, in source order.
 */
public class EntryStOptionNameList extends AbstractASTNodeList
{
    public IEntryStOptionName getEntryStOptionNameAt(int i) { return (IEntryStOptionName) getElementAt(i); }

    public EntryStOptionNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EntryStOptionNameList(IEntryStOptionName _EntryStOptionName, boolean leftRecursive)
    {
        // The seed element must be a non-null ASTNode, since it is cast and setParent is called on
        // it without a check; its parent is set after the base constructor runs.
        super((ASTNode) _EntryStOptionName, leftRecursive);
        ((ASTNode) _EntryStOptionName).setParent(this);
    }

    public void add(IEntryStOptionName _EntryStOptionName)
    {
        super.add((ASTNode) _EntryStOptionName);
        ((ASTNode) _EntryStOptionName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EntryStOptionNameList)) return false;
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
                IEntryStOptionName element = getEntryStOptionNameAt(i);
                // Null entries are skipped so one missing element does not stop the rest from
                // being visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
