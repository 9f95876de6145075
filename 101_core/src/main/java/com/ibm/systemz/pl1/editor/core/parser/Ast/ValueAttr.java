/*
 * A parse-tree node holding one optional expression child, typed as the IExpression interface and
 * cast to ASTNode when the constructor makes this node its parent. Equality needs the same ASTNode
 * state and equal expressions, hashing adds the expression's hash, and the visitor walk descends
 * into the expression only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node ValueAttr with children Expression.
 */
public class ValueAttr extends ASTNode implements IValueAttr
{
    private IExpression _Expression;

    public IExpression getExpression() { return _Expression; }

    public ValueAttr(IToken leftIToken, IToken rightIToken,
        IExpression _Expression)
    {
        super(leftIToken, rightIToken);

        this._Expression = _Expression;
        if (_Expression != null) ((ASTNode) _Expression).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list has exactly one entry, which is null when the expression is absent.
        list.add(_Expression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ValueAttr)) return false;
        if (! super.equals(o)) return false;
        ValueAttr other = (ValueAttr) o;
        if (_Expression == null)
            {if (other._Expression != null) return false;}
        else if (! _Expression.equals(other._Expression)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null expression adds 0, so the result is then super.hashCode() * 31.
        hash = hash * 31 + (_Expression == null ? 0 : _Expression.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit here, with no call to visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_Expression != null) _Expression.accept(v);
        }
        v.endVisit(this);
    }
}
