/*
 * Stores OrIdentifier nodes in order and lets a visitor walk them. The token-span constructor
 * starts the list empty. The other constructor starts it with a first element. accept wraps enter
 * between preVisit and postVisit, and enter then sends the visitor to each element by index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of OrIdentifier nodes, in source order. Every element gets this list as its parent.
 */
public class OrIdentifierList extends AbstractASTNodeList
{
    /**
     * The cast throws ClassCastException if the element at i does not implement IOrIdentifier.
     */
    public IOrIdentifier getOrIdentifierAt(int i) { return (IOrIdentifier) getElementAt(i); }

    public OrIdentifierList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public OrIdentifierList(IOrIdentifier _OrIdentifier, boolean leftRecursive)
    {
        super((ASTNode) _OrIdentifier, leftRecursive);
        ((ASTNode) _OrIdentifier).setParent(this);
        initialize();
    }

    public void add(IOrIdentifier _OrIdentifier)
    {
        super.add((ASTNode) _OrIdentifier);
        ((ASTNode) _OrIdentifier).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is also false for null, so null is never equal; once the type matches, the
        // comparison is left to the superclass.
        if (! (o instanceof OrIdentifierList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips visit, every element, endVisit and postVisit alike. The cast
        // fails for an IAstVisitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit skips the elements only; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
