/*
 * Holds one step of a binary expression at the P3 level. Its parts are a left operand that is
 * itself P3-level, an IP3InfixOperators operator node, and a right operand that is a P2-level
 * expression. Because the right operand is typed as P2-level, a whole chain of P2 operators can
 * form one operand here. The constructor makes this node the parent of each part. The children
 * list, equality, hash and traversal all run left operand, operator, right operand.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class P3BinaryExpression extends ASTNode implements IP3BinaryExpression
{
    IP3BinaryExpression _P3BinaryExpression;
    IP3InfixOperators _P3InfixOperators;
    IP2BinaryExpression _P2BinaryExpression;

    public IP3BinaryExpression getP3BinaryExpression() { return _P3BinaryExpression; }

    public IP3InfixOperators getP3InfixOperators() { return _P3InfixOperators; }

    public IP2BinaryExpression getP2BinaryExpression() { return _P2BinaryExpression; }

    /**
     * Each of the three parts must be non-null, since each is cast and given this node as its
     * parent.
     */
    public P3BinaryExpression(IToken leftIToken, IToken rightIToken,
                              IP3BinaryExpression _P3BinaryExpression,
                              IP3InfixOperators _P3InfixOperators,
                              IP2BinaryExpression _P2BinaryExpression) {
        super(leftIToken, rightIToken);

        this._P3BinaryExpression = _P3BinaryExpression;
        ((ASTNode) _P3BinaryExpression).setParent(this);
        // The operator is typed by interface; P3InfixOperators0 (PLUS) and P3InfixOperators1
        // (MINUS) are the implementations given here.
        this._P3InfixOperators = _P3InfixOperators;
        ((ASTNode) _P3InfixOperators).setParent(this);
        this._P2BinaryExpression = _P2BinaryExpression;
        ((ASTNode) _P2BinaryExpression).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_P3BinaryExpression);
        list.add(_P3InfixOperators);
        list.add(_P2BinaryExpression);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof P3BinaryExpression)) return false;
        if (! super.equals(o)) return false;
        P3BinaryExpression other = (P3BinaryExpression) o;
        if (! _P3BinaryExpression.equals(other._P3BinaryExpression)) return false;
        // Whether two operator nodes match depends on the implementing class's equals, so PLUS
        // against MINUS is decided there.
        if (! _P3InfixOperators.equals(other._P3InfixOperators)) return false;
        if (! _P2BinaryExpression.equals(other._P2BinaryExpression)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _P3BinaryExpression.hashCode();
        // With a super hash of 1 and part hashes 2, 3, 4, the steps give 33, then 1026, then
        // 31810.
        hash = (hash * 31) + _P3InfixOperators.hashCode();
        hash = (hash * 31) + _P2BinaryExpression.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, postVisit is skipped too. The cast needs a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The parts are walked only on a true visit result, but endVisit always runs afterward.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _P3BinaryExpression.accept(v);
            _P3InfixOperators.accept(v);
            _P2BinaryExpression.accept(v);
        }
        v.endVisit(this);
    }

}
