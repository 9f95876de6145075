/*
 * Keeps IIdentifierIndexName nodes as children of a single list node. add and the one-element
 * constructor set each child's parent, and accept passes the visitor through preVisit, enter and
 * postVisit. enter visits the children only if visit allows it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierIndexName nodes, in source order. Every element gets this list as its parent.
 */
public class IdentifierIndexNameList extends AbstractASTNodeList
{
    public IIdentifierIndexName getIdentifierIndexNameAt(int i) { return (IIdentifierIndexName) getElementAt(i); }

    public IdentifierIndexNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public IdentifierIndexNameList(IIdentifierIndexName _IdentifierIndexName, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierIndexName, leftRecursive);
        ((ASTNode) _IdentifierIndexName).setParent(this);
        initialize();
    }

    /**
     * The element is appended through the superclass first, and only then is its parent set to
     * this list. A node added here gets its parent overwritten.
     */
    public void add(IIdentifierIndexName _IdentifierIndexName)
    {
        super.add((ASTNode) _IdentifierIndexName);
        ((ASTNode) _IdentifierIndexName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierIndexNameList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the whole subtree, including this list's own visit,
        // endVisit and postVisit calls.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit prunes the children, but this list's endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
