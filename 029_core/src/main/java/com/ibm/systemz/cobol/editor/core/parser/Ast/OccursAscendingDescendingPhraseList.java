/*
 * Stores IOccursAscendingDescendingPhrase nodes in the order they are added and lets a visitor
 * walk them. The list is created from a token span or from its first element. After that, add
 * appends more elements and makes each one a child of the list. The accept and enter methods visit
 * the list and then, if visit returns true, each element in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of OccursAscendingDescendingPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class OccursAscendingDescendingPhraseList extends AbstractASTNodeList
{
    public IOccursAscendingDescendingPhrase getOccursAscendingDescendingPhraseAt(int i) { return (IOccursAscendingDescendingPhrase) getElementAt(i); }

    public OccursAscendingDescendingPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public OccursAscendingDescendingPhraseList(IOccursAscendingDescendingPhrase _OccursAscendingDescendingPhrase, boolean leftRecursive)
    {
        super((ASTNode) _OccursAscendingDescendingPhrase, leftRecursive);
        ((ASTNode) _OccursAscendingDescendingPhrase).setParent(this);
        initialize();
    }

    public void add(IOccursAscendingDescendingPhrase _OccursAscendingDescendingPhrase)
    {
        super.add((ASTNode) _OccursAscendingDescendingPhrase);
        ((ASTNode) _OccursAscendingDescendingPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OccursAscendingDescendingPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Only the base hash is used, which fits equals adding identity and class checks but no
        // fields of its own.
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
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
