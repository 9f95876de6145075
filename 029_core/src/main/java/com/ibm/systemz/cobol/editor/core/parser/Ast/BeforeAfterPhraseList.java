/*
 * Collects BeforeAfterPhrase nodes into one list node and implements no list interface of its own.
 * Elements enter through a constructor or add, each taking this list as parent, and enter visits
 * them in source order when visit asks for it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of BeforeAfterPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class BeforeAfterPhraseList extends AbstractASTNodeList
{
    public IBeforeAfterPhrase getBeforeAfterPhraseAt(int i) { return (IBeforeAfterPhrase) getElementAt(i); }

    public BeforeAfterPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        // The token-span constructor leaves the list empty, with only the given span; elements
        // come through add.
        initialize();
    }

    public BeforeAfterPhraseList(IBeforeAfterPhrase _BeforeAfterPhrase, boolean leftRecursive)
    {
        super((ASTNode) _BeforeAfterPhrase, leftRecursive);
        ((ASTNode) _BeforeAfterPhrase).setParent(this);
        initialize();
    }

    public void add(IBeforeAfterPhrase _BeforeAfterPhrase)
    {
        // Parenting follows the base add, so the span already covers the new phrase.
        super.add((ASTNode) _BeforeAfterPhrase);
        ((ASTNode) _BeforeAfterPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BeforeAfterPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Equal lists hold the same elements in the same order, so delegating keeps hashCode
        // consistent with equals.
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
            // Each phrase runs its own accept, so preVisit can prune a single element without
            // stopping the rest.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
