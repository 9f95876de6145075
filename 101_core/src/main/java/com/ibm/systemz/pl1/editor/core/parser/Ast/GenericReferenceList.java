/*
 * Ordered list of GenericReference nodes whose elements get this list as their parent on
 * insertion. A visitor sees the list through visit, then each non-null element in index order if
 * visit returned true, then endVisit. Two lists compare equal only when both are
 * GenericReferenceList and the base comparison agrees.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GenericReference elements, in source order.
 */
public class GenericReferenceList extends AbstractASTNodeList
{
    /**
     * The cast narrows the base element type; a stored node that is not a GenericReference makes
     * this throw ClassCastException.
     */
    public GenericReference getGenericReferenceAt(int i) { return (GenericReference) getElementAt(i); }

    public GenericReferenceList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GenericReferenceList(GenericReference _GenericReference, boolean leftRecursive)
    {
        super((ASTNode) _GenericReference, leftRecursive);
        ((ASTNode) _GenericReference).setParent(this);
    }

    public void add(GenericReference _GenericReference)
    {
        super.add((ASTNode) _GenericReference);
        ((ASTNode) _GenericReference).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GenericReferenceList)) return false;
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
        // A false result from visit stops the descent into the elements, while endVisit below is
        // still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                GenericReference element = getGenericReferenceAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
