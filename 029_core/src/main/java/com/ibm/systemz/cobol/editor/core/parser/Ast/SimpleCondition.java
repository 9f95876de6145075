/*
 * Represents a condition wrapped in parentheses: a left parenthesis token, an inner condition and
 * a right parenthesis token, all required. The inner child is itself a condition, so nested
 * parentheses produce nested nodes that the visitor walks recursively through enter. equals,
 * hashCode and getAllChildren all use the same three fields in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SimpleCondition extends ASTNode implements ISimpleCondition
{
    ASTNodeToken _LEFTPAREN;
    ICondition _Condition;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public ICondition getCondition()
    {
        return _Condition;
    }

    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    /**
     * All three children are cast and parented without null checks, so a null argument throws
     * NullPointerException; none of them is optional.
     */
    public SimpleCondition(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _LEFTPAREN, ICondition _Condition,
            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Condition = _Condition;
        ((ASTNode) _Condition).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_Condition);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SimpleCondition))
            return false;
        if (!super.equals(o))
            return false;
        SimpleCondition other = (SimpleCondition) o;
        // No null guards are needed here because the constructor requires all three fields.
        // Comparison returns false at the first field that differs.
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Condition.equals(other._Condition))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Combines the superclass hash with the two parenthesis tokens and the inner condition,
        // multiplying by 31 at each step.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Condition.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited left parenthesis, inner condition, then right parenthesis, so a visitor
     * sees the tokens in source order; endVisit follows even when visit returns false.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _Condition.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
