/*
 * Stores JSON indicating-phrase nodes in insertion order and exposes them to a visitor.
 * Construction starts empty over a token span or seeded with one phrase, and add appends more.
 * accept and enter present the list, its phrases by index, and then its end.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of JSONIndicatingPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class JSONIndicatingPhraseList extends AbstractASTNodeList
{
    /**
     * Phrases added through add are IJSONIndicatingPhrase, so they pass this cast.
     */
    public IJSONIndicatingPhrase getJSONIndicatingPhraseAt(int i) { return (IJSONIndicatingPhrase) getElementAt(i); }

    public JSONIndicatingPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public JSONIndicatingPhraseList(IJSONIndicatingPhrase _JSONIndicatingPhrase, boolean leftRecursive)
    {
        super((ASTNode) _JSONIndicatingPhrase, leftRecursive);
        ((ASTNode) _JSONIndicatingPhrase).setParent(this);
        initialize();
    }

    public void add(IJSONIndicatingPhrase _JSONIndicatingPhrase)
    {
        super.add((ASTNode) _JSONIndicatingPhrase);
        ((ASTNode) _JSONIndicatingPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof keeps other list classes from comparing equal, even with equal elements.
        if (! (o instanceof JSONIndicatingPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole list, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Each phrase is entered through its own accept, so the visitor can prune single phrases
        // with preVisit.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
