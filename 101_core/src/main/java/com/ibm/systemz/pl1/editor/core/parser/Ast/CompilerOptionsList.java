/*
 * Gathers ICompilerOptions nodes into one list node over the AbstractASTNodeList base. Each
 * element is cast to ASTNode so it can be stored and given this list as its parent. Visiting goes
 * through accept, then enter, which hands the visitor to every non-null element in index order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ICompilerOptions elements, in source order.
 */
public class CompilerOptionsList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i is not an ICompilerOptions.
     */
    public ICompilerOptions getCompilerOptionsAt(int i) { return (ICompilerOptions) getElementAt(i); }

    public CompilerOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CompilerOptionsList(ICompilerOptions _CompilerOptions, boolean leftRecursive)
    {
        super((ASTNode) _CompilerOptions, leftRecursive);
        ((ASTNode) _CompilerOptions).setParent(this);
    }

    /**
     * The element must be an ASTNode for the cast to succeed. It cannot be null, because setParent
     * is called on it.
     */
    public void add(ICompilerOptions _CompilerOptions)
    {
        super.add((ASTNode) _CompilerOptions);
        ((ASTNode) _CompilerOptions).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompilerOptionsList)) return false;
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
            // The loop bound is size() on each pass. Null entries are skipped, and endVisit runs
            // even when visit returns false.
            for (int i = 0; i < size(); i++)
            {
                ICompilerOptions element = getCompilerOptionsAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
