/*
 * Typed list node whose elements are ASTNodeToken leaves; beyond AbstractASTNodeList it adds only
 * the casts, the parent links and the visitor dispatch.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of QUOTED_PSEUDO_TEXT nodes, in source order. Every element gets this list as its parent.
 */
public class QUOTED_PSEUDO_TEXTList extends AbstractASTNodeList
{
    public ASTNodeToken getQUOTED_PSEUDO_TEXTAt(int i) { return (ASTNodeToken) getElementAt(i); }

    public QUOTED_PSEUDO_TEXTList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    /**
     * The first element alone sets the starting span. initialize is ASTNode's empty hook and runs
     * after the parent link is set.
     */
    public QUOTED_PSEUDO_TEXTList(ASTNodeToken _QUOTED_PSEUDO_TEXT, boolean leftRecursive)
    {
        super((ASTNode) _QUOTED_PSEUDO_TEXT, leftRecursive);
        ((ASTNode) _QUOTED_PSEUDO_TEXT).setParent(this);
        initialize();
    }

    public void add(ASTNodeToken _QUOTED_PSEUDO_TEXT)
    {
        super.add((ASTNode) _QUOTED_PSEUDO_TEXT);
        ((ASTNode) _QUOTED_PSEUDO_TEXT).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof QUOTED_PSEUDO_TEXTList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the elements, endVisit and postVisit alike; a visitor that
        // is not a Visitor fails at the cast with ClassCastException.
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
