/*
 * Groups ILabel nodes into one tree node that is also an IPrefix, so it can stand where a prefix
 * is expected, such as the prefix child of LabeledPreprocStatement or the label prefix of
 * MacroProcedureStatement. Each label added through the constructor or through add gets this list
 * as its parent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ILabel elements, in source order.
 */
public class LabelList extends AbstractASTNodeList implements IPrefix
{
    public ILabel getLabelAt(int i) { return (ILabel) getElementAt(i); }

    public LabelList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public LabelList(ILabel _Label, boolean leftRecursive)
    {
        super((ASTNode) _Label, leftRecursive);
        ((ASTNode) _Label).setParent(this);
    }

    public void add(ILabel _Label)
    {
        super.add((ASTNode) _Label);
        ((ASTNode) _Label).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LabelList)) return false;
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
     * When visit returns true, the labels are visited by index from 0 to size()-1, skipping nulls.
     * endVisit runs either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                ILabel element = getLabelAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
