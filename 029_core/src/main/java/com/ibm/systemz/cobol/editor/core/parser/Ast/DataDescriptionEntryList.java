/*
 * Collects data description entry nodes behind IDataDescriptionEntryList and lets a visitor walk
 * them. The one-element constructor and add both cast the IDataDescriptionEntry to ASTNode and
 * link it to this list. getDataDescriptionEntryAt reverses the cast. A walk goes accept, enter,
 * then each entry's accept from index 0 up.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DataDescriptionEntry nodes, in source order. Every element gets this list as its parent.
 */
public class DataDescriptionEntryList extends AbstractASTNodeList implements IDataDescriptionEntryList
{
    public IDataDescriptionEntry getDataDescriptionEntryAt(int i) { return (IDataDescriptionEntry) getElementAt(i); }

    public DataDescriptionEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public DataDescriptionEntryList(IDataDescriptionEntry _DataDescriptionEntry, boolean leftRecursive)
    {
        // The element is passed to the superclass before setParent. setParent on a null argument
        // throws NullPointerException.
        super((ASTNode) _DataDescriptionEntry, leftRecursive);
        ((ASTNode) _DataDescriptionEntry).setParent(this);
        initialize();
    }

    public void add(IDataDescriptionEntry _DataDescriptionEntry)
    {
        super.add((ASTNode) _DataDescriptionEntry);
        ((ASTNode) _DataDescriptionEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Equality needs the same list class plus whatever the superclass compares.
        if (! (o instanceof DataDescriptionEntryList)) return false;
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
        // For an entry list of size two the calls run visit, entry 0, entry 1, endVisit. endVisit
        // runs even when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
