/*
 * Groups IMacroAttribute nodes into one tree node that a visitor walks in index order. Each
 * element becomes a child of this list through setParent when it is passed to the one-element
 * constructor or to add.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IMacroAttribute elements, in source order.
 */
public class MacroAttributeList extends AbstractASTNodeList
{
    public IMacroAttribute getMacroAttributeAt(int i) { return (IMacroAttribute) getElementAt(i); }

    /**
     * Takes only the token span and no element; add supplies the elements.
     */
    public MacroAttributeList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public MacroAttributeList(IMacroAttribute _MacroAttribute, boolean leftRecursive)
    {
        super((ASTNode) _MacroAttribute, leftRecursive);
        ((ASTNode) _MacroAttribute).setParent(this);
    }

    public void add(IMacroAttribute _MacroAttribute)
    {
        super.add((ASTNode) _MacroAttribute);
        ((ASTNode) _MacroAttribute).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MacroAttributeList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * A false preVisit stops the walk for this list and everything under it. Otherwise enter runs
     * and postVisit follows.
     */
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
            {
                IMacroAttribute element = getMacroAttributeAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
