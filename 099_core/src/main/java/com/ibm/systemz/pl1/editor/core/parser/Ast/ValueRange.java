/*
 * Represents one parsed value range as a tree node with six children in fixed order: the
 * valuerange keyword token, a left parenthesis, a first expression, a comma, a second expression
 * and a right parenthesis. The constructor stores each child and makes this node its parent, then
 * calls initialize(). getAllChildren, enter, equals and hashCode all walk the children in that
 * same order. A change to the child set must therefore be made in each of them, and in the Visitor
 * interface.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValueRange extends ASTNode implements IValueRange
{
    ASTNodeToken _valuerange;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _COMMA;
    IExpression _Expression5;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getvaluerange() { return _valuerange; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getCOMMA() { return _COMMA; }
    public IExpression getExpression5() { return _Expression5; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every child argument must be non-null and an ASTNode. Each one is cast to ASTNode and given
     * setParent, so a null child throws NullPointerException and a non-ASTNode implementation of
     * IExpression throws ClassCastException.
     */
    public ValueRange(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _valuerange,
                      ASTNodeToken _LEFTPAREN,
                      IExpression _Expression,
                      ASTNodeToken _COMMA,
                      IExpression _Expression5,
                      ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._valuerange = _valuerange;
        ((ASTNode) _valuerange).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._Expression5 = _Expression5;
        ((ASTNode) _Expression5).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, but it holds this node's own child objects, not copies
        // of them.
        ArrayList list = new ArrayList();
        list.add(_valuerange);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_COMMA);
        list.add(_Expression5);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * The Visitor interface requires a visit() and an endVisit() method for
     * each class that needs to be handled via an accept() method.  If you
     * add/delete methods you must update the visit() and endVisit() methods
     * of the Visitor interface.
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, no visit, endVisit or postVisit runs for this node or its
        // children. The cast to Visitor throws ClassCastException for any IAstVisitor that is not
        // a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer decides whether the six children are walked; endVisit runs in
        // either case, after any children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _valuerange.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _COMMA.accept(v);
            _Expression5.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (!(o instanceof ValueRange))
            return false;
        // The inherited comparison must also hold before the children are compared in order.
        if (!super.equals(o))
            return false;

        ValueRange other = (ValueRange) o;
        if (!_valuerange.equals(other._valuerange)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_COMMA.equals(other._COMMA)) return false;
        if (!_Expression5.equals(other._Expression5)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode() {
        // Each child hash is folded in as hash*31+child, in child order, and int overflow wraps
        // silently. With an inherited hash of 1 and every child hashing to 0, the result is 31^6 =
        // 887503681. Order matters: starting from 0, children hashing 1 then 2 give 33, but 2 then
        // 1 give 63.
        int hash = super.hashCode();

        hash = hash * 31 + (_valuerange.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_Expression.hashCode());
        hash = hash * 31 + (_COMMA.hashCode());
        hash = hash * 31 + (_Expression5.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());

        return hash;
    }
}
