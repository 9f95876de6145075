/*
 * Typed list of exec-content nodes built on AbstractASTNodeList, setting each received element's
 * parent to the list. A visit calls the list's own visit and then, if allowed, accepts each
 * element in index order before endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IExecContent elements, in source order.
 */
public class ExecContentList extends AbstractASTNodeList
{
    /**
     * Casts the untyped element; a stored object that is not an IExecContent causes
     * ClassCastException.
     */
    public IExecContent getExecContentAt(int i) { return (IExecContent) getElementAt(i); }

    /**
     * Creates an empty list over the given token span.
     */
    public ExecContentList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Creates a one-element list and makes this list the element's parent.
     */
    public ExecContentList(IExecContent _ExecContent, boolean leftRecursive)
    {
        super((ASTNode) _ExecContent, leftRecursive);
        ((ASTNode) _ExecContent).setParent(this);
    }

    /**
     * Parent is set after the superclass append, so elements added here are linked back to this
     * list.
     */
    public void add(IExecContent _ExecContent)
    {
        super.add((ASTNode) _ExecContent);
        ((ASTNode) _ExecContent).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only ExecContentList objects go on to the superclass equality check.
        if (! (o instanceof ExecContentList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit is false, neither the list nor its elements are visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Elements are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IExecContent element = getExecContentAt(i);
                // Null elements are skipped rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
