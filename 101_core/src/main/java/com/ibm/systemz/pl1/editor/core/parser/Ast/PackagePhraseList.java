/*
 * Wraps AbstractASTNodeList as a typed list of IPackagePhrase nodes and makes this list the parent
 * of each added element. Construction starts either from a token span or from a first element.
 * Further elements come through add, and enter walks them by index after visit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IPackagePhrase elements, in source order.
 */
public class PackagePhraseList extends AbstractASTNodeList
{
    /**
     * An element that does not implement IPackagePhrase would throw ClassCastException here.
     */
    public IPackagePhrase getPackagePhraseAt(int i) { return (IPackagePhrase) getElementAt(i); }

    public PackagePhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PackagePhraseList(IPackagePhrase _PackagePhrase, boolean leftRecursive)
    {
        super((ASTNode) _PackagePhrase, leftRecursive);
        ((ASTNode) _PackagePhrase).setParent(this);
    }

    public void add(IPackagePhrase _PackagePhrase)
    {
        // The element is appended first and then linked back. The argument must be non-null
        // because setParent is called on it.
        super.add((ASTNode) _PackagePhrase);
        ((ASTNode) _PackagePhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PackagePhraseList)) return false;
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
            for (int i = 0; i < size(); i++)
            {
                IPackagePhrase element = getPackagePhraseAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
