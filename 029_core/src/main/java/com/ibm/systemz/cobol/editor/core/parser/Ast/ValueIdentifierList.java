/*
 * Holds IValueIdentifier nodes in source order under one list node and lets a visitor walk them.
 * Each element is linked back to this list when stored. accept brackets enter with preVisit and
 * postVisit, and enter walks the elements only when visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ValueIdentifier nodes, in source order. Every element gets this list as its parent.
 */
public class ValueIdentifierList extends AbstractASTNodeList
{
    /**
     * The typed getter only casts; the index check and the lookup both happen in getElementAt.
     */
    public IValueIdentifier getValueIdentifierAt(int i) { return (IValueIdentifier) getElementAt(i); }

    public ValueIdentifierList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ValueIdentifierList(IValueIdentifier _ValueIdentifier, boolean leftRecursive)
    {
        super((ASTNode) _ValueIdentifier, leftRecursive);
        ((ASTNode) _ValueIdentifier).setParent(this);
        initialize();
    }

    /**
     * Only an IValueIdentifier is accepted here; it is cast to ASTNode both to store it and to set
     * its parent.
     */
    public void add(IValueIdentifier _ValueIdentifier)
    {
        super.add((ASTNode) _ValueIdentifier);
        ((ASTNode) _ValueIdentifier).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ValueIdentifierList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast to Visitor fails with ClassCastException for any IAstVisitor that is not this
        // package's Visitor.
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
        // endVisit runs whether or not the elements were walked.
        v.endVisit(this);
    }
}
