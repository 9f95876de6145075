/*
 * Represents a comparison with an arithmetic expression on each side and a relational operator
 * between them. The constructor requires all three children and links each one to this node.
 * Equality, hashing, child listing and the visitor walk all use the order left expression,
 * operator, right expression. A visitor rejected by preVisit skips the node entirely, while one
 * whose visit returns false still gets endVisit but does not descend into the operands.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationCondition extends ASTNode implements IRelationCondition {
    IArithmeticExpression _ArithmeticExpression;
    IRelationalOperator _RelationalOperator;
    IArithmeticExpression _ArithmeticExpression3;

    public IArithmeticExpression getArithmeticExpression() {
        return _ArithmeticExpression;
    }

    public IRelationalOperator getRelationalOperator() {
        return _RelationalOperator;
    }

    public IArithmeticExpression getArithmeticExpression3() {
        return _ArithmeticExpression3;
    }

    public RelationCondition(IToken leftIToken, IToken rightIToken,
                             IArithmeticExpression _ArithmeticExpression,
                             IRelationalOperator _RelationalOperator,
                             IArithmeticExpression _ArithmeticExpression3) {
        super(leftIToken, rightIToken);
        // None of the three children is null-checked, so a null argument fails with
        // NullPointerException when it is cast for setParent.
        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._RelationalOperator = _RelationalOperator;
        ((ASTNode) _RelationalOperator).setParent(this);
        this._ArithmeticExpression3 = _ArithmeticExpression3;
        ((ASTNode) _ArithmeticExpression3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ArithmeticExpression);
        list.add(_RelationalOperator);
        list.add(_ArithmeticExpression3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RelationCondition))
            return false;
        if (!super.equals(o))
            return false;
        RelationCondition other = (RelationCondition) o;
        // The left expression is compared only with the other's left one, and
        // _ArithmeticExpression3 only with its counterpart, so a node with the operands swapped is
        // unequal.
        if (!_ArithmeticExpression.equals(other._ArithmeticExpression))
            return false;
        if (!_RelationalOperator.equals(other._RelationalOperator))
            return false;
        if (!_ArithmeticExpression3.equals(other._ArithmeticExpression3))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Position-sensitive: with parts a, o and b the hash is s*29791 + a*961 + o*31 + b, so (a,
        // o, b) and (b, o, a) usually differ.
        hash = (hash * 31) + _ArithmeticExpression.hashCode();
        hash = (hash * 31) + _RelationalOperator.hashCode();
        hash = (hash * 31) + _ArithmeticExpression3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ArithmeticExpression.accept(v);
            _RelationalOperator.accept(v);
            _ArithmeticExpression3.accept(v);
        }
        v.endVisit(this);
    }
}
