/*
 * Represents one parsed xdefine ordinal statement as a tree node with nine children in fixed
 * order: the xdefine and ordinal keyword tokens, Identifiers, a parenthesised
 * OrdinalValueListList, an optional precision, a sign and the closing semicolon.
 * _PrecisionOptional is the only child that may be null. The constructor, enter, equals and
 * hashCode each test it before use, while every other child is used without a check.
 * getAllChildren, enter, equals and hashCode all walk the same order, so a change to the children
 * must be made in each of them and in the Visitor interface.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XDefineOrdinalStatement0 extends ASTNode implements IXDefineOrdinalStatement
{
    ASTNodeToken _xdefine;
    ASTNodeToken _ordinal;
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    OrdinalValueListList _OrdinalValueRepeatable;
    ASTNodeToken _RIGHTPAREN;
    /**
     * May be null when no precision was parsed. Every method that touches it here checks for that
     * first.
     */
    PrecisionOptional _PrecisionOptional;
    ISign _Sign;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getxdefine() { return _xdefine; }
    public ASTNodeToken getordinal() { return _ordinal; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public OrdinalValueListList getOrdinalValueRepeatable() { return _OrdinalValueRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public PrecisionOptional getPrecisionOptional() { return _PrecisionOptional; }
    public ISign getSign() { return _Sign; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * The eight children other than _PrecisionOptional must be non-null ASTNodes, since setParent
     * is called on them without a guard.
     */
    public XDefineOrdinalStatement0(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _xdefine,
                                    ASTNodeToken _ordinal,
                                    Identifiers _Identifiers,
                                    ASTNodeToken _LEFTPAREN,
                                    OrdinalValueListList _OrdinalValueRepeatable,
                                    ASTNodeToken _RIGHTPAREN,
                                    PrecisionOptional _PrecisionOptional,
                                    ISign _Sign,
                                    ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._xdefine = _xdefine;
        ((ASTNode) _xdefine).setParent(this);
        this._ordinal = _ordinal;
        ((ASTNode) _ordinal).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._OrdinalValueRepeatable = _OrdinalValueRepeatable;
        ((ASTNode) _OrdinalValueRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._PrecisionOptional = _PrecisionOptional;
        // The null test keeps an absent precision from throwing, and it leaves that slot without a
        // parent link.
        if (_PrecisionOptional != null) ((ASTNode) _PrecisionOptional).setParent(this);
        this._Sign = _Sign;
        ((ASTNode) _Sign).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has nine entries; when there is no precision, slot seven holds null, so
        // positions stay the same either way.
        ArrayList list = new ArrayList();
        list.add(_xdefine);
        list.add(_ordinal);
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_OrdinalValueRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_PrecisionOptional);
        list.add(_Sign);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * The Visitor interface requires a visit() and an endVisit() method for
     * each class that needs to be handled via an accept() method.  If you
     * add/delete methods you must update the visit() and endVisit() methods
     * of the Visitor interface.
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit for this node. A visitor that is not a Visitor fails the
        // cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children are walked in order and an absent precision is
        // skipped; endVisit runs in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xdefine.accept(v);
            _ordinal.accept(v);
            _Identifiers.accept(v);
            _LEFTPAREN.accept(v);
            _OrdinalValueRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            if (_PrecisionOptional != null) _PrecisionOptional.accept(v);
            _Sign.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof XDefineOrdinalStatement0))
            return false;
        if (!super.equals(o))
            return false;

        XDefineOrdinalStatement0 other = (XDefineOrdinalStatement0) o;
        if (!_xdefine.equals(other._xdefine)) return false;
        if (!_ordinal.equals(other._ordinal)) return false;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_OrdinalValueRepeatable.equals(other._OrdinalValueRepeatable)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two nodes that both lack a precision match on this slot. A node with a precision never
        // matches one without.
        if (_PrecisionOptional == null)
        {
            if (other._PrecisionOptional != null) return false;
        }
        else if (!_PrecisionOptional.equals(other._PrecisionOptional)) return false;
        if (!_Sign.equals(other._Sign)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;

        return true;
    }

    public int hashCode()
    {
        // Nine folds of hash*31+child, which can exceed int range and wrap silently. An absent
        // precision adds 0 at the seventh fold, so a running hash of 100 becomes 3100 there,
        // before the sign and semicolon are folded in.
        int hash = super.hashCode();
        hash = hash * 31 + (_xdefine.hashCode());
        hash = hash * 31 + (_ordinal.hashCode());
        hash = hash * 31 + (_Identifiers.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_OrdinalValueRepeatable.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_PrecisionOptional == null ? 0 : _PrecisionOptional.hashCode());
        hash = hash * 31 + (_Sign.hashCode());
        hash = hash * 31 + (_SEMICOLON.hashCode());

        return hash;
    }
}
