/*
 * Keeps IValueOfEntry nodes in order as one tree node and passes a visitor over them. The
 * constructors and add store each element through AbstractASTNodeList and then set this list as
 * its parent. Visiting goes preVisit, visit, the elements by index, endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ValueOfEntry nodes, in source order. Every element gets this list as its parent.
 */
public class ValueOfEntryList extends AbstractASTNodeList
{
    /**
     * The cast assumes the element at i entered as an IValueOfEntry.
     */
    public IValueOfEntry getValueOfEntryAt(int i) { return (IValueOfEntry) getElementAt(i); }

    public ValueOfEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        // initialize runs after super, so it sees the token span already set.
        initialize();
    }

    public ValueOfEntryList(IValueOfEntry _ValueOfEntry, boolean leftRecursive)
    {
        super((ASTNode) _ValueOfEntry, leftRecursive);
        ((ASTNode) _ValueOfEntry).setParent(this);
        initialize();
    }

    public void add(IValueOfEntry _ValueOfEntry)
    {
        super.add((ASTNode) _ValueOfEntry);
        ((ASTNode) _ValueOfEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Instances of other list classes are rejected before contents are compared.
        if (! (o instanceof ValueOfEntryList)) return false;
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
        // A false result from visit skips the loop but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
