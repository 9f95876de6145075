/*
 * Stores condition-name reference nodes and passes a visitor across them. Each element is cast
 * from IConditionNameReference to ASTNode on entry and given this list as its parent, and the
 * typed getter reverses the cast. A walk goes from accept to enter to each element's accept, first
 * to last.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ConditionNameReference nodes, in source order. Every element gets this list as its parent.
 */
public class ConditionNameReferenceList extends AbstractASTNodeList
{
    public IConditionNameReference getConditionNameReferenceAt(int i) { return (IConditionNameReference) getElementAt(i); }

    public ConditionNameReferenceList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ConditionNameReferenceList(IConditionNameReference _ConditionNameReference, boolean leftRecursive)
    {
        super((ASTNode) _ConditionNameReference, leftRecursive);
        ((ASTNode) _ConditionNameReference).setParent(this);
        initialize();
    }

    public void add(IConditionNameReference _ConditionNameReference)
    {
        // The element is appended before its parent is set. A null argument fails at setParent
        // after super.add has already run.
        super.add((ASTNode) _ConditionNameReference);
        ((ASTNode) _ConditionNameReference).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConditionNameReferenceList)) return false;
        return super.equals(o);
    }

    /**
     * Delegates wholly to the superclass, the same part that decides equality after the type
     * check.
     */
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
