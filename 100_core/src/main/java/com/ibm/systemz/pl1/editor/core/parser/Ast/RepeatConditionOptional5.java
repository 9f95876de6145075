/*
 * Holds a parse-tree node with exactly two required children, the _upthru token and an
 * _Expression, and links both back to this node as parent. Listing, equality, hashing and
 * traversal all take them in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//## AST_TUPLE: 2 elements.
public class RepeatConditionOptional5 extends ASTNode implements IRepeatConditionOptional
{
    ASTNodeToken _upthru;
    IExpression _Expression;

    public ASTNodeToken getupthru() { return _upthru; }
    public IExpression getExpression() { return _Expression; }

    /**
     * Both children are cast to ASTNode for setParent, so a null argument throws
     * NullPointerException. initialize is called only after both parent links exist.
     */
    public RepeatConditionOptional5(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _upthru,
                                    IExpression _Expression)
    {
        super(leftIToken, rightIToken);

        this._upthru = _upthru;
        ((ASTNode) _upthru).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_upthru);
        list.add(_Expression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RepeatConditionOptional5)) return false;
        if (!super.equals(o)) return false;
        RepeatConditionOptional5 other = (RepeatConditionOptional5) o;
        if (!_upthru.equals(other._upthru)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        return true;
    }

    /**
     * For a base hash h, the result is (h·31 + upthru)·31 + expr in wrapping int arithmetic. For
     * example, h = 1, upthru = 2 and expr = 3 give 33·31 + 3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _upthru.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit allowed the two children to be visited. When visit
     * returns false, _upthru and _Expression are skipped together.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _upthru.accept(v);
            _Expression.accept(v);
        }
        v.endVisit(this);
    }
}
