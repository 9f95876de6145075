/*
 * Groups IIdentificationDivisionContentEntry nodes under one parent node and lets a visitor walk
 * them in index order. Construction or add links each element's parent to the list. The node then
 * reaches the shared visit machinery through accept, which calls enter, which forwards to each
 * child's accept.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentificationDivisionContentEntry nodes, in source order. Every element gets this list as its parent.
 */
public class IdentificationDivisionContentEntryList extends AbstractASTNodeList
{
    public IIdentificationDivisionContentEntry getIdentificationDivisionContentEntryAt(int i) { return (IIdentificationDivisionContentEntry) getElementAt(i); }

    public IdentificationDivisionContentEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public IdentificationDivisionContentEntryList(IIdentificationDivisionContentEntry _IdentificationDivisionContentEntry, boolean leftRecursive)
    {
        // The parent link is set only after the superclass constructor returns, because Java
        // allows no use of this before that call. initialize runs after both.
        super((ASTNode) _IdentificationDivisionContentEntry, leftRecursive);
        ((ASTNode) _IdentificationDivisionContentEntry).setParent(this);
        initialize();
    }

    public void add(IIdentificationDivisionContentEntry _IdentificationDivisionContentEntry)
    {
        super.add((ASTNode) _IdentificationDivisionContentEntry);
        ((ASTNode) _IdentificationDivisionContentEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentificationDivisionContentEntryList)) return false;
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
        // The boolean from visit alone decides whether the children are visited. endVisit runs
        // either way, so a visitor that returns false still gets its closing call for this list.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
