/*
 * Ordered container of IOpenInputEntryFile nodes that also serves as an IOpenInputEntryFileList.
 * Nodes come in through the single-element constructor or through add, and each is made a child of
 * the list. The accept and enter methods then visit the list and, when visit allows it, each node
 * in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of OpenInputEntryFile nodes, in source order. Every element gets this list as its parent.
 */
public class OpenInputEntryFileList extends AbstractASTNodeList implements IOpenInputEntryFileList
{
    /**
     * The stored node is cast, so an element of another type throws ClassCastException.
     */
    public IOpenInputEntryFile getOpenInputEntryFileAt(int i) { return (IOpenInputEntryFile) getElementAt(i); }

    public OpenInputEntryFileList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public OpenInputEntryFileList(IOpenInputEntryFile _OpenInputEntryFile, boolean leftRecursive)
    {
        super((ASTNode) _OpenInputEntryFile, leftRecursive);
        ((ASTNode) _OpenInputEntryFile).setParent(this);
        initialize();
    }

    public void add(IOpenInputEntryFile _OpenInputEntryFile)
    {
        super.add((ASTNode) _OpenInputEntryFile);
        ((ASTNode) _OpenInputEntryFile).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Objects that are not this class or a subclass are turned away before the base comparison
        // is run.
        if (! (o instanceof OpenInputEntryFileList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit, so no element is reached.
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
