/*
 * Typed list of AbsoluteFilename nodes built on AbstractASTNodeList. The constructor and add cast
 * each element to ASTNode, store it in the base list and make this list its parent.
 * getAbsoluteFilenameAt reads elements back in source order, however the list was built. Visiting
 * descends into the elements only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of AbsoluteFilename elements, in source order.
 */
public class AbsoluteFilenameList extends AbstractASTNodeList
{
    /**
     * getElementAt maps i to the stored position, so index 0 is the first element in the source
     * even for a right-recursive list.
     */
    public AbsoluteFilename getAbsoluteFilenameAt(int i) { return (AbsoluteFilename) getElementAt(i); }

    public AbsoluteFilenameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public AbsoluteFilenameList(AbsoluteFilename _AbsoluteFilename, boolean leftRecursive)
    {
        // The single element sets both ends of the span; setParent then makes the element point
        // back to this list.
        super((ASTNode) _AbsoluteFilename, leftRecursive);
        ((ASTNode) _AbsoluteFilename).setParent(this);
    }

    public void add(AbsoluteFilename _AbsoluteFilename)
    {
        // The base add widens the span to cover the element, and setParent keeps the element's
        // parent link on this list.
        super.add((ASTNode) _AbsoluteFilename);
        ((ASTNode) _AbsoluteFilename).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A list of another type is never equal, even over the same tokens; otherwise the base
        // compares span and elements.
        if (! (o instanceof AbsoluteFilenameList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Equal to the base hash, so lists that equals accepts hash alike.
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
            // Elements are visited in source order, and null elements are skipped.
            for (int i = 0; i < size(); i++)
            {
                AbsoluteFilename element = getAbsoluteFilenameAt(i);
                if (element != null) element.accept(v);
            }
        }
        // endVisit runs whether or not the elements were visited.
        v.endVisit(this);
    }
}
