/*
 * Holds one parse-tree node for a parenthesized pair of expressions separated by a comma, with the
 * punctuation kept as child tokens. The constructor stores the five children and makes this node
 * their parent. getAllChildren, equals, hashCode and enter all walk those five fields in the same
 * source order. A traversal enters through accept, which applies the visitor's gates and then
 * hands off to enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FixedPrecisionSpecification1 extends ASTNode implements IFixedPrecisionSpecification
{
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _COMMA;
    IExpression _Expression4;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getCOMMA() { return _COMMA; }
    public IExpression getExpression4() { return _Expression4; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FixedPrecisionSpecification1(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _LEFTPAREN,
                                        IExpression _Expression,
                                        ASTNodeToken _COMMA,
                                        IExpression _Expression4,
                                        ASTNodeToken _RIGHTPAREN) {
        // The two outer tokens set the node's span. Every child passed in must be a non-null
        // ASTNode, or the cast and setParent call throw.
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._Expression4 = _Expression4;
        ((ASTNode) _Expression4).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // initialize runs only after all five children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_COMMA);
        list.add(_Expression4);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FixedPrecisionSpecification1)) return false;
        // The base ASTNode check runs first. The children are then compared pairwise, stopping at
        // the first mismatch.
        if (! super.equals(o)) return false;
        FixedPrecisionSpecification1 other = (FixedPrecisionSpecification1) o;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._Expression.equals(other._Expression)) return false;
        if (! this._COMMA.equals(other._COMMA)) return false;
        if (! this._Expression4.equals(other._Expression4)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in with a multiplier of 31. With a base of 1 and every child
        // hashing to 0, the result is 31^5 = 28629151; larger values wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._Expression.hashCode();
        hash = hash * 31 + this._COMMA.hashCode();
        hash = hash * 31 + this._Expression4.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the whole subtree, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false the five children are not visited, but endVisit still runs.
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _COMMA.accept(v);
            _Expression4.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
