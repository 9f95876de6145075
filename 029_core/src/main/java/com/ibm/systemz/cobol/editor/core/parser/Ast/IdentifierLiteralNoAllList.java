/*
 * Groups IIdentifierLiteralNoAll nodes in one list node. Every insertion path sets the parent of
 * the inserted node. A visitor passes through accept into enter and, when visit allows, on to each
 * element in turn.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierLiteralNoAll nodes, in source order. Every element gets this list as its parent.
 */
public class IdentifierLiteralNoAllList extends AbstractASTNodeList
{
    public IIdentifierLiteralNoAll getIdentifierLiteralNoAllAt(int i) { return (IIdentifierLiteralNoAll) getElementAt(i); }

    public IdentifierLiteralNoAllList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    /**
     * This starts the list from one element rather than from a token pair. The element's parent is
     * set once the superclass constructor has run.
     */
    public IdentifierLiteralNoAllList(IIdentifierLiteralNoAll _IdentifierLiteralNoAll, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierLiteralNoAll, leftRecursive);
        ((ASTNode) _IdentifierLiteralNoAll).setParent(this);
        initialize();
    }

    public void add(IIdentifierLiteralNoAll _IdentifierLiteralNoAll)
    {
        super.add((ASTNode) _IdentifierLiteralNoAll);
        ((ASTNode) _IdentifierLiteralNoAll).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierLiteralNoAllList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // The visitor must be both an IAstVisitor and a Visitor. If preVisit returns false, this
        // list and all its elements are skipped, and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // With visit returning true and three elements, the calls are visit, accept at 0, 1 and 2,
        // then endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
