/*
 * Ordered AST list of IDeclareDirPart nodes built on AbstractASTNodeList. The one-element
 * constructor and add both make this list the parent of each element they store. A visit walks the
 * elements by index from 0 and ignores null slots.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IDeclareDirPart elements, in source order.
 */
public class DeclareDirPartList extends AbstractASTNodeList
{
    /**
     * Casts the stored element to IDeclareDirPart; an element of another type throws
     * ClassCastException.
     */
    public IDeclareDirPart getDeclareDirPartAt(int i) { return (IDeclareDirPart) getElementAt(i); }

    public DeclareDirPartList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DeclareDirPartList(IDeclareDirPart _DeclareDirPart, boolean leftRecursive)
    {
        // The element is stored and then re-parented to this list, so passing null throws
        // NullPointerException.
        super((ASTNode) _DeclareDirPart, leftRecursive);
        ((ASTNode) _DeclareDirPart).setParent(this);
    }

    public void add(IDeclareDirPart _DeclareDirPart)
    {
        // The base class appends first, then setParent runs, so a null argument throws
        // NullPointerException.
        super.add((ASTNode) _DeclareDirPart);
        ((ASTNode) _DeclareDirPart).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Lists of other classes, such as a DataAttributesList with equal elements, fail this
        // check and are unequal.
        if (! (o instanceof DeclareDirPartList)) return false;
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
        // A false result from visit skips every element, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IDeclareDirPart element = getDeclareDirPartAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
