/*
 * Stores SearchWhen nodes in order and lets a visitor traverse them. The list is built from a
 * token span, or from a first clause that is parented here. Further clauses come through add,
 * which also parents them. enter walks the elements by index between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SearchWhen nodes, in source order. Every element gets this list as its parent.
 */
public class SearchWhenList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i is not an ISearchWhen.
     */
    public ISearchWhen getSearchWhenAt(int i) { return (ISearchWhen) getElementAt(i); }

    public SearchWhenList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SearchWhenList(ISearchWhen _SearchWhen, boolean leftRecursive)
    {
        // The superclass receives the element first; only then is the parent set and initialize()
        // called.
        super((ASTNode) _SearchWhen, leftRecursive);
        ((ASTNode) _SearchWhen).setParent(this);
        initialize();
    }

    public void add(ISearchWhen _SearchWhen)
    {
        super.add((ASTNode) _SearchWhen);
        ((ASTNode) _SearchWhen).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Null and other classes fail; the superclass compares the rest.
        if (! (o instanceof SearchWhenList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this list gets no visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The elements are walked only if visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
