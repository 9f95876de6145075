/*
 * An ordered list node of GenericAsterisk elements backed by AbstractASTNodeList. Elements enter
 * through the single-element constructor or through add, and both set the element's parent to this
 * list. During a visitor walk, enter passes the visitor to each non-null element in index order
 * between visit and endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GenericAsterisk elements, in source order.
 */
public class GenericAsteriskList extends AbstractASTNodeList
{
    /**
     * The element at i must be a GenericAsterisk, or the cast throws ClassCastException.
     */
    public GenericAsterisk getGenericAsteriskAt(int i) { return (GenericAsterisk) getElementAt(i); }

    public GenericAsteriskList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GenericAsteriskList(GenericAsterisk _GenericAsterisk, boolean leftRecursive)
    {
        // A null element is rejected by the setParent call that follows the base constructor.
        super((ASTNode) _GenericAsterisk, leftRecursive);
        ((ASTNode) _GenericAsterisk).setParent(this);
    }

    public void add(GenericAsterisk _GenericAsterisk)
    {
        // Appends through the base list first, then records this list as the element's parent, so
        // a null argument throws at setParent.
        super.add((ASTNode) _GenericAsterisk);
        ((ASTNode) _GenericAsterisk).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Equality adds only the class check, so it and hashCode both follow the base list.
        if (! (o instanceof GenericAsteriskList)) return false;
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
        // A false result from visit skips every element, but endVisit still runs.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                GenericAsterisk element = getGenericAsteriskAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
