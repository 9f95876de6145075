/*
 * Stores Sentence nodes in order behind ISentenceList and gives a visitor a walk over them. One
 * constructor takes a token span only; the other takes a first sentence and parents it. Each
 * constructor finishes with initialize(). add appends a sentence and sets its parent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of Sentence nodes, in source order. Every element gets this list as its parent.
 */
public class SentenceList extends AbstractASTNodeList implements ISentenceList
{
    /**
     * Throws ClassCastException if the element at i is not an ISentence.
     */
    public ISentence getSentenceAt(int i) { return (ISentence) getElementAt(i); }

    public SentenceList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SentenceList(ISentence _Sentence, boolean leftRecursive)
    {
        super((ASTNode) _Sentence, leftRecursive);
        ((ASTNode) _Sentence).setParent(this);
        initialize();
    }

    public void add(ISentence _Sentence)
    {
        super.add((ASTNode) _Sentence);
        ((ASTNode) _Sentence).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects null and other classes, then hands over to the superclass.
        if (! (o instanceof SentenceList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Matches the superclass so equal lists hash alike.
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means no visit, no sentences walked and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Sentences are visited in index order only when visit returns true; endVisit runs in
        // every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
