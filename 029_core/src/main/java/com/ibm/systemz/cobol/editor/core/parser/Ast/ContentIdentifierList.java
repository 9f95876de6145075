/*
 * Holds content identifier nodes as a tree list and lets a visitor visit each one. Elements are
 * added through the one-element constructor or add, both of which set this list as the parent. A
 * walk is accept, enter, then every element's accept from index 0.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ContentIdentifier nodes, in source order. Every element gets this list as its parent.
 */
public class ContentIdentifierList extends AbstractASTNodeList
{
    public IContentIdentifier getContentIdentifierAt(int i) { return (IContentIdentifier) getElementAt(i); }

    public ContentIdentifierList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ContentIdentifierList(IContentIdentifier _ContentIdentifier, boolean leftRecursive)
    {
        super((ASTNode) _ContentIdentifier, leftRecursive);
        ((ASTNode) _ContentIdentifier).setParent(this);
        initialize();
    }

    public void add(IContentIdentifier _ContentIdentifier)
    {
        // The parent link is set right after the append, so a node added here always reports this
        // list as its parent.
        super.add((ASTNode) _ContentIdentifier);
        ((ASTNode) _ContentIdentifier).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ContentIdentifierList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // Because preVisit runs before the Visitor cast, a visitor of the wrong type has already
        // seen preVisit when the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The size is read on each pass of the loop, and endVisit runs whether or not the elements
        // were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
