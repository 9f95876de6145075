/*
 * Holds IIdentifierForAll nodes in the order they were added and exposes them to visitors.
 * Equality and hashing defer to the superclass after a type check, and traversal follows the same
 * preVisit, visit, children, endVisit, postVisit path as the other list nodes.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierForAll nodes, in source order. Every element gets this list as its parent.
 */
public class IdentifierForAllList extends AbstractASTNodeList
{
    public IIdentifierForAll getIdentifierForAllAt(int i) { return (IIdentifierForAll) getElementAt(i); }

    public IdentifierForAllList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public IdentifierForAllList(IIdentifierForAll _IdentifierForAll, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierForAll, leftRecursive);
        ((ASTNode) _IdentifierForAll).setParent(this);
        initialize();
    }

    public void add(IIdentifierForAll _IdentifierForAll)
    {
        super.add((ASTNode) _IdentifierForAll);
        ((ASTNode) _IdentifierForAll).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another IdentifierForAllList or a subclass passes this check. A list of any other
        // node type is rejected here, before super.equals compares anything.
        if (! (o instanceof IdentifierForAllList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // hashCode defers to the superclass just as equals does. It therefore stays consistent
        // with equals as long as the superclass pair is consistent.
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
