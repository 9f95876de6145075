/*
 * Stores QualifiedDataName nodes in order and gives a visitor a walk over them. The list is built
 * from a token span alone, or from a first element that gets this list as parent. Later elements
 * arrive through add. enter sends the visitor to each element in index order, between visit and
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of QualifiedDataName nodes, in source order. Every element gets this list as its parent.
 */
public class QualifiedDataNameList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i is not an IQualifiedDataName.
     */
    public IQualifiedDataName getQualifiedDataNameAt(int i) { return (IQualifiedDataName) getElementAt(i); }

    public QualifiedDataNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public QualifiedDataNameList(IQualifiedDataName _QualifiedDataName, boolean leftRecursive)
    {
        // The element is passed to the superclass first; the parent link and initialize() follow
        // in that order.
        super((ASTNode) _QualifiedDataName, leftRecursive);
        ((ASTNode) _QualifiedDataName).setParent(this);
        initialize();
    }

    public void add(IQualifiedDataName _QualifiedDataName)
    {
        super.add((ASTNode) _QualifiedDataName);
        ((ASTNode) _QualifiedDataName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects null and other classes; matching lists are compared by the superclass.
        if (! (o instanceof QualifiedDataNameList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // preVisit returning false skips the rest, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, no element is visited, but endVisit still closes the visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
