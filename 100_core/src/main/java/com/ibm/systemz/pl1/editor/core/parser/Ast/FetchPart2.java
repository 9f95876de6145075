/*
 * Syntax-tree node for a fetch part with identifiers and a title clause but no set clause, so its
 * parentheses surround a CharRef rather than a PtrRef. Unlike in FetchPart0, its parenthesis
 * fields carry no numeric suffix because only one pair appears. Its five children are parented in
 * the constructor, then listed, compared, hashed and visited in source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FetchPart2 extends ASTNode implements IFetchPart {
    Identifiers _Identifiers;
    ASTNodeToken _title;
    ASTNodeToken _LEFTPAREN;
    /**
     * Held as the ICharRef interface and cast to ASTNode when parented, so every implementation
     * passed here must extend ASTNode.
     */
    ICharRef _CharRef;
    ASTNodeToken _RIGHTPAREN;

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public ASTNodeToken gettitle() {
        return _title;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ICharRef getCharRef() {
        return _CharRef;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public FetchPart2(IToken leftIToken, IToken rightIToken, Identifiers _Identifiers, ASTNodeToken _title, ASTNodeToken _LEFTPAREN, ICharRef _CharRef, ASTNodeToken _RIGHTPAREN) {
        
        super(leftIToken, rightIToken);

        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._title = _title;
        ((ASTNode) _title).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._CharRef = _CharRef;
        ((ASTNode) _CharRef).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifiers);
        list.add(_title);
        list.add(_LEFTPAREN);
        list.add(_CharRef);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FetchPart2)) return false;
        // Checked before any child, so a base-class difference ends the comparison early. Each
        // child comparison after it also stops at the first mismatch.
        if (! super.equals(o)) return false;
        FetchPart2 other = (FetchPart2) o;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        if (!_title.equals(other._title)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_CharRef.equals(other._CharRef)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Combines the base hash and the five child hashes as hash times 31 plus child. With a base of
     * 2 and every child hashing to 1, the steps give 63, 1954, 60575, 1877826 and 58212607; larger
     * values simply wrap around in int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _title.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _CharRef.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifiers.accept(v);
            _title.accept(v);
            _LEFTPAREN.accept(v);
            _CharRef.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
