/*
 * FileOptionsList collects IFileOptions nodes, such as the FileOptions variants, in a list built
 * on AbstractASTNodeList. Its constructor and add store each element and set this list as its
 * parent. During a visit, the non-null elements are walked in index order, bracketed by visit and
 * endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IFileOptions elements, in source order.
 */
public class FileOptionsList extends AbstractASTNodeList
{
    /**
     * The stored element is cast to IFileOptions, so a node of another type throws
     * ClassCastException.
     */
    public IFileOptions getFileOptionsAt(int i) { return (IFileOptions) getElementAt(i); }

    /**
     * Gives the base list just the token span and the leftRecursive flag.
     */
    public FileOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list with _FileOptions and sets this list as its parent, so null input throws
     * NullPointerException.
     */
    public FileOptionsList(IFileOptions _FileOptions, boolean leftRecursive)
    {
        super((ASTNode) _FileOptions, leftRecursive);
        ((ASTNode) _FileOptions).setParent(this);
    }

    /**
     * Hands the element to the base list, then sets this list as its parent.
     */
    public void add(IFileOptions _FileOptions)
    {
        super.add((ASTNode) _FileOptions);
        ((ASTNode) _FileOptions).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileOptionsList)) return false;
        // Past the class check, element-by-element comparison belongs to AbstractASTNodeList.
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips all elements and postVisit, and the cast requires a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, no element is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IFileOptions element = getFileOptionsAt(i);
                // Null elements are skipped instead of visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
