/*
 * Represents a percent-prefixed IF ... THEN directive with no label. It is made of a percent
 * token, the IF keyword, a condition expression, a second percent token and the THEN keyword, all
 * required. The constructor links all five children to this node before initialize runs. accept
 * passes a Visitor to enter, which walks the children in source order, and getAllChildren lists
 * the same five. equals and hashCode compare the inherited state and every child.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IfDirective0 extends ASTNode implements IIfDirective
{
    /**
     * Every field is required: the constructor, equals, hashCode and enter dereference each one
     * without a null check, so passing null fails at construction.
     */
    ASTNodeToken _PERCENT;
    ASTNodeToken _if;
    IExpression _Expression;
    /**
     * The percent token that follows the expression, going by the child order used throughout this
     * class.
     */
    ASTNodeToken _PERCENT4;
    ASTNodeToken _then;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public ASTNodeToken getif() { return _if; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getPERCENT4() { return _PERCENT4; }
    public ASTNodeToken getthen() { return _then; }

    public IfDirective0(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, ASTNodeToken _if,
                        IExpression _Expression, ASTNodeToken _PERCENT4, ASTNodeToken _then)
    {
        super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._if = _if;
        ((ASTNode) _if).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._PERCENT4 = _PERCENT4;
        ((ASTNode) _PERCENT4).setParent(this);
        this._then = _then;
        ((ASTNode) _then).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Always five entries in source order; none can be null.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_if);
        list.add(_Expression);
        list.add(_PERCENT4);
        list.add(_then);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        if (! (o instanceof IfDirective0)) { return false; }
        if (!super.equals(o)) {
            return false;
        }
        IfDirective0 other = (IfDirective0) o;
        // Compares children in source order and stops at the first mismatch.
        if (! _PERCENT.equals(other._PERCENT)) {
            return false;
        }
        if (! _if.equals(other._if)) {
            return false;
        }
        if (! _Expression.equals(other._Expression)) {
            return false;
        }
        if (! _PERCENT4.equals(other._PERCENT4)) {
            return false;
        }
        if (! _then.equals(other._then)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Mixes the fields in source order with a multiply-by-31 step, covering the same state as
        // equals so that equal directives hash alike.
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _if.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _PERCENT4.hashCode();
        hash = hash * 31 + _then.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node wholly, including endVisit and postVisit; a visitor that
        // is not a Visitor fails the cast.
        if (! v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _if.accept(v);
            _Expression.accept(v);
            _PERCENT4.accept(v);
            _then.accept(v);
        }

        v.endVisit(this);
    }
}
