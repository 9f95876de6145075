/*
 * Ordered list node built on AbstractASTNodeList whose elements are IAttributeRepeatable nodes.
 * Each element passed to the one-element constructor or to add gets this list as its parent right
 * after it is stored. A visit walks the elements by index between visit and endVisit, and equality
 * and hashing are left to the superclass once the type matches.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IAttributeRepeatable elements, in source order.
 */
public class AttributeRepeatableList extends AbstractASTNodeList
{
    /**
     * The cast assumes every stored element implements IAttributeRepeatable.
     */
    public IAttributeRepeatable getAttributeRepeatableAt(int i) { return (IAttributeRepeatable) getElementAt(i); }

    public AttributeRepeatableList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public AttributeRepeatableList(IAttributeRepeatable _AttributeRepeatable, boolean leftRecursive)
    {
        // The element must not be null, since setParent is called on it straight after this call.
        super((ASTNode) _AttributeRepeatable, leftRecursive);
        ((ASTNode) _AttributeRepeatable).setParent(this);
    }

    public void add(IAttributeRepeatable _AttributeRepeatable)
    {
        super.add((ASTNode) _AttributeRepeatable);
        ((ASTNode) _AttributeRepeatable).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AttributeRepeatableList)) return false;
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
        // A false result skips every element, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IAttributeRepeatable element = getAttributeRepeatableAt(i);
                // Null slots are passed over rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
