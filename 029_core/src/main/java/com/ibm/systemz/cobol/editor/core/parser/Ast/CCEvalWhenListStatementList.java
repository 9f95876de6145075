/*
 * Keeps CCEvalWhenListStatement nodes in one list node that the parser seeds with a first element
 * or a token span and extends with add. Each element gets the list as parent, and visitors descend
 * through accept and enter in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CCEvalWhenListStatement nodes, in source order. Every element gets this list as its parent.
 */
public class CCEvalWhenListStatementList extends AbstractASTNodeList
{
    /**
     * For a right-recursive list of three elements that is still stored backward, index 0 reads
     * position 2, the earliest statement in the source.
     */
    public CCEvalWhenListStatement getCCEvalWhenListStatementAt(int i) { return (CCEvalWhenListStatement) getElementAt(i); }

    public CCEvalWhenListStatementList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public CCEvalWhenListStatementList(CCEvalWhenListStatement _CCEvalWhenListStatement, boolean leftRecursive)
    {
        super((ASTNode) _CCEvalWhenListStatement, leftRecursive);
        ((ASTNode) _CCEvalWhenListStatement).setParent(this);
        // Called last so that the list already holds its parented first element.
        initialize();
    }

    public void add(CCEvalWhenListStatement _CCEvalWhenListStatement)
    {
        // The base add stretches the span to cover the new statement before the parent is set.
        super.add((ASTNode) _CCEvalWhenListStatement);
        ((ASTNode) _CCEvalWhenListStatement).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CCEvalWhenListStatementList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is not a Visitor.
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
        // Always runs once visit has, whether or not the children were walked.
        v.endVisit(this);
    }
}
