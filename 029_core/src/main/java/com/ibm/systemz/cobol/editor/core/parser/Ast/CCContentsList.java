/*
 * Wraps the CCContents children of a parse-tree node in one list node. Elements arrive through a
 * constructor or add and are parented to the list, and accept hands a visitor each element in
 * source order between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CCContents nodes, in source order. Every element gets this list as its parent.
 */
public class CCContentsList extends AbstractASTNodeList implements ICCContentsList
{
    /**
     * Goes through getElementAt, which reverses the index for a list that was built
     * right-recursively but not yet turned around.
     */
    public ICCContents getCCContentsAt(int i) { return (ICCContents) getElementAt(i); }

    public CCContentsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public CCContentsList(ICCContents _CCContents, boolean leftRecursive)
    {
        super((ASTNode) _CCContents, leftRecursive);
        ((ASTNode) _CCContents).setParent(this);
        // Runs only after the first element is stored and parented.
        initialize();
    }

    public void add(ICCContents _CCContents)
    {
        // For a right-recursive list this moves the left token, since the new element comes
        // earlier in the source.
        super.add((ASTNode) _CCContents);
        ((ASTNode) _CCContents).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CCContentsList)) return false;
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
        // Returning false from visit skips every element but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
