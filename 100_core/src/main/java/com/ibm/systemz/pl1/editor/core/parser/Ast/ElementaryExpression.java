/*
 * Represents an expression wrapped in parentheses, kept as three children: the opening
 * parenthesis, the inner expression and the closing parenthesis. It links each child to itself as
 * parent, then offers visitor traversal, equality and hashing over those children in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ElementaryExpression extends ASTNode implements IElementaryExpression
{
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public IExpression getExpression()
    {
        return _Expression;
    }

    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public ElementaryExpression(IToken leftIToken,
                                IToken rightIToken,
                                ASTNodeToken _LEFTPAREN,
                                IExpression _Expression,
                                ASTNodeToken _RIGHTPAREN)
    {
        // The inner expression is cast to ASTNode to set its parent, so whatever implements
        // IExpression here must also be an ASTNode, or a ClassCastException follows.
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }
    
    @Override
    public ArrayList getAllChildren()
    {
        // The parentheses are returned alongside the expression, so callers see the delimiters as
        // children as well, not just the inner expression.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ElementaryExpression))
            return false;
        if (!super.equals(o))
            return false;
        ElementaryExpression other = (ElementaryExpression) o;
        // The parenthesis tokens are compared as well as the inner expression, so two nodes with
        // equal inner expressions still differ if their parenthesis tokens are not equal.
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the inner expression unvisited as well.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
