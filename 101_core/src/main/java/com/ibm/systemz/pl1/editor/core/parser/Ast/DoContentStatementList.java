/*
 * Keeps IDoContentStatement nodes in order on the base list, and this list becomes the parent of
 * each element added by the one-element constructor or add. A visitor gets visit on the list. It
 * then descends into every non-null element by index when visit returns true, and always finishes
 * with endVisit. Equality requires the same class and otherwise defers to the base list.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IDoContentStatement elements, in source order.
 */
public class DoContentStatementList extends AbstractASTNodeList
{
    /**
     * Casts the stored element; a node of another type raises ClassCastException.
     */
    public IDoContentStatement getDoContentStatementAt(int i) { return (IDoContentStatement) getElementAt(i); }

    public DoContentStatementList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DoContentStatementList(IDoContentStatement _DoContentStatement, boolean leftRecursive)
    {
        // The first element is stored by the base list with the given leftRecursive flag, then
        // linked to this list.
        super((ASTNode) _DoContentStatement, leftRecursive);
        ((ASTNode) _DoContentStatement).setParent(this);
    }

    public void add(IDoContentStatement _DoContentStatement)
    {
        super.add((ASTNode) _DoContentStatement);
        ((ASTNode) _DoContentStatement).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DoContentStatementList)) return false;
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
            // Null entries are skipped; the others are visited in the order they are stored.
            for (int i = 0; i < size(); i++)
            {
                IDoContentStatement element = getDoContentStatementAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
