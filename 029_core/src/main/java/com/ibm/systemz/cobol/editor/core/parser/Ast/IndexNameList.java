/*
 * Holds CobolWord nodes as index names and implements IIndexNameList, so it can stand wherever
 * that interface is expected. Each word added or passed at construction gets this list as its
 * parent. A visitor walks the list through preVisit, visit, each word's accept, endVisit and
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IndexName nodes, in source order. Every element gets this list as its parent.
 */
public class IndexNameList extends AbstractASTNodeList implements IIndexNameList
{
    /**
     * The cast throws ClassCastException if the element at i is not a CobolWord.
     */
    public CobolWord getIndexNameAt(int i) { return (CobolWord) getElementAt(i); }

    public IndexNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public IndexNameList(CobolWord _IndexName, boolean leftRecursive)
    {
        super((ASTNode) _IndexName, leftRecursive);
        ((ASTNode) _IndexName).setParent(this);
        initialize();
    }

    /**
     * Only CobolWord elements can be added through this method, and each one has its parent
     * replaced by this list.
     */
    public void add(CobolWord _IndexName)
    {
        super.add((ASTNode) _IndexName);
        ((ASTNode) _IndexName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IndexNameList)) return false;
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
        // endVisit runs whether or not visit allowed the words to be visited.
        v.endVisit(this);
    }
}
