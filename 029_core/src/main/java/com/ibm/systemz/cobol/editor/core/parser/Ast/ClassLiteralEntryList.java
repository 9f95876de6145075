/*
 * Holds a sequence of IClassLiteralEntry nodes and lets a visitor walk them. The element
 * constructor and add both make this list the parent of the node they receive. accept calls
 * preVisit, then enter, then postVisit; enter calls visit, walks the elements by index only when
 * visit returns true, and always ends with endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ClassLiteralEntry nodes, in source order. Every element gets this list as its parent.
 */
public class ClassLiteralEntryList extends AbstractASTNodeList implements IClassLiteralEntryList
{
    /**
     * Casts whatever getElementAt returns, so the valid index range and what happens outside it
     * come from the base list.
     */
    public IClassLiteralEntry getClassLiteralEntryAt(int i) { return (IClassLiteralEntry) getElementAt(i); }

    public ClassLiteralEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ClassLiteralEntryList(IClassLiteralEntry _ClassLiteralEntry, boolean leftRecursive)
    {
        super((ASTNode) _ClassLiteralEntry, leftRecursive);
        ((ASTNode) _ClassLiteralEntry).setParent(this);
        initialize();
    }

    public void add(IClassLiteralEntry _ClassLiteralEntry)
    {
        super.add((ASTNode) _ClassLiteralEntry);
        ((ASTNode) _ClassLiteralEntry).setParent(this);
    }

    /**
     * Adds only a type check before super.equals, which is why hashCode can simply reuse
     * super.hashCode and stay consistent with it.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ClassLiteralEntryList)) return false;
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
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
