/*
 * Models a sign condition as a syntax tree node: an arithmetic expression, optional Is and Not
 * nodes, and a closing ZERO token. The constructor links each present child to this node and then
 * calls initialize(). Equality, hashing, child listing and traversal follow source order, and null
 * checks guard only the two optional children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>SHORT ENVIRONMENT VARIANT OF THE RULE:</b><br><b>SignCondition ::= ArithmeticExpression NumericCondition<br><br>
 * <b>NumericCondition ::= Is Not ZERO<br><br>
 */
public class SignCondition3 extends ASTNode implements ISignCondition
{
    /**
     * The expression and the ZERO token are required and used without null checks. Is and Not may
     * be null.
     */
    IArithmeticExpression _ArithmeticExpression;
    Is _Is;
    Not _Not;
    ASTNodeToken _ZERO;

    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public Is getIs() { return _Is; }
    public Not getNot() { return _Not; }
    public ASTNodeToken getZERO() { return _ZERO; }

    public SignCondition3(IToken leftIToken, IToken rightIToken,
                          IArithmeticExpression _ArithmeticExpression,
                          Is _Is,
                          Not _Not,
                          ASTNodeToken _ZERO)
    {
        super(leftIToken, rightIToken);

        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        this._ZERO = _ZERO;
        ((ASTNode) _ZERO).setParent(this);
        // initialize() runs only after every present child has been linked to this node.
        initialize();
    }

    /**
     * Always returns four entries; an absent Is or Not appears as a null entry.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ArithmeticExpression);
        list.add(_Is);
        list.add(_Not);
        list.add(_ZERO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SignCondition3)) return false;
        if (! super.equals(o)) return false;
        SignCondition3 other = (SignCondition3) o;
        if (!_ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        // Two nulls match, but null on only one side does not.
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
        if (!_ZERO.equals(other._ZERO)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        // An absent Is or Not contributes 0, so a node without Is still changes the hash by one
        // multiply by 31.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _ZERO.hashCode();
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
        // Children are visited in source order only if visit returns true, and absent optional
        // nodes are skipped. endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ArithmeticExpression.accept(v);
            if (_Is != null) _Is.accept(v);
            if (_Not != null) _Not.accept(v);
            _ZERO.accept(v);
        }
        v.endVisit(this);
    }
}
