/*
 * Represents a package opening statement that has no condition prefix, as a node with seven
 * children in source order: label, colon, the package token, the exports, reserves and
 * package-options clauses, and the semicolon. Only the exports, reserves and package-options
 * clauses may be null, and each member guards them with a null check. The constructor parents
 * every child that is present, and equality, hashing, listing and visiting all keep the same
 * order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class PackageStart1 extends ASTNode implements IPackageStart {
    ILabel _Label;
    ASTNodeToken _COLON;
    ASTNodeToken _package;
    IExportsOptional _ExportsOptional;
    IReservesOptional _ReservesOptional;
    IPackageOptionsOptional _PackageOptionsOptional;
    ASTNodeToken _SEMICOLON;

    public ILabel getLabel() { return _Label; }
    public ASTNodeToken getCOLON() { return _COLON; }
    public ASTNodeToken getpackage() { return _package; }
    public IExportsOptional getExportsOptional() { return _ExportsOptional; }
    public IReservesOptional getReservesOptional() { return _ReservesOptional; }
    public IPackageOptionsOptional getPackageOptionsOptional() { return _PackageOptionsOptional; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * Label, colon, package token and semicolon are cast and parented without a null check, so
     * passing null for any of them throws a NullPointerException; absent optional clauses are
     * simply stored as null.
     */
    public PackageStart1(IToken leftIToken, IToken rightIToken,
                         ILabel _Label,
                         ASTNodeToken _COLON,
                         ASTNodeToken _package,
                         IExportsOptional _ExportsOptional,
                         IReservesOptional _ReservesOptional,
                         IPackageOptionsOptional _PackageOptionsOptional,
                         ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);


        this._Label = _Label;
        ((ASTNode) _Label).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._package = _package;
        ((ASTNode) _package).setParent(this);
        this._ExportsOptional = _ExportsOptional;
        if (_ExportsOptional != null) ((ASTNode) _ExportsOptional).setParent(this);
        this._ReservesOptional = _ReservesOptional;
        if (_ReservesOptional != null) ((ASTNode) _ReservesOptional).setParent(this);
        this._PackageOptionsOptional = _PackageOptionsOptional;
        if (_PackageOptionsOptional != null) ((ASTNode) _PackageOptionsOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);

        initialize();
    }

    /**
     * Always seven entries, with nulls kept for absent clauses so indices do not shift: without
     * exports, reserves or options, indices 3, 4 and 5 (zero-based) hold null.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Label);
        list.add(_COLON);
        list.add(_package);
        list.add(_ExportsOptional);
        list.add(_ReservesOptional);
        list.add(_PackageOptionsOptional);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Being a distinct ASTNode subclass, a PackageStart0 fails this instanceof test and so
        // never equals this node.
        if (!(o instanceof PackageStart1)) return false;
        if (!super.equals(o)) return false;
        PackageStart1 other = (PackageStart1) o;
        if (!_Label.equals(other._Label)) return false;
        if (!_COLON.equals(other._COLON)) return false;
        if (!_package.equals(other._package)) return false;
        // Null optional clauses compare equal only to null; a present clause relies on its own
        // equals, which is passed null when the other side lacks it.
        if (_ExportsOptional == null) {
            if (other._ExportsOptional != null) return false;
        } else if (!_ExportsOptional.equals(other._ExportsOptional)) return false;
        if (_ReservesOptional == null) {
            if (other._ReservesOptional != null) return false;
        } else if (!_ReservesOptional.equals(other._ReservesOptional)) return false;
        if (_PackageOptionsOptional == null) {
            if (other._PackageOptionsOptional != null) return false;
        } else if (!_PackageOptionsOptional.equals(other._PackageOptionsOptional)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Label.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        hash = hash * 31 + _package.hashCode();
        // An absent clause contributes 0 yet still shifts the running value by one factor of 31,
        // so a missing exports clause and a missing reserves clause produce different hashes.
        hash = hash * 31 + (_ExportsOptional == null ? 0 : _ExportsOptional.hashCode());
        hash = hash * 31 + (_ReservesOptional == null ? 0 : _ReservesOptional.hashCode());
        hash = hash * 31 + (_PackageOptionsOptional == null ? 0 : _PackageOptionsOptional.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Label.accept(v);
            _COLON.accept(v);
            _package.accept(v);
            // Optional clauses are entered only when present, so a null slot never reaches accept.
            if (_ExportsOptional != null) _ExportsOptional.accept(v);
            if (_ReservesOptional != null) _ReservesOptional.accept(v);
            if (_PackageOptionsOptional != null) _PackageOptionsOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
