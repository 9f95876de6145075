/*
 * Represents one parsed statement made of eight child nodes: an xdefine token, an ordinal token,
 * identifiers, a parenthesised list of ordinal values, an optional precision and a closing
 * semicolon. The constructor stores each child and sets this node as its parent. The same fixed
 * order of children drives getAllChildren, equals, hashCode and the visitor walk in enter. Only
 * the precision child may be null; every other child is dereferenced without a check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XDefineOrdinalStatement1 extends ASTNode implements IXDefineOrdinalStatement
{
    ASTNodeToken _xdefine;
    ASTNodeToken _ordinal;
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    OrdinalValueListList _OrdinalValueRepeatable;
    ASTNodeToken _RIGHTPAREN;
    /**
     * Only field that the constructor, equals, hashCode and enter treat as possibly null.
     */
    PrecisionOptional _PrecisionOptional;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getxdefine() { return _xdefine; }
    public ASTNodeToken getordinal() { return _ordinal; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public OrdinalValueListList getOrdinalValueRepeatable() { return _OrdinalValueRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public PrecisionOptional getPrecisionOptional() { return _PrecisionOptional; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public XDefineOrdinalStatement1(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _xdefine,
                                    ASTNodeToken _ordinal,
                                    Identifiers _Identifiers,
                                    ASTNodeToken _LEFTPAREN,
                                    OrdinalValueListList _OrdinalValueRepeatable,
                                    ASTNodeToken _RIGHTPAREN,
                                    PrecisionOptional _PrecisionOptional,
                                    ASTNodeToken _SEMICOLON)
    {
        // The two span tokens go to ASTNode before any child is attached.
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
        // The null check lets the node be built without a precision, and the field then keeps the
        // null.
        if (_PrecisionOptional != null) ((ASTNode) _PrecisionOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // initialize runs last, after every child field is set and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The list always holds eight entries in source order. When there is no precision, the
        // seventh entry is null, so code that walks this list must allow for nulls.
        ArrayList list = new ArrayList();
        list.add(_xdefine);
        list.add(_ordinal);
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_OrdinalValueRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_PrecisionOptional);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof XDefineOrdinalStatement1)) return false;
        // The ASTNode part must match as well. The children are then compared in order, and the
        // method returns false at the first mismatch.
        if (! super.equals(o)) return false;
        XDefineOrdinalStatement1 other = (XDefineOrdinalStatement1) o;
        if (!_xdefine.equals(other._xdefine)) return false;
        if (!_ordinal.equals(other._ordinal)) return false;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_OrdinalValueRepeatable.equals(other._OrdinalValueRepeatable)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two absent precisions count as equal, and an absent one never equals a present one.
        if (_PrecisionOptional == null)
        {
            if (other._PrecisionOptional != null) return false;
        }
        else if (!_PrecisionOptional.equals(other._PrecisionOptional)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the ASTNode hash and folds in each child with multiplier 31. An absent
        // precision contributes 0, so a running hash h becomes h*31 at that step, which keeps the
        // result consistent with equals.
        int hash = super.hashCode();
        hash = hash * 31 + _xdefine.hashCode();
        hash = hash * 31 + _ordinal.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _OrdinalValueRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_PrecisionOptional == null ? 0 : _PrecisionOptional.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped and neither visit, endVisit nor
        // postVisit runs. The cast throws ClassCastException when v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked. endVisit runs either way,
        // so every visit call is paired with an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xdefine.accept(v);
            _ordinal.accept(v);
            _Identifiers.accept(v);
            _LEFTPAREN.accept(v);
            _OrdinalValueRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            // An absent precision is skipped rather than visited.
            if (_PrecisionOptional != null) _PrecisionOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
