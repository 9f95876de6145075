/*
 * Holds ICloseEntry nodes, and each node passed to the element constructor or to add gets this
 * list as its parent. Traversal runs preVisit, then visit, then each element's own accept in index
 * order if visit returned true, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CloseEntry nodes, in source order. Every element gets this list as its parent.
 */
public class CloseEntryList extends AbstractASTNodeList implements ICloseEntryList
{
    public ICloseEntry getCloseEntryAt(int i) { return (ICloseEntry) getElementAt(i); }

    public CloseEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public CloseEntryList(ICloseEntry _CloseEntry, boolean leftRecursive)
    {
        super((ASTNode) _CloseEntry, leftRecursive);
        ((ASTNode) _CloseEntry).setParent(this);
        initialize();
    }

    public void add(ICloseEntry _CloseEntry)
    {
        super.add((ASTNode) _CloseEntry);
        ((ASTNode) _CloseEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CloseEntryList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else runs for this node: no visit, no endVisit, no
        // postVisit, and no element is reached.
        if (! v.preVisit(this)) return;
        // v must be a Visitor, since any other IAstVisitor fails this cast with a
        // ClassCastException.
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
