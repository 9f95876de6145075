/*
 * FileOptionsGroupList keeps FileOptionsGroup nodes in a list built on AbstractASTNodeList.
 * Elements arrive through the single-element constructor or add, and both set this list as the
 * element's parent, so each element can reach its containing list. A Visitor sees the list, then
 * each non-null element in index order, unless visit declines the children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileOptionsGroup elements, in source order.
 */
public class FileOptionsGroupList extends AbstractASTNodeList
{
    /**
     * The element is cast to FileOptionsGroup, so a stored node of any other type would throw
     * ClassCastException.
     */
    public FileOptionsGroup getFileOptionsGroupAt(int i) { return (FileOptionsGroup) getElementAt(i); }

    /**
     * Passes only the token span and leftRecursive through to the base list.
     */
    public FileOptionsGroupList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element is stored and its parent is set to this list, so a null _FileOptionsGroup
     * fails at setParent.
     */
    public FileOptionsGroupList(FileOptionsGroup _FileOptionsGroup, boolean leftRecursive)
    {
        super((ASTNode) _FileOptionsGroup, leftRecursive);
        ((ASTNode) _FileOptionsGroup).setParent(this);
    }

    /**
     * Stores the element in the base list, then sets this list as its parent.
     */
    public void add(FileOptionsGroup _FileOptionsGroup)
    {
        super.add((ASTNode) _FileOptionsGroup);
        ((ASTNode) _FileOptionsGroup).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileOptionsGroupList)) return false;
        // Once the type matches, the base list alone judges equality.
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, no element is touched and postVisit is skipped, and v must be
        // a Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false skips the elements, while endVisit still closes the call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // size is checked on every pass, so the loop bound tracks the list's current length.
            for (int i = 0; i < size(); i++)
            {
                FileOptionsGroup element = getFileOptionsGroupAt(i);
                // Null entries are left out of the traversal.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
