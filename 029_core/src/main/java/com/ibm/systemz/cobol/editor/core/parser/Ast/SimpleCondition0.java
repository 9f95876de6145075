/*
 * Models a simple condition as a syntax tree node holding a required arithmetic expression
 * followed by optional Is and Not nodes. The constructor links each present child to this node and
 * then calls initialize(). Equality and hashing treat a missing Is or Not as a distinct value.
 * Traversal visits only the children that are present, in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>SHORT ENVIRONMENT VARIANT OF THE RULE:</b><br><b>SimpleCondition ::= ArithExprNotCondition<br><br>
 */
public class SimpleCondition0 extends ASTNode implements ISimpleCondition
{
    /**
     * Required; used without null checks in the constructor, equals, hashCode and enter.
     */
    IArithmeticExpression _ArithmeticExpression;
    /**
     * This field and the next are null when absent; every use checks for that.
     */
    Is _Is;
    Not _Not;

    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public Is getIs() { return _Is; }
    public Not getNot() { return _Not; }

    public SimpleCondition0(IToken leftIToken, IToken rightIToken,
                            IArithmeticExpression _ArithmeticExpression,
                            Is _Is,
                            Not _Not)
    {
        super(leftIToken, rightIToken);

        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        // initialize() runs after the children are stored and linked.
        initialize();
    }

    /**
     * Always three entries; null marks an absent Is or Not.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ArithmeticExpression);
        list.add(_Is);
        list.add(_Not);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SimpleCondition0)) return false;
        if (! super.equals(o)) return false;
        SimpleCondition0 other = (SimpleCondition0) o;
        if (!_ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        // A node with Is equals only another node with an equal Is. Two nodes without Is match on
        // that field.
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (_Not == null)
        {
            if (other._Not != null) return false;
        }
        else if (!_Not.equals(other._Not)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        // For example, super hash 1, expression 2, no Is and no Not give 33, then 1023, then
        // 31713.
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the expression and its optional modifiers are skipped but
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ArithmeticExpression.accept(v);
            if (_Is != null) _Is.accept(v);
            if (_Not != null) _Not.accept(v);
        }
        v.endVisit(this);
    }
}
