/*
 * Represents a package opening statement that starts with a condition prefix, as a node with eight
 * children in source order: condition prefix, label, colon, the package token, the exports,
 * reserves and package-options clauses, and the semicolon. The exports, reserves and
 * package-options clauses may be null, and every member checks for that. The other five children
 * are required. The constructor makes this node the parent of each child that is present, and
 * equality, hashing, child listing and traversal all follow the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class PackageStart0 extends ASTNode implements IPackageStart {
    IConditionPrefix _ConditionPrefix;
    ILabel _Label;
    ASTNodeToken _COLON;
    ASTNodeToken _package;
    IExportsOptional _ExportsOptional;
    IReservesOptional _ReservesOptional;
    IPackageOptionsOptional _PackageOptionsOptional;
    ASTNodeToken _SEMICOLON;

    public IConditionPrefix getConditionPrefix() { return _ConditionPrefix; }
    public ILabel getLabel() { return _Label; }
    public ASTNodeToken getCOLON() { return _COLON; }
    public ASTNodeToken getpackage() { return _package; }
    public IExportsOptional getExportsOptional() { return _ExportsOptional; }
    public IReservesOptional getReservesOptional() { return _ReservesOptional; }
    public IPackageOptionsOptional getPackageOptionsOptional() { return _PackageOptionsOptional; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * The five required children are cast and given a parent with no null check, so a null one
     * throws a NullPointerException; a null optional clause is stored as null and gets no parent.
     */
    public PackageStart0(IToken leftIToken, IToken rightIToken,
                         IConditionPrefix _ConditionPrefix,
                         ILabel _Label,
                         ASTNodeToken _COLON,
                         ASTNodeToken _package,
                         IExportsOptional _ExportsOptional,
                         IReservesOptional _ReservesOptional,
                         IPackageOptionsOptional _PackageOptionsOptional,
                         ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);


        this._ConditionPrefix = _ConditionPrefix;
        ((ASTNode) _ConditionPrefix).setParent(this);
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
     * Always returns eight entries and keeps a null in the slot of each absent optional clause, so
     * positions stay fixed: with no exports, reserves or options, indices 4, 5 and 6 (zero-based)
     * hold null.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ConditionPrefix);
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
        // The instanceof test means a PackageStart1, which is a separate ASTNode subclass, never
        // equals a PackageStart0 even when the shared children match.
        if (!(o instanceof PackageStart0)) return false;
        if (!super.equals(o)) return false;
        PackageStart0 other = (PackageStart0) o;
        if (!_ConditionPrefix.equals(other._ConditionPrefix)) return false;
        if (!_Label.equals(other._Label)) return false;
        if (!_COLON.equals(other._COLON)) return false;
        if (!_package.equals(other._package)) return false;
        // An absent clause matches only an absent clause; a present one delegates to its own
        // equals, which receives null when the other node lacks that clause.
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
        hash = hash * 31 + _ConditionPrefix.hashCode();
        hash = hash * 31 + _Label.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        hash = hash * 31 + _package.hashCode();
        // An absent clause adds 0 but still takes one multiply step, so slots stay distinct: with
        // all three absent, a running value x after the package token becomes x*29791 (31 cubed)
        // before the semicolon's hash is added.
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
            _ConditionPrefix.accept(v);
            _Label.accept(v);
            _COLON.accept(v);
            _package.accept(v);
            // Absent clauses are skipped rather than visited, so the visitor sees only the clauses
            // that were parsed, still in source order.
            if (_ExportsOptional != null) _ExportsOptional.accept(v);
            if (_ReservesOptional != null) _ReservesOptional.accept(v);
            if (_PackageOptionsOptional != null) _PackageOptionsOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
