/*
 * Ordered list node of StringAttribute children on the shared list base class. Each element added
 * here is linked back to this list as parent, and a visit walks the elements by index.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of StringAttribute elements, in source order.
 */
public class StringAttributeList extends AbstractASTNodeList
{
    /**
     * The stored element is cast to StringAttribute, so a slot holding any other node type throws
     * ClassCastException.
     */
    public StringAttribute getStringAttributeAt(int i) { return (StringAttribute) getElementAt(i); }

    public StringAttributeList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public StringAttributeList(StringAttribute _StringAttribute, boolean leftRecursive)
    {
        // A null element would throw here, because setParent is called on it directly.
        super((ASTNode) _StringAttribute, leftRecursive);
        ((ASTNode) _StringAttribute).setParent(this);
    }

    public void add(StringAttribute _StringAttribute)
    {
        super.add((ASTNode) _StringAttribute);
        ((ASTNode) _StringAttribute).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another StringAttributeList can match, and the base class then compares the
        // contents.
        if (! (o instanceof StringAttributeList)) return false;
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
            // The loop reads size() each time and skips nulls, so the elements are visited in
            // stored order.
            for (int i = 0; i < size(); i++)
            {
                StringAttribute element = getStringAttributeAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
