/*
 * Holds IFileNamePosition nodes in one list node and passes a Visitor over them. The constructor
 * and add each cast the element to ASTNode and make this list its parent; enter visits the list,
 * then each element by index, then ends the list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileNamePosition nodes, in source order. Every element gets this list as its parent.
 */
public class FileNamePositionList extends AbstractASTNodeList
{
    /**
     * Casts the element at i; an element of another type throws ClassCastException.
     */
    public IFileNamePosition getFileNamePositionAt(int i) { return (IFileNamePosition) getElementAt(i); }

    public FileNamePositionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FileNamePositionList(IFileNamePosition _FileNamePosition, boolean leftRecursive)
    {
        super((ASTNode) _FileNamePosition, leftRecursive);
        ((ASTNode) _FileNamePosition).setParent(this);
        initialize();
    }

    public void add(IFileNamePosition _FileNamePosition)
    {
        super.add((ASTNode) _FileNamePosition);
        ((ASTNode) _FileNamePosition).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Equality past identity and type rests on super.equals, and hashCode delegates likewise,
        // so the two stay consistent.
        if (! (o instanceof FileNamePositionList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // The cast requires v to implement Visitor.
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
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
