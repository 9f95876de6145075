/*
 * Stores SearchAndPhrase nodes in order behind ISearchAndPhraseList and lets a visitor walk them.
 * Either constructor runs initialize() after the superclass constructor. The one-element
 * constructor also parents its element to the list first. add appends and parents in the same way.
 * enter visits elements in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SearchAndPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class SearchAndPhraseList extends AbstractASTNodeList implements ISearchAndPhraseList
{
    /**
     * Throws ClassCastException if the element at i is not an ISearchAndPhrase.
     */
    public ISearchAndPhrase getSearchAndPhraseAt(int i) { return (ISearchAndPhrase) getElementAt(i); }

    public SearchAndPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SearchAndPhraseList(ISearchAndPhrase _SearchAndPhrase, boolean leftRecursive)
    {
        super((ASTNode) _SearchAndPhrase, leftRecursive);
        ((ASTNode) _SearchAndPhrase).setParent(this);
        initialize();
    }

    public void add(ISearchAndPhrase _SearchAndPhrase)
    {
        super.add((ASTNode) _SearchAndPhrase);
        ((ASTNode) _SearchAndPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Identity first, then an exact-class check that also rejects null, then the superclass.
        if (! (o instanceof SearchAndPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Same as the superclass, so it agrees with equals.
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither the list nor its phrases are visited, and postVisit
        // is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Skips the phrases when visit returns false; endVisit is reached regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
