/*
 * Holds a parse-tree node with two required children, the _downthru token and an _Expression, each
 * made to point back here as parent. Equality, hashing, child listing and traversal keep that
 * token-then-expression order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//## AST_TUPLE: 2 elements.
public class RepeatConditionOptional6 extends ASTNode implements IRepeatConditionOptional
{
    ASTNodeToken _downthru;
    IExpression _Expression;

    public ASTNodeToken getdownthru() { return _downthru; }
    public IExpression getExpression() { return _Expression; }

    /**
     * A null child throws NullPointerException at the cast-and-setParent step, so both arguments
     * must be present. initialize follows the parent wiring.
     */
    public RepeatConditionOptional6(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _downthru,
                                    IExpression _Expression)
    {
        super(leftIToken, rightIToken);

        this._downthru = _downthru;
        ((ASTNode) _downthru).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_downthru);
        list.add(_Expression);
        return list;
    }

    /**
     * Only another RepeatConditionOptional6, or a subclass, can be equal. The base-class check
     * comes first, then _downthru, then _Expression, and comparison stops at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RepeatConditionOptional6)) return false;
        if (!super.equals(o)) return false;
        RepeatConditionOptional6 other = (RepeatConditionOptional6) o;
        if (!_downthru.equals(other._downthru)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _downthru.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        return hash;
    }

    /**
     * When preVisit returns false, neither enter nor postVisit runs. The IAstVisitor must also be
     * a Visitor for the cast to succeed.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _downthru.accept(v);
            _Expression.accept(v);
        }
        v.endVisit(this);
    }
}
