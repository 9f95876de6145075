/*
 * Syntax-tree node for the longest fetch part shape: identifiers, then a set keyword with a
 * parenthesised PtrRef, then a title keyword with a parenthesised CharRef, nine children in all.
 * FetchPart1 keeps only the set clause and FetchPart2 only the title clause. All three implement
 * IFetchPart, so code holding an IFetchPart must check the concrete class before asking for either
 * clause. The constructor parents each child, and getAllChildren, equals, hashCode and enter then
 * walk the nine fields in the same fixed order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FetchPart0 extends ASTNode implements IFetchPart {
    Identifiers _Identifiers;
    ASTNodeToken _set;
    ASTNodeToken _LEFTPAREN;
    /**
     * Same type as _Identifiers, so only its position after the set keyword tells the two apart.
     */
    Identifiers _PtrRef;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _title;
    /**
     * The numeric suffixes keep this second pair of parentheses apart from the first pair held in
     * _LEFTPAREN and _RIGHTPAREN.
     */
    ASTNodeToken _LEFTPAREN7;
    ICharRef _CharRef;
    ASTNodeToken _RIGHTPAREN9;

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

    public ASTNodeToken gettitle() {
        return _title;
    }

    public ASTNodeToken getLEFTPAREN7() {
        return _LEFTPAREN7;
    }

    public ICharRef getCharRef() {
        return _CharRef;
    }

    public ASTNodeToken getRIGHTPAREN9() {
        return _RIGHTPAREN9;
    }

    /**
     * Both clauses are required here: passing null for any of the nine children throws
     * NullPointerException at its setParent call.
     */
    public FetchPart0(IToken leftIToken, IToken rightIToken, Identifiers _Identifiers, ASTNodeToken _set, ASTNodeToken _LEFTPAREN, Identifiers _PtrRef, ASTNodeToken _RIGHTPAREN, ASTNodeToken _title, ASTNodeToken _LEFTPAREN7, ICharRef _CharRef, ASTNodeToken _RIGHTPAREN9) {
        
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
        this._title = _title;
        ((ASTNode) _title).setParent(this);
        this._LEFTPAREN7 = _LEFTPAREN7;
        ((ASTNode) _LEFTPAREN7).setParent(this);
        this._CharRef = _CharRef;
        ((ASTNode) _CharRef).setParent(this);
        this._RIGHTPAREN9 = _RIGHTPAREN9;
        ((ASTNode) _RIGHTPAREN9).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifiers);
        list.add(_set);
        list.add(_LEFTPAREN);
        list.add(_PtrRef);
        list.add(_RIGHTPAREN);
        list.add(_title);
        list.add(_LEFTPAREN7);
        list.add(_CharRef);
        list.add(_RIGHTPAREN9);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FetchPart0)) return false;
        if (! super.equals(o)) return false;
        FetchPart0 other = (FetchPart0) o;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        if (!_set.equals(other._set)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_PtrRef.equals(other._PtrRef)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_title.equals(other._title)) return false;
        if (!_LEFTPAREN7.equals(other._LEFTPAREN7)) return false;
        if (!_CharRef.equals(other._CharRef)) return false;
        if (!_RIGHTPAREN9.equals(other._RIGHTPAREN9)) return false;
        return true;
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next child, so swapping two
     * children with different hashes changes the result. With a base of 0 and child hashes of 1
     * and 2, the first two steps give 1 and then 33.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _set.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _PtrRef.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _title.hashCode();
        hash = hash * 31 + _LEFTPAREN7.hashCode();
        hash = hash * 31 + _CharRef.hashCode();
        hash = hash * 31 + _RIGHTPAREN9.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visitor sees the children in the statement's source order, identifiers first and the
        // closing parenthesis of the title clause last.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifiers.accept(v);
            _set.accept(v);
            _LEFTPAREN.accept(v);
            _PtrRef.accept(v);
            _RIGHTPAREN.accept(v);
            _title.accept(v);
            _LEFTPAREN7.accept(v);
            _CharRef.accept(v);
            _RIGHTPAREN9.accept(v);
        }
        v.endVisit(this);
    }
}
