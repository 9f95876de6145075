/*
 * Keeps IOption nodes in the order they are added and lets a visitor walk them. Each element
 * passed to the constructor or to add gets this list as its parent. The enter method passes the
 * visitor on to the elements in index order once visit on the list returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of Option nodes, in source order. Every element gets this list as its parent.
 */
public class OptionList extends AbstractASTNodeList
{
    /**
     * Casts the stored node back to IOption, so a node of another type throws ClassCastException.
     */
    public IOption getOptionAt(int i) { return (IOption) getElementAt(i); }

    public OptionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public OptionList(IOption _Option, boolean leftRecursive)
    {
        super((ASTNode) _Option, leftRecursive);
        ((ASTNode) _Option).setParent(this);
        initialize();
    }

    public void add(IOption _Option)
    {
        super.add((ASTNode) _Option);
        ((ASTNode) _Option).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OptionList)) return false;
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
        // When visit returns false, no element is walked, but endVisit is still called for the
        // list.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
