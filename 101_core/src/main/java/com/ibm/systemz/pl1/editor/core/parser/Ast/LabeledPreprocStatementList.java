/*
 * Holds LabeledPreprocStatement nodes in one list node. The elements are of the concrete class
 * rather than an interface, so the typed getter casts straight to LabeledPreprocStatement. add and
 * the one-element constructor each set this list as the element's parent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of LabeledPreprocStatement elements, in source order.
 */
public class LabeledPreprocStatementList extends AbstractASTNodeList
{
    public LabeledPreprocStatement getLabeledPreprocStatementAt(int i) { return (LabeledPreprocStatement) getElementAt(i); }

    public LabeledPreprocStatementList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * setParent comes after the superclass constructor because a Java constructor must call super
     * first.
     */
    public LabeledPreprocStatementList(LabeledPreprocStatement _LabeledPreprocStatement, boolean leftRecursive)
    {
        super((ASTNode) _LabeledPreprocStatement, leftRecursive);
        ((ASTNode) _LabeledPreprocStatement).setParent(this);
    }

    public void add(LabeledPreprocStatement _LabeledPreprocStatement)
    {
        super.add((ASTNode) _LabeledPreprocStatement);
        ((ASTNode) _LabeledPreprocStatement).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LabeledPreprocStatementList)) return false;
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

    /**
     * Visits each element in index order when visit returns true. A null slot is passed over, and
     * endVisit always follows.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                LabeledPreprocStatement element = getLabeledPreprocStatementAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
