/*
 * Syntax-tree node for a fetch part with identifiers and a set clause but no title clause: five
 * children, with the PtrRef between its parentheses. It mirrors the first five children of
 * FetchPart0, getter names included, so once a visitor knows the class it can read the set clause
 * from either shape with the same calls. Construction, child listing, equality, hashing and
 * traversal all use the same five fields in the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FetchPart1 extends ASTNode implements IFetchPart {
    Identifiers _Identifiers;
    ASTNodeToken _set;
    ASTNodeToken _LEFTPAREN;
    Identifiers _PtrRef;
    ASTNodeToken _RIGHTPAREN;

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public ASTNodeToken getset() {
        return _set;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public Identifiers getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public FetchPart1(IToken leftIToken, IToken rightIToken, Identifiers _Identifiers, ASTNodeToken _set, ASTNodeToken _LEFTPAREN, Identifiers _PtrRef, ASTNodeToken _RIGHTPAREN) {
        
        super(leftIToken, rightIToken);

        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._set = _set;
        ((ASTNode) _set).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._PtrRef = _PtrRef;
        ((ASTNode) _PtrRef).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifiers);
        list.add(_set);
        list.add(_LEFTPAREN);
        list.add(_PtrRef);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * The instanceof test names FetchPart1 exactly, so a FetchPart0 never equals a FetchPart1,
     * even when their shared five children match.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FetchPart1)) return false;
        if (! super.equals(o)) return false;
        FetchPart1 other = (FetchPart1) o;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        if (!_set.equals(other._set)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_PtrRef.equals(other._PtrRef)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _set.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _PtrRef.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * If the visitor is not a Visitor, the cast in this method throws ClassCastException, but only
     * after preVisit has accepted the node.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the five children are traversed; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifiers.accept(v);
            _set.accept(v);
            _LEFTPAREN.accept(v);
            _PtrRef.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
