/*
 * FileNameList holds concrete FileName nodes, not an interface type, in a list built on
 * AbstractASTNodeList. Each element joins through the single-element constructor or add and gets
 * this list as its parent. Visiting walks the elements by index between visit and endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileName elements, in source order.
 */
public class FileNameList extends AbstractASTNodeList
{
    /**
     * Casts the stored element to FileName, so an element of any other type throws
     * ClassCastException.
     */
    public FileName getFileNameAt(int i) { return (FileName) getElementAt(i); }

    /**
     * Builds the list from the token span and the leftRecursive flag only.
     */
    public FileNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list with _FileName and makes this list its parent, so a null argument throws
     * NullPointerException at setParent.
     */
    public FileNameList(FileName _FileName, boolean leftRecursive)
    {
        super((ASTNode) _FileName, leftRecursive);
        ((ASTNode) _FileName).setParent(this);
    }

    /**
     * Adds through the base list, then sets this list as the parent, in that order.
     */
    public void add(FileName _FileName)
    {
        super.add((ASTNode) _FileName);
        ((ASTNode) _FileName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileNameList)) return false;
        // AbstractASTNodeList decides the element comparison once the class matches.
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means no element is visited and postVisit is skipped, and the cast
        // needs a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, all elements are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                FileName element = getFileNameAt(i);
                // Null slots are passed over, not visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
