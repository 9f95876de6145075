/*
 * An ordered list node of ForceOption elements built on AbstractASTNodeList. Both the
 * single-element constructor and add set the element's parent to this list. enter walks the
 * elements by index and passes the visitor to each non-null one, then calls endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ForceOption elements, in source order.
 */
public class ForceOptionList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the stored element is not a ForceOption.
     */
    public ForceOption getForceOptionAt(int i) { return (ForceOption) getElementAt(i); }

    public ForceOptionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ForceOptionList(ForceOption _ForceOption, boolean leftRecursive)
    {
        // The element must be non-null, because setParent is called on it right after the base
        // constructor receives it.
        super((ASTNode) _ForceOption, leftRecursive);
        ((ASTNode) _ForceOption).setParent(this);
    }

    public void add(ForceOption _ForceOption)
    {
        super.add((ASTNode) _ForceOption);
        ((ASTNode) _ForceOption).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ForceOptionList)) return false;
        // This class adds no state of its own, so after the type check both equality and hashing
        // defer to the list base.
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
        if (checkChildren)
        {
            // When visit returns false the elements are skipped, but endVisit still runs.
            for (int i = 0; i < size(); i++)
            {
                ForceOption element = getForceOptionAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
