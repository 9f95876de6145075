/*
 * Holds one NAME=value assignment: a required name value, a required equals token and an optional
 * value. The value is typed ISetParameterValue, so it can be, for example, a
 * SymbolicParameterValueStringList. Every method walks the three children in source order and
 * checks only the value for null.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for one symbol assignment of a SET statement; further assignments follow in a SetParameterValue3.
 */
public class SetStatementParmsList extends ASTNode
{
    private final IJclValue _SetParameterName;
    private final ASTNodeToken _EQUAL;
    private final ISetParameterValue _SetParameterValue;

    public IJclValue getSetParameterName() { return _SetParameterName; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public ISetParameterValue getSetParameterValue() { return _SetParameterValue; }

    /**
     * The name and the equals sign must be non-null, or the setParent calls throw
     * NullPointerException. A null value is accepted and stored as an absent child.
     */
    public SetStatementParmsList(IToken leftIToken, IToken rightIToken,
              IJclValue _SetParameterName,
              ASTNodeToken _EQUAL,
              ISetParameterValue _SetParameterValue)
    {
        super(leftIToken, rightIToken);

        this._SetParameterName = _SetParameterName;
        ((ASTNode) _SetParameterName).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._SetParameterValue = _SetParameterValue;
        if (_SetParameterValue != null) ((ASTNode) _SetParameterValue).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SetParameterName);
        list.add(_EQUAL);
        list.add(_SetParameterValue);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SetStatementParmsList)) return false;
        if (! super.equals(o)) return false;
        SetStatementParmsList other = (SetStatementParmsList) o;
        // The name and the equals token are compared directly because the constructor guarantees
        // they are non-null; the value goes through a null check first.
        if (! _SetParameterName.equals(other._SetParameterName)) return false;
        if (! _EQUAL.equals(other._EQUAL)) return false;
        if (_SetParameterValue == null)
        {    if (other._SetParameterValue != null) return false; }
        else if (! _SetParameterValue.equals(other._SetParameterValue)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SetParameterName.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        // An absent value contributes 0: ((s*31+n)*31+e)*31+0 for inherited value s, name hash n
        // and equals hash e.
        hash = hash * 31 + (_SetParameterValue == null ? 0 : _SetParameterValue.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited as name, equals, value, so a visitor collecting assignments
            // sees each name before its value.
            _SetParameterName.accept(v);
            _EQUAL.accept(v);
            if (_SetParameterValue != null) _SetParameterValue.accept(v);
        }
        v.endVisit(this);
    }
}
