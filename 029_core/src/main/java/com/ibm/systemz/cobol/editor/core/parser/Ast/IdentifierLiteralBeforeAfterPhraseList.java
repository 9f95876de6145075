/*
 * Holds IIdentifierLiteralBeforeAfterPhrase nodes and makes itself their parent. A visitor that
 * reaches the list sees it through preVisit and visit. It then sees each phrase through that
 * phrase's accept, in index order, and finally sees endVisit and postVisit for the list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierLiteralBeforeAfterPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class IdentifierLiteralBeforeAfterPhraseList extends AbstractASTNodeList
{
    public IIdentifierLiteralBeforeAfterPhrase getIdentifierLiteralBeforeAfterPhraseAt(int i) { return (IIdentifierLiteralBeforeAfterPhrase) getElementAt(i); }

    public IdentifierLiteralBeforeAfterPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    /**
     * This builds a one-element list from an existing node. The node keeps no link to its former
     * parent, because setParent replaces it with this list.
     */
    public IdentifierLiteralBeforeAfterPhraseList(IIdentifierLiteralBeforeAfterPhrase _IdentifierLiteralBeforeAfterPhrase, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierLiteralBeforeAfterPhrase, leftRecursive);
        ((ASTNode) _IdentifierLiteralBeforeAfterPhrase).setParent(this);
        initialize();
    }

    public void add(IIdentifierLiteralBeforeAfterPhrase _IdentifierLiteralBeforeAfterPhrase)
    {
        super.add((ASTNode) _IdentifierLiteralBeforeAfterPhrase);
        ((ASTNode) _IdentifierLiteralBeforeAfterPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A list of a different node type fails here even if super.equals would accept it.
        // Same-type lists go on to the superclass comparison.
        if (! (o instanceof IdentifierLiteralBeforeAfterPhraseList)) return false;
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
        // If visit returns false, no phrase is visited, but endVisit still closes this list.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
