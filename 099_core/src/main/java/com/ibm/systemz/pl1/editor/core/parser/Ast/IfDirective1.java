/*
 * Represents the labelled form of the percent IF ... THEN directive. It is made of a percent
 * token, a label list, the IF keyword, a condition expression, another percent token and THEN, all
 * required. The constructor links the six children to this node before initialize runs. accept
 * hands a Visitor to enter, which walks them in source order, and getAllChildren returns the same
 * six. equals and hashCode combine the inherited state with every child in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IfDirective1 extends ASTNode implements IIfDirective
{
    /**
     * All six fields are required: the constructor, equals, hashCode and enter dereference each
     * one without a null check.
     */
    ASTNodeToken _PERCENT;
    /**
     * Sits between the first percent token and IF, so a visitor reaches the labels before the
     * keyword.
     */
    LabelList _LabelPrefix;
    ASTNodeToken _if;
    IExpression _Expression;
    ASTNodeToken _PERCENT5;
    ASTNodeToken _then;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public ASTNodeToken getif() { return _if; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getPERCENT5() { return _PERCENT5; }
    public ASTNodeToken getthen() { return _then; }

    public IfDirective1(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, LabelList _LabelPrefix,
                        ASTNodeToken _if, IExpression _Expression, ASTNodeToken _PERCENT5, ASTNodeToken _then)
    {
        super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._if = _if;
        ((ASTNode) _if).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._PERCENT5 = _PERCENT5;
        ((ASTNode) _PERCENT5).setParent(this);
        this._then = _then;
        ((ASTNode) _then).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Six entries, in the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_LabelPrefix);
        list.add(_if);
        list.add(_Expression);
        list.add(_PERCENT5);
        list.add(_then);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        if (! (o instanceof IfDirective1)) { return false; }
        if (!super.equals(o)) {
            return false;
        }
        IfDirective1 other = (IfDirective1) o;
        // Returns false at the first child that differs.
        if (! _PERCENT.equals(other._PERCENT)) {
            return false;
        }
        if (! _LabelPrefix.equals(other._LabelPrefix)) {
            return false;
        }
        if (! _if.equals(other._if)) {
            return false;
        }
        if (! _Expression.equals(other._Expression)) {
            return false;
        }
        if (! _PERCENT5.equals(other._PERCENT5)) {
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
        // Folds the children in field order with a multiply-by-31 step: with a super hash of 0 and
        // every child hashing to 1, the steps give 1, 32, 993, 30784, 954305 and finally 29583456.
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _LabelPrefix.hashCode();
        hash = hash * 31 + _if.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _PERCENT5.hashCode();
        hash = hash * 31 + _then.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit also skips endVisit and postVisit; the cast requires a Visitor.
        if (! v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _if.accept(v);
            _Expression.accept(v);
            _PERCENT5.accept(v);
            _then.accept(v);
        }

        v.endVisit(this);
    }
}
