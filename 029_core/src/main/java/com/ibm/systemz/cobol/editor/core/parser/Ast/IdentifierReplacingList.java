/*
 * Collects IIdentifierReplacing nodes under a single parent and offers them to visitors in index
 * order. Equality needs the same list type before deferring to the superclass, and hashing defers
 * to the superclass too. The two constructors differ only in whether an initial element is
 * supplied.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierReplacing nodes, in source order. Every element gets this list as its parent.
 */
public class IdentifierReplacingList extends AbstractASTNodeList
{
    public IIdentifierReplacing getIdentifierReplacingAt(int i) { return (IIdentifierReplacing) getElementAt(i); }

    /**
     * No element is passed here. The span comes from the two tokens, and elements arrive later
     * through add.
     */
    public IdentifierReplacingList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public IdentifierReplacingList(IIdentifierReplacing _IdentifierReplacing, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierReplacing, leftRecursive);
        ((ASTNode) _IdentifierReplacing).setParent(this);
        initialize();
    }

    public void add(IIdentifierReplacing _IdentifierReplacing)
    {
        super.add((ASTNode) _IdentifierReplacing);
        ((ASTNode) _IdentifierReplacing).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The type test rejects any object that is not an IdentifierReplacingList, including null,
        // since instanceof is false for null.
        if (! (o instanceof IdentifierReplacingList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // enter is reached only if preVisit returns true, and postVisit only after enter
        // completes.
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
