/*
 * A parse-tree node for a unary expression, holding an ElementaryExpression child and a PrefixOp
 * child that the constructor adopts as its children. getAllChildren, equals, hashCode and the
 * visitor walk each handle the two children in the same fixed order, ElementaryExpression first
 * and then PrefixOp, with null meaning that part is absent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node UnaryExpression with children ElementaryExpression, PrefixOp.
 */
public class UnaryExpression extends ASTNode implements IUnaryExpression
{
    private ElementaryExpression _ElementaryExpression;
    private PrefixOp _PrefixOp;

    public ElementaryExpression getElementaryExpression() { return _ElementaryExpression; }
    public PrefixOp getPrefixOp() { return _PrefixOp; }

    public UnaryExpression(IToken leftIToken, IToken rightIToken,
        ElementaryExpression _ElementaryExpression,
        PrefixOp _PrefixOp)
    {
        super(leftIToken, rightIToken);

        this._ElementaryExpression = _ElementaryExpression;
        if (_ElementaryExpression != null) ((ASTNode) _ElementaryExpression).setParent(this);
        this._PrefixOp = _PrefixOp;
        if (_PrefixOp != null) ((ASTNode) _PrefixOp).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // The list always has two entries in field order, even when one of them is null, so
        // callers can read each child by its position.
        ArrayList list = new ArrayList();
        list.add(_ElementaryExpression);
        list.add(_PrefixOp);
        return list;
    }

    public boolean equals(Object o)
    {
        // The same ASTNode state is required first, and then each child pair in field order; two
        // nulls match, but a null against a non-null does not.
        if (o == this) return true;
        if (! (o instanceof UnaryExpression)) return false;
        if (! super.equals(o)) return false;
        UnaryExpression other = (UnaryExpression) o;
        if (_ElementaryExpression == null)
            {if (other._ElementaryExpression != null) return false;}
        else if (! _ElementaryExpression.equals(other._ElementaryExpression)) return false;
        if (_PrefixOp == null)
            {if (other._PrefixOp != null) return false;}
        else if (! _PrefixOp.equals(other._PrefixOp)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child folds in with the factor 31 in field order; with both children null the
        // result is super.hashCode() * 961.
        hash = hash * 31 + (_ElementaryExpression == null ? 0 : _ElementaryExpression.hashCode());
        hash = hash * 31 + (_PrefixOp == null ? 0 : _PrefixOp.hashCode());
        return hash;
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
            // Children are walked in field order, ElementaryExpression before PrefixOp, and only
            // when visit returned true; endVisit runs in either case.
            if (_ElementaryExpression != null) _ElementaryExpression.accept(v);
            if (_PrefixOp != null) _PrefixOp.accept(v);
        }
        v.endVisit(this);
    }
}
