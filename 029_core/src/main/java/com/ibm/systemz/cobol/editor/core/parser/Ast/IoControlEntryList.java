/*
 * Collects IO-control entry nodes in insertion order and passes them to a visitor. Construction
 * either starts empty over a token span or seeds the list with one entry. add appends further
 * entries, and enter walks them by index between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IoControlEntry nodes, in source order. Every element gets this list as its parent.
 */
public class IoControlEntryList extends AbstractASTNodeList
{
    /**
     * Casts the stored element. Entries added through add are IIoControlEntry, so they pass this
     * cast.
     */
    public IIoControlEntry getIoControlEntryAt(int i) { return (IIoControlEntry) getElementAt(i); }

    public IoControlEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public IoControlEntryList(IIoControlEntry _IoControlEntry, boolean leftRecursive)
    {
        super((ASTNode) _IoControlEntry, leftRecursive);
        ((ASTNode) _IoControlEntry).setParent(this);
        initialize();
    }

    public void add(IIoControlEntry _IoControlEntry)
    {
        super.add((ASTNode) _IoControlEntry);
        ((ASTNode) _IoControlEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof rejects other list classes before the base comparison, even when their
        // elements are equal; a subclass instance still passes.
        if (! (o instanceof IoControlEntryList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires a Visitor; another kind of IAstVisitor throws ClassCastException after
        // preVisit returns true.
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
