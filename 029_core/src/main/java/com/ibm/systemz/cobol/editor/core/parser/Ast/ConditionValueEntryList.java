/*
 * Builds the list of condition-value entry nodes that the tree exposes through
 * IConditionValueEntryList, and lets a visitor walk it. Elements enter through the seeding
 * constructor or add, and each is cast to ASTNode and parented to this list. A walk is accept,
 * then enter, then accept on each element by index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ConditionValueEntry nodes, in source order. Every element gets this list as its parent.
 */
public class ConditionValueEntryList extends AbstractASTNodeList implements IConditionValueEntryList
{
    public IConditionValueEntry getConditionValueEntryAt(int i) { return (IConditionValueEntry) getElementAt(i); }

    public ConditionValueEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ConditionValueEntryList(IConditionValueEntry _ConditionValueEntry, boolean leftRecursive)
    {
        super((ASTNode) _ConditionValueEntry, leftRecursive);
        ((ASTNode) _ConditionValueEntry).setParent(this);
        initialize();
    }

    public void add(IConditionValueEntry _ConditionValueEntry)
    {
        super.add((ASTNode) _ConditionValueEntry);
        ((ASTNode) _ConditionValueEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConditionValueEntryList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // The visitor must also be a Visitor. Otherwise the cast throws ClassCastException after
        // preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips every element, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
