/*
 * Parse-tree node with the same shape as ArithExprNotCondition: a required arithmetic expression
 * followed by optional Is and Not children, spanning the given tokens. It is a separate class
 * implementing ICCSimpleCondition. Because equals checks instanceof CCSimpleCondition2, it never
 * equals an ArithExprNotCondition with identical children. Children are parented in the
 * constructor and handled in field order everywhere else.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class CCSimpleCondition2 extends ASTNode implements ICCSimpleCondition {
    IArithmeticExpression _ArithmeticExpression;
    Is _Is;
    Not _Not;

    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public Is getIs() { return _Is; }
    public Not getNot() { return _Not; }

    public CCSimpleCondition2(IToken leftIToken, IToken rightIToken,
                                    IArithmeticExpression _ArithmeticExpression,
                                    Is _Is,
                                    Not _Not) {
        super(leftIToken, rightIToken);

        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._Is = _Is;
        // Is and Not are optional, so each is parented only when non-null.
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ArithmeticExpression);
        // A null stays in its slot, giving three entries whether or not Is and Not are present.
        list.add(_Is);
        list.add(_Not);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CCSimpleCondition2)) return false;
        if (!super.equals(o)) return false;
        CCSimpleCondition2 other = (CCSimpleCondition2) o;
        if (!_ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        // Null-aware comparison: both absent counts as equal, one absent counts as unequal, and
        // otherwise Is.equals decides; Not follows the same pattern.
        if (_Is == null) {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (_Not == null) {
            if (other._Not != null) return false;
        }
        else if (!_Not.equals(other._Not)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ArithmeticExpression.accept(v);
            // Absent optional children are skipped, so the visitor gets no call for them.
            if (_Is != null) _Is.accept(v);
            if (_Not != null) _Not.accept(v);
        }
        v.endVisit(this);
    }
}
