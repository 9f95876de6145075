/*
 * Collects nodes typed only as ASTNode, with no element interface, and is their parent once they
 * are added. A visitor walks them in index order the same way as the other lists, and visit
 * decides whether they are entered at all.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CobolSource nodes, in source order. Every element gets this list as its parent.
 */
public class CobolSourceList extends AbstractASTNodeList
{
    public ASTNode getCobolSourceAt(int i) { return (ASTNode) getElementAt(i); }

    public CobolSourceList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public CobolSourceList(ASTNode _CobolSource, boolean leftRecursive)
    {
        super(_CobolSource, leftRecursive);
        ((ASTNode) _CobolSource).setParent(this);
        initialize();
    }

    public void add(ASTNode _CobolSource)
    {
        super.add(_CobolSource);
        ((ASTNode) _CobolSource).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CobolSourceList)) return false;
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
        // endVisit still runs when visit returns false; only the loop over the elements is
        // skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each element runs its own accept, so its preVisit can skip that one element without
            // stopping the loop.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
