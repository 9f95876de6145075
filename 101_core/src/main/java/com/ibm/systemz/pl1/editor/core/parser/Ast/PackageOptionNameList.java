/*
 * Keeps an ordered list of IPackageOptionName nodes on top of AbstractASTNodeList, adding typed
 * access and parent links. Elements arrive through the single-element constructor or through add;
 * each stores the element and then makes this list its parent. enter visits the elements by index.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IPackageOptionName elements, in source order.
 */
public class PackageOptionNameList extends AbstractASTNodeList
{
    public IPackageOptionName getPackageOptionNameAt(int i) { return (IPackageOptionName) getElementAt(i); }

    public PackageOptionNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PackageOptionNameList(IPackageOptionName _PackageOptionName, boolean leftRecursive)
    {
        // The element must be a non-null ASTNode, because both the cast and setParent need it.
        super((ASTNode) _PackageOptionName, leftRecursive);
        ((ASTNode) _PackageOptionName).setParent(this);
    }

    public void add(IPackageOptionName _PackageOptionName)
    {
        super.add((ASTNode) _PackageOptionName);
        ((ASTNode) _PackageOptionName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PackageOptionNameList)) return false;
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
            // size() is re-read on each pass. Null slots are skipped, and each element's accept
            // brings its own preVisit and postVisit.
            for (int i = 0; i < size(); i++)
            {
                IPackageOptionName element = getPackageOptionNameAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
