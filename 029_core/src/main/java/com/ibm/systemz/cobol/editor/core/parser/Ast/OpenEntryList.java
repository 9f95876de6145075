/*
 * Keeps IOpenEntry nodes in the order they are added and exposes them as an IOpenEntryList. Each
 * element added through the constructor or add has this list set as its parent. A visitor that
 * passes preVisit and gets true from visit on the list is passed to every element by index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of OpenEntry nodes, in source order. Every element gets this list as its parent.
 */
public class OpenEntryList extends AbstractASTNodeList implements IOpenEntryList
{
    public IOpenEntry getOpenEntryAt(int i) { return (IOpenEntry) getElementAt(i); }

    /**
     * No element is added here, so the list starts with none of its own.
     */
    public OpenEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public OpenEntryList(IOpenEntry _OpenEntry, boolean leftRecursive)
    {
        super((ASTNode) _OpenEntry, leftRecursive);
        ((ASTNode) _OpenEntry).setParent(this);
        initialize();
    }

    public void add(IOpenEntry _OpenEntry)
    {
        super.add((ASTNode) _OpenEntry);
        ((ASTNode) _OpenEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OpenEntryList)) return false;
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
        // Elements are visited only if visit returns true; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
