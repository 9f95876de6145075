/*
 * Groups ISuppressPhrase nodes into one list node of the tree and walks them for a visitor.
 * Elements arrive through the constructor or add, each with this list as parent. enter visits them
 * by index from 0 to size() - 1.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SuppressPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class SuppressPhraseList extends AbstractASTNodeList
{
    public ISuppressPhrase getSuppressPhraseAt(int i) { return (ISuppressPhrase) getElementAt(i); }

    public SuppressPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SuppressPhraseList(ISuppressPhrase _SuppressPhrase, boolean leftRecursive)
    {
        super((ASTNode) _SuppressPhrase, leftRecursive);
        ((ASTNode) _SuppressPhrase).setParent(this);
        initialize();
    }

    public void add(ISuppressPhrase _SuppressPhrase)
    {
        super.add((ASTNode) _SuppressPhrase);
        ((ASTNode) _SuppressPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SuppressPhraseList)) return false;
        // Only a SuppressPhraseList or one of its subclasses can be equal here, and super.equals
        // does the comparison of contents.
        return super.equals(o);
    }

    public int hashCode()
    {
        // This delegates to the superclass, so lists that are equal by super.equals also hash
        // alike.
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast needs v to be this package's Visitor, so any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
