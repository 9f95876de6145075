/*
 * Holds one parse-tree node with four required children, _by, _Expression, _to and _Expression4,
 * each told at construction that this node is its parent. Child listing, equality, hashing and
 * visitor traversal all handle the children in that same fixed order. If the order changes in one
 * of these methods but not the others, the traversal order will no longer match what
 * getAllChildren reports.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//## AST_TUPLE: 4 elements.
public class RepeatConditionOptional4 extends ASTNode implements IRepeatConditionOptional
{
    ASTNodeToken _by;
    IExpression _Expression;
    ASTNodeToken _to;
    IExpression _Expression4;

    public ASTNodeToken getby() { return _by; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getto() { return _to; }
    public IExpression getExpression4() { return _Expression4; }

    /**
     * Each argument is cast to ASTNode before setParent is called on it, so a null child throws
     * NullPointerException here. An IExpression that is not an ASTNode throws ClassCastException.
     * initialize runs only after all four parents are set.
     */
    public RepeatConditionOptional4(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _by,
                                    IExpression _Expression,
                                    ASTNodeToken _to,
                                    IExpression _Expression4)
    {
        super(leftIToken, rightIToken);

        this._by = _by;
        ((ASTNode) _by).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._to = _to;
        ((ASTNode) _to).setParent(this);
        this._Expression4 = _Expression4;
        ((ASTNode) _Expression4).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_by);
        list.add(_Expression);
        list.add(_to);
        list.add(_Expression4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test accepts subclasses, and the base-class comparison runs before any
        // child is compared. The first child that differs ends the check with false.
        if (!(o instanceof RepeatConditionOptional4)) return false;
        if (!super.equals(o)) return false;
        RepeatConditionOptional4 other = (RepeatConditionOptional4) o;
        if (!_by.equals(other._by)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_to.equals(other._to)) return false;
        if (!_Expression4.equals(other._Expression4)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next child, in wrapping int arithmetic, so the
     * result is h·31⁴ + by·31³ + expr·31² + to·31 + expr4. For example, a base hash of 1 and four
     * child hashes of 1 give 923521 + 29791 + 961 + 31 + 1 = 954305.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _by.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _to.hashCode();
        hash = hash * 31 + _Expression4.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips this node entirely, including postVisit. The cast means the visitor
     * passed in must also implement Visitor, or a ClassCastException is thrown.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false, the four children are not visited, but endVisit still runs, so each
     * visit call is matched by an endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _by.accept(v);
            _Expression.accept(v);
            _to.accept(v);
            _Expression4.accept(v);
        }
        v.endVisit(this);
    }
}
