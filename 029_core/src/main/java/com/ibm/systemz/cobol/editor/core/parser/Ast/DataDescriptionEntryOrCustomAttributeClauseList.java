/*
 * Keeps nodes typed as IDataDescriptionEntryOrCustomAttributeClause in a tree list and walks them
 * for a visitor. The seeding constructor and add each cast the element to ASTNode and make this
 * list its parent. The typed getter casts it back when read, so an element of any other type
 * raises ClassCastException there. Traversal is accept, then enter, then each element's accept in
 * index order. endVisit always closes any walk that passed preVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DataDescriptionEntryOrCustomAttributeClause nodes, in source order. Every element gets this list as its parent.
 */
public class DataDescriptionEntryOrCustomAttributeClauseList extends AbstractASTNodeList
{
    public IDataDescriptionEntryOrCustomAttributeClause getDataDescriptionEntryOrCustomAttributeClauseAt(int i) { return (IDataDescriptionEntryOrCustomAttributeClause) getElementAt(i); }

    public DataDescriptionEntryOrCustomAttributeClauseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public DataDescriptionEntryOrCustomAttributeClauseList(IDataDescriptionEntryOrCustomAttributeClause _DataDescriptionEntryOrCustomAttributeClause, boolean leftRecursive)
    {
        // The superclass receives the element first; the parent link and then initialize follow.
        super((ASTNode) _DataDescriptionEntryOrCustomAttributeClause, leftRecursive);
        ((ASTNode) _DataDescriptionEntryOrCustomAttributeClause).setParent(this);
        initialize();
    }

    public void add(IDataDescriptionEntryOrCustomAttributeClause _DataDescriptionEntryOrCustomAttributeClause)
    {
        // The append comes before setParent, so a failing cast or null argument leaves the element
        // stored without a parent.
        super.add((ASTNode) _DataDescriptionEntryOrCustomAttributeClause);
        ((ASTNode) _DataDescriptionEntryOrCustomAttributeClause).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DataDescriptionEntryOrCustomAttributeClauseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor runs only after preVisit returns true.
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
