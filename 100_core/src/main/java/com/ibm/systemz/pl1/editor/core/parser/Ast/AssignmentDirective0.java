/*
 * Holds a directive node whose five children, in order, are a percent token, an Identifiers list,
 * an equal token, an expression and a semicolon token. The constructor parents each child, and
 * getAllChildren, equals, hashCode and enter all go through them in that order, while accept wraps
 * enter with the visitor's preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignmentDirective0 extends ASTNode implements IAssignmentDirective
{
    ASTNodeToken _PERCENT;
    Identifiers _Identifiers;
    ASTNodeToken _EQUAL;
    IExpression _Expression;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * No child is null-checked, so all five must be present; a null argument throws
     * NullPointerException at its setParent call.
     */
    public AssignmentDirective0(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _PERCENT,
                                Identifiers _Identifiers,
                                ASTNodeToken _EQUAL,
                                IExpression _Expression,
                                ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);


        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh list on each call; index 1 is the Identifiers child and index 3 is the
     * expression.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_Identifiers);
        list.add(_EQUAL);
        list.add(_Expression);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Requires the superclass check plus pairwise equality of all five children, in field order.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AssignmentDirective0)) return false;
        if (! super.equals(o)) return false;
        AssignmentDirective0 other = (AssignmentDirective0) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _EQUAL.equals(other._EQUAL)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * Mixes five child hashes after the superclass hash with factor 31; for example, super hash 0
     * and child hashes 1, 1, 1, 1, 1 give 31^4+31^3+31^2+31+1 = 954305.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    /**
     * v must implement Visitor as well as IAstVisitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit lets the children be traversed.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _Identifiers.accept(v);
            _EQUAL.accept(v);
            _Expression.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
