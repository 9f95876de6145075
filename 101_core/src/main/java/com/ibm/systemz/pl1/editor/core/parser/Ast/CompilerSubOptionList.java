/*
 * Collects ICompilerSubOption nodes into one list node over the AbstractASTNodeList base, casting
 * each element to ASTNode so it can be stored and linked to this list as parent. A visitor enters
 * through accept. enter then passes it to each non-null element in index order, but only when
 * visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ICompilerSubOption elements, in source order.
 */
public class CompilerSubOptionList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i does not implement ICompilerSubOption.
     */
    public ICompilerSubOption getCompilerSubOptionAt(int i) { return (ICompilerSubOption) getElementAt(i); }

    public CompilerSubOptionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element must be a non-null ASTNode, because it is cast and then setParent is
     * called on it; leftRecursive is passed to the base unchanged.
     */
    public CompilerSubOptionList(ICompilerSubOption _CompilerSubOption, boolean leftRecursive)
    {
        super((ASTNode) _CompilerSubOption, leftRecursive);
        ((ASTNode) _CompilerSubOption).setParent(this);
    }

    public void add(ICompilerSubOption _CompilerSubOption)
    {
        super.add((ASTNode) _CompilerSubOption);
        ((ASTNode) _CompilerSubOption).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompilerSubOptionList)) return false;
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // size() is re-read on each pass. Null entries are skipped, and endVisit runs even
            // when visit returns false.
            for (int i = 0; i < size(); i++)
            {
                ICompilerSubOption element = getCompilerSubOptionAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
