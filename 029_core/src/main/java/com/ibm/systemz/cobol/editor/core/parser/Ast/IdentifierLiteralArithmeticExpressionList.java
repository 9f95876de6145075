/*
 * Collects IIdentifierLiteralArithmeticExpression nodes as one node of the syntax tree. Elements
 * come in through the single-element constructor or add, and both set the element's parent to this
 * list. A visitor walk runs preVisit, then enter, then postVisit. Inside enter, visit decides
 * whether each element's own accept is called before endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierLiteralArithmeticExpression nodes, in source order. Every element gets this list as its parent.
 */
public class IdentifierLiteralArithmeticExpressionList extends AbstractASTNodeList
{
    /**
     * The cast throws ClassCastException if the element stored at i is not an
     * IIdentifierLiteralArithmeticExpression.
     */
    public IIdentifierLiteralArithmeticExpression getIdentifierLiteralArithmeticExpressionAt(int i) { return (IIdentifierLiteralArithmeticExpression) getElementAt(i); }

    public IdentifierLiteralArithmeticExpressionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    /**
     * The element goes to the superclass constructor cast to ASTNode. Its parent is set
     * afterwards, since this is unusable until super returns.
     */
    public IdentifierLiteralArithmeticExpressionList(IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierLiteralArithmeticExpression, leftRecursive);
        ((ASTNode) _IdentifierLiteralArithmeticExpression).setParent(this);
        initialize();
    }

    public void add(IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression)
    {
        super.add((ASTNode) _IdentifierLiteralArithmeticExpression);
        ((ASTNode) _IdentifierLiteralArithmeticExpression).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierLiteralArithmeticExpressionList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the walk. In that case this method returns at once, with no visit,
        // endVisit or postVisit for this list.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit runs before any child, and endVisit runs after all of them, so per-list setup and
        // teardown in a visitor bracket the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
