/*
 * Keeps IAnswerOption nodes in source order as a list node, makes itself the parent of each added
 * option, and hands every non-null option to a Visitor once visit approves.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IAnswerOption elements, in source order.
 */
public class AnswerOptionList extends AbstractASTNodeList
{
    public IAnswerOption getAnswerOptionAt(int i) { return (IAnswerOption) getElementAt(i); }

    public AnswerOptionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public AnswerOptionList(IAnswerOption _AnswerOption, boolean leftRecursive)
    {
        super((ASTNode) _AnswerOption, leftRecursive);
        ((ASTNode) _AnswerOption).setParent(this);
    }

    /**
     * Adds through the base list and then sets this list as parent; an option that is not also an
     * ASTNode fails the cast.
     */
    public void add(IAnswerOption _AnswerOption)
    {
        super.add((ASTNode) _AnswerOption);
        ((ASTNode) _AnswerOption).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AnswerOptionList)) return false;
        return super.equals(o);
    }

    /**
     * Delegates wholly to the base, so hashing stays consistent with the delegating equals.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IAnswerOption element = getAnswerOptionAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
