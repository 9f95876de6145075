/*
 * Holds one step of a binary expression at the P2 level. Its parts are a left operand that is
 * itself P2-level, an IP2InfixOperators operator node, and a right operand that is a P1-level
 * expression. Because the right operand is typed as P1-level, a whole ** chain can sit inside one
 * operand of the operators here. The constructor makes this node the parent of each part. The
 * children list, equality, hash and traversal all run left operand, operator, right operand.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class P2BinaryExpression extends ASTNode implements IP2BinaryExpression
{
    IP2BinaryExpression _P2BinaryExpression;
    IP2InfixOperators _P2InfixOperators;
    IP1BinaryExpression _P1BinaryExpression;

    public IP2BinaryExpression getP2BinaryExpression() { return _P2BinaryExpression; }

    public IP2InfixOperators getP2InfixOperators() { return _P2InfixOperators; }

    public IP1BinaryExpression getP1BinaryExpression() { return _P1BinaryExpression; }

    /**
     * The three parts must be non-null, because each is cast to ASTNode and given this node as its
     * parent.
     */
    public P2BinaryExpression(IToken leftIToken, IToken rightIToken,
                              IP2BinaryExpression _P2BinaryExpression,
                              IP2InfixOperators _P2InfixOperators,
                              IP1BinaryExpression _P1BinaryExpression) {
        super(leftIToken, rightIToken);

        this._P2BinaryExpression = _P2BinaryExpression;
        ((ASTNode) _P2BinaryExpression).setParent(this);
        // The operator is typed by interface; P2InfixOperators0 (STAR) and P2InfixOperators1
        // (DIVIDE) are the implementations given here.
        this._P2InfixOperators = _P2InfixOperators;
        ((ASTNode) _P2InfixOperators).setParent(this);
        this._P1BinaryExpression = _P1BinaryExpression;
        ((ASTNode) _P1BinaryExpression).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_P2BinaryExpression);
        list.add(_P2InfixOperators);
        list.add(_P1BinaryExpression);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof P2BinaryExpression)) return false;
        if (! super.equals(o)) return false;
        P2BinaryExpression other = (P2BinaryExpression) o;
        if (! _P2BinaryExpression.equals(other._P2BinaryExpression)) return false;
        // Operator equality depends on the class implementing IP2InfixOperators, so a STAR node
        // and a DIVIDE node compare as that class's equals decides.
        if (! _P2InfixOperators.equals(other._P2InfixOperators)) return false;
        if (! _P1BinaryExpression.equals(other._P1BinaryExpression)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _P2BinaryExpression.hashCode();
        // With a super hash of 1 and part hashes 2, 3, 4, the steps give 33, then 1026, then
        // 31810.
        hash = (hash * 31) + _P2InfixOperators.hashCode();
        hash = (hash * 31) + _P1BinaryExpression.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the call at once. Non-Visitor visitors fail at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the three parts are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _P2BinaryExpression.accept(v);
            _P2InfixOperators.accept(v);
            _P1BinaryExpression.accept(v);
        }
        v.endVisit(this);
    }

}
