/*
 * Holds one IFixedPrecisionSpecification form with six children in a fixed order: a precision
 * keyword node, a left parenthesis, a first expression, a comma, a second expression and a right
 * parenthesis. The constructor stores each child and makes this node its parent. getAllChildren,
 * equals, hashCode and enter all process the six children in that same order, so the two
 * expressions are always handled first then second.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FixedPrecisionSpecification0 extends ASTNode implements IFixedPrecisionSpecification
{
    IPrecisionKW _PrecisionKW;
     ASTNodeToken _LEFTPAREN;
     IExpression _Expression;
     ASTNodeToken _COMMA;
     /**
      * This is the expression after the comma; _Expression holds the one before it.
      */
     IExpression _Expression5;
     ASTNodeToken _RIGHTPAREN;

    public IPrecisionKW getPrecisionKW() { return _PrecisionKW; }

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

    public IExpression getExpression() { return _Expression; }

    public ASTNodeToken getCOMMA() { return _COMMA; }

    public IExpression getExpression5() { return _Expression5; }

    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FixedPrecisionSpecification0(IToken leftIToken, IToken rightIToken,
                            IPrecisionKW _PrecisionKW,
                            ASTNodeToken _LEFTPAREN,
                            IExpression _Expression,
                            ASTNodeToken _COMMA,
                            IExpression _Expression5,
                            ASTNodeToken _RIGHTPAREN) {
        // Every child must be non-null, because each is cast to ASTNode and given this node as its
        // parent straight away.
        super(leftIToken, rightIToken);
        this._PrecisionKW = _PrecisionKW;
        ((ASTNode) _PrecisionKW).setParent(this);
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

    @Override
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, with six entries in source order, so a caller can
        // change it without altering the node.
        ArrayList list = new ArrayList();
        list.add(_PrecisionKW);
      list.add(_LEFTPAREN);
      list.add(_Expression);
      list.add(_COMMA);
      list.add(_Expression5);
      list.add(_RIGHTPAREN);
          return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FixedPrecisionSpecification0)) return false;
        // Two nodes are equal only if the base check passes and all six children are equal pair by
        // pair. Swapping the two expressions breaks equality unless both expressions are equal.
        if (! super.equals(o)) return false;
        FixedPrecisionSpecification0 other = (FixedPrecisionSpecification0) o;
        if (! _PrecisionKW.equals(other._PrecisionKW)) return false;
       if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
       if (! _Expression.equals(other._Expression)) return false;
       if (! _COMMA.equals(other._COMMA)) return false;
       if (! _Expression5.equals(other._Expression5)) return false;
       if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
           return true;
    }

    @Override
    public int hashCode()
    {
        // Each child is folded in with a multiply-by-31 step in child order. For example, a base
        // hash of 1 with every child hash 0 gives 31^6 = 887503681, which still fits in an int.
        int hash = super.hashCode();
        hash = hash * 31 + _PrecisionKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _Expression5.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the keyword and both expressions are skipped, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PrecisionKW.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _COMMA.accept(v);
            _Expression5.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
