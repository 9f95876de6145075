/*
 * Typed wrapper over AbstractASTNodeList for the environment attributes in one parse. Each element
 * it receives has its parent set to this list, and a visit walks the elements in index order after
 * the list's own visit call.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IEnvironmentAttribute elements, in source order.
 */
public class EnvironmentAttributeList extends AbstractASTNodeList
{
    /**
     * The cast throws ClassCastException if an element that is not an IEnvironmentAttribute is
     * stored through the untyped superclass.
     */
    public IEnvironmentAttribute getEnvironmentAttributeAt(int i) { return (IEnvironmentAttribute) getElementAt(i); }

    /**
     * Starts with no elements; only the token span and leftRecursive are passed to the superclass.
     */
    public EnvironmentAttributeList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts with one element and points that element's parent at this list.
     */
    public EnvironmentAttributeList(IEnvironmentAttribute _EnvironmentAttribute, boolean leftRecursive)
    {
        // A null argument fails with NullPointerException on the setParent line that follows.
        super((ASTNode) _EnvironmentAttribute, leftRecursive);
        ((ASTNode) _EnvironmentAttribute).setParent(this);
    }

    /**
     * Appends through the superclass, then sets the parent, so every element added here knows its
     * list.
     */
    public void add(IEnvironmentAttribute _EnvironmentAttribute)
    {
        super.add((ASTNode) _EnvironmentAttribute);
        ((ASTNode) _EnvironmentAttribute).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Lists of other classes are unequal before the element comparison in super.equals.
        if (! (o instanceof EnvironmentAttributeList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the element walk, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IEnvironmentAttribute element = getEnvironmentAttributeAt(i);
                // Null slots are passed over, so a list with a null element at index 1 of 3 visits
                // only indexes 0 and 2.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
