/*
 * Groups three optional children into one node: identifiers, a value token and a signed integer
 * literal. Each non-null child is taken over by setting its parent to this node. The children
 * list, equality, hash and traversal all walk the same three fields in the same order, so adding
 * or reordering a field means updating all four places together.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node OrdinalValueList with children Identifiers, value, SignedIntegerLiteral.
 */
public class OrdinalValueList extends ASTNode implements IOrdinalValueList
{
    private Identifiers _Identifiers;
    private ASTNodeToken _value;
    private SignedIntegerLiteral _SignedIntegerLiteral;

    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getvalue() { return _value; }
    public SignedIntegerLiteral getSignedIntegerLiteral() { return _SignedIntegerLiteral; }

    public OrdinalValueList(IToken leftIToken, IToken rightIToken,
        Identifiers _Identifiers,
        ASTNodeToken _value,
        SignedIntegerLiteral _SignedIntegerLiteral)
    {
        super(leftIToken, rightIToken);

        this._Identifiers = _Identifiers;
        // Each child is checked for null before its parent is set, because any of the three may be
        // absent.
        if (_Identifiers != null) ((ASTNode) _Identifiers).setParent(this);
        this._value = _value;
        if (_value != null) ((ASTNode) _value).setParent(this);
        this._SignedIntegerLiteral = _SignedIntegerLiteral;
        if (_SignedIntegerLiteral != null) ((ASTNode) _SignedIntegerLiteral).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Three slots in constructor order; an absent child shows up as null, so the indexes stay
        // fixed at 0, 1 and 2.
        list.add(_Identifiers);
        list.add(_value);
        list.add(_SignedIntegerLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OrdinalValueList)) return false;
        if (! super.equals(o)) return false;
        OrdinalValueList other = (OrdinalValueList) o;
        // Two nulls count as equal; a null on only one side makes the nodes unequal.
        if (_Identifiers == null)
            {if (other._Identifiers != null) return false;}
        else if (! _Identifiers.equals(other._Identifiers)) return false;
        if (_value == null)
            {if (other._value != null) return false;}
        else if (! _value.equals(other._value)) return false;
        if (_SignedIntegerLiteral == null)
            {if (other._SignedIntegerLiteral != null) return false;}
        else if (! _SignedIntegerLiteral.equals(other._SignedIntegerLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the children into the base hash from left to right as hash*31+child; for example,
        // a base of 1 with child hashes 2, 0 and 5 gives ((1*31+2)*31+0)*31+5 = 31718.
        hash = hash * 31 + (_Identifiers == null ? 0 : _Identifiers.hashCode());
        hash = hash * 31 + (_value == null ? 0 : _value.hashCode());
        hash = hash * 31 + (_SignedIntegerLiteral == null ? 0 : _SignedIntegerLiteral.hashCode());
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
        // Children are visited in constructor order only when visit returns true; endVisit runs
        // either way.
        if (checkChildren)
        {
            if (_Identifiers != null) _Identifiers.accept(v);
            if (_value != null) _value.accept(v);
            if (_SignedIntegerLiteral != null) _SignedIntegerLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
