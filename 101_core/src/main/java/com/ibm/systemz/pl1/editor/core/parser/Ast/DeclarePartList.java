/*
 * Holds IDeclarePart nodes in order on the base list, setting this list as the parent of each
 * element added by the one-element constructor or add. Visiting calls visit, then walks the
 * non-null elements in index order when visit returns true, and ends with endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IDeclarePart elements, in source order.
 */
public class DeclarePartList extends AbstractASTNodeList
{
    /**
     * The cast raises ClassCastException if the stored element is not an IDeclarePart.
     */
    public IDeclarePart getDeclarePartAt(int i) { return (IDeclarePart) getElementAt(i); }

    public DeclarePartList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DeclarePartList(IDeclarePart _DeclarePart, boolean leftRecursive)
    {
        super((ASTNode) _DeclarePart, leftRecursive);
        ((ASTNode) _DeclarePart).setParent(this);
    }

    public void add(IDeclarePart _DeclarePart)
    {
        // The element is stored first and linked as a child second, so the list and the parent
        // link stay in step.
        super.add((ASTNode) _DeclarePart);
        ((ASTNode) _DeclarePart).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A list of any class other than DeclarePartList returns false before the base comparison
        // runs.
        if (! (o instanceof DeclarePartList)) return false;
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
            // Null entries are passed over; each other element gets its own accept call.
            for (int i = 0; i < size(); i++)
            {
                IDeclarePart element = getDeclarePartAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
