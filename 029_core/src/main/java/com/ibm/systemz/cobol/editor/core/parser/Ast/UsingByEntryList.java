/*
 * Stores IUsingByEntry nodes in order as one tree node and drives a visitor through them. Adding
 * an element, whether by constructor or add, makes this list its parent. The walk order is
 * preVisit, visit, the elements by index, endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of UsingByEntry nodes, in source order. Every element gets this list as its parent.
 */
public class UsingByEntryList extends AbstractASTNodeList
{
    /**
     * The cast expects an IUsingByEntry at index i; bounds are handled by getElementAt.
     */
    public IUsingByEntry getUsingByEntryAt(int i) { return (IUsingByEntry) getElementAt(i); }

    public UsingByEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    /**
     * Builds a list from its first element, passing leftRecursive on to the superclass unchanged.
     */
    public UsingByEntryList(IUsingByEntry _UsingByEntry, boolean leftRecursive)
    {
        super((ASTNode) _UsingByEntry, leftRecursive);
        ((ASTNode) _UsingByEntry).setParent(this);
        initialize();
    }

    public void add(IUsingByEntry _UsingByEntry)
    {
        super.add((ASTNode) _UsingByEntry);
        ((ASTNode) _UsingByEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UsingByEntryList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Delegates so that the hash stays in step with super.equals.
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
        // With two elements, accept runs on index 0 and then on index 1, and is skipped entirely
        // if visit returned false.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
