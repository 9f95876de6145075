/*
 * Holds one step of a binary expression at the P1 level. Its parts are a left operand typed as
 * another P1-level expression, the ** operator node, and a right operand that is a unary
 * expression. Since only the left operand can hold another node of this level, a chain of these
 * nodes extends through the left side. The constructor makes this node the parent of each part.
 * Children, equality, hash and traversal all follow left operand, operator, right operand.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class P1BinaryExpression extends ASTNode implements IP1BinaryExpression
{
    IP1BinaryExpression _P1BinaryExpression;
    P1InfixOperators _P1InfixOperators;
    IUnaryExpression _UnaryExpression;

    public IP1BinaryExpression getP1BinaryExpression() { return _P1BinaryExpression; }

    public P1InfixOperators getP1InfixOperators() { return _P1InfixOperators; }

    public IUnaryExpression getUnaryExpression() { return _UnaryExpression; }

    /**
     * All three parts must be non-null, since each is cast and given this node as its parent.
     */
    public P1BinaryExpression(IToken leftIToken, IToken rightIToken,
                              IP1BinaryExpression _P1BinaryExpression,
                              P1InfixOperators _P1InfixOperators,
                              IUnaryExpression _UnaryExpression) {
        super(leftIToken, rightIToken);

        this._P1BinaryExpression = _P1BinaryExpression;
        ((ASTNode) _P1BinaryExpression).setParent(this);
        this._P1InfixOperators = _P1InfixOperators;
        ((ASTNode) _P1InfixOperators).setParent(this);
        this._UnaryExpression = _UnaryExpression;
        ((ASTNode) _UnaryExpression).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The order matches the source text, so a caller reading the list sees the left operand,
        // then the operator, then the right operand.
        list.add(_P1BinaryExpression);
        list.add(_P1InfixOperators);
        list.add(_UnaryExpression);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof P1BinaryExpression)) return false;
        if (! super.equals(o)) return false;
        P1BinaryExpression other = (P1BinaryExpression) o;
        if (! _P1BinaryExpression.equals(other._P1BinaryExpression)) return false;
        if (! _P1InfixOperators.equals(other._P1InfixOperators)) return false;
        if (! _UnaryExpression.equals(other._UnaryExpression)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 1 and part hashes 2, 3, 4, this gives 33, then 1026, then 31810.
        hash = (hash * 31) + _P1BinaryExpression.hashCode();
        hash = (hash * 31) + _P1InfixOperators.hashCode();
        hash = (hash * 31) + _UnaryExpression.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // If preVisit fails nothing else runs. A visitor that is not a Visitor throws a
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Operands and operator are walked only when visit returns true, while endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _P1BinaryExpression.accept(v);
            _P1InfixOperators.accept(v);
            _UnaryExpression.accept(v);
        }
        v.endVisit(this);
    }

}
