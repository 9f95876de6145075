/*
 * Stores IIdentifierForCharacter nodes for the tree. The typed getter reads them back by index,
 * and accept with enter hands each one to a visitor in turn. add and the single-element
 * constructor make this list the parent of the element they receive.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierForCharacter nodes, in source order. Every element gets this list as its parent.
 */
public class IdentifierForCharacterList extends AbstractASTNodeList
{
    /**
     * The getter returns the raw element cast to the interface, so a mismatched element shows up
     * as ClassCastException here rather than when it is added.
     */
    public IIdentifierForCharacter getIdentifierForCharacterAt(int i) { return (IIdentifierForCharacter) getElementAt(i); }

    public IdentifierForCharacterList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    /**
     * This constructor starts the list from one existing element, while the token constructor
     * receives no element. The element is then re-parented to the new list.
     */
    public IdentifierForCharacterList(IIdentifierForCharacter _IdentifierForCharacter, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierForCharacter, leftRecursive);
        ((ASTNode) _IdentifierForCharacter).setParent(this);
        initialize();
    }

    public void add(IIdentifierForCharacter _IdentifierForCharacter)
    {
        super.add((ASTNode) _IdentifierForCharacter);
        ((ASTNode) _IdentifierForCharacter).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierForCharacterList)) return false;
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
            // Children are visited from index 0 up to size() minus 1. For example, a list of three
            // gets accept at indexes 0, 1 and 2, and an empty list gets only visit and endVisit.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
