/*
 * Keeps IUnstringIdentifier nodes in source order under one list node for a visitor to walk. The
 * constructors and add link each element to this list. accept calls preVisit, enter and postVisit,
 * and enter visits each element by index only when visit allows it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of UnstringIdentifier nodes, in source order. Every element gets this list as its parent.
 */
public class UnstringIdentifierList extends AbstractASTNodeList
{
    /**
     * The index goes straight to getElementAt; the cast assumes an IUnstringIdentifier is stored
     * there.
     */
    public IUnstringIdentifier getUnstringIdentifierAt(int i) { return (IUnstringIdentifier) getElementAt(i); }

    public UnstringIdentifierList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public UnstringIdentifierList(IUnstringIdentifier _UnstringIdentifier, boolean leftRecursive)
    {
        super((ASTNode) _UnstringIdentifier, leftRecursive);
        ((ASTNode) _UnstringIdentifier).setParent(this);
        initialize();
    }

    public void add(IUnstringIdentifier _UnstringIdentifier)
    {
        // The element is stored before its parent is set, so a failing store leaves the parent
        // unchanged.
        super.add((ASTNode) _UnstringIdentifier);
        ((ASTNode) _UnstringIdentifier).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UnstringIdentifierList)) return false;
        // Identity returns true at once; any other object must be an UnstringIdentifierList before
        // super.equals compares contents.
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
        // When visit returns false, no element is entered, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
