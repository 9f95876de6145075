/*
 * Holds a parse-tree node for a whole statement: a leading define token, a structure keyword, a
 * level, identifiers, an optional attribute part, an optional minor-structures part and a closing
 * semicolon token. The constructor stores each child and links it back to this node, guarding only
 * the two optional parts against null. getAllChildren, equals, hashCode and enter go through the
 * seven children in this same order and treat a null optional part as absent. equals and hashCode
 * cover the same fields, so equal nodes hash alike.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefineStructureStatement extends ASTNode implements IDefineStructureStatement {
    ASTNodeToken _define;
    /**
     * Typed by an interface yet cast to ASTNode in the constructor, so any implementation passed
     * in must extend ASTNode.
     */
    IStructureKW _StructureKW;
    Level _Level;
    Identifiers _Identifiers;
    /**
     * May be null; every method checks it before use.
     */
    IAttributeOptional _AttributeOptional;
    MinorStructuresOptional _MinorStructuresOptional;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdefine() { return _define; }
    public IStructureKW getStructureKW() { return _StructureKW; }
    public Level getLevel() { return _Level; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public IAttributeOptional getAttributeOptional() { return _AttributeOptional; }
    public MinorStructuresOptional getMinorStructuresOptional() { return _MinorStructuresOptional; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public DefineStructureStatement(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _define,
                     IStructureKW _StructureKW,
                     Level _Level,
                     Identifiers _Identifiers,
                     IAttributeOptional _AttributeOptional,
                     MinorStructuresOptional _MinorStructuresOptional,
                     ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

 
        // Required children are linked without null checks, so a null define, keyword, level,
        // identifiers or semicolon throws a NullPointerException.
        this._define = _define;
        ((ASTNode) _define).setParent(this);
        this._StructureKW = _StructureKW;
        ((ASTNode) _StructureKW).setParent(this);
        this._Level = _Level;
        ((ASTNode) _Level).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._AttributeOptional = _AttributeOptional;
        if (_AttributeOptional != null) ((ASTNode) _AttributeOptional).setParent(this);
        this._MinorStructuresOptional = _MinorStructuresOptional;
        if (_MinorStructuresOptional != null) ((ASTNode) _MinorStructuresOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_define);
        list.add(_StructureKW);
        list.add(_Level);
        list.add(_Identifiers);
        // Null is added for an absent optional part, which keeps the list at seven entries with
        // the semicolon always last.
        list.add(_AttributeOptional);
        list.add(_MinorStructuresOptional);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DefineStructureStatement)) return false;
        if (!super.equals(o))
            return false;
        DefineStructureStatement other = (DefineStructureStatement) o;
        if (!_define.equals(other._define))
            return false;
        if (!_StructureKW.equals(other._StructureKW))
            return false;
        if (!_Level.equals(other._Level))
            return false;
        if (!_Identifiers.equals(other._Identifiers))
            return false;
        // Two absent attribute parts match, but an absent part never matches a present one.
        if (_AttributeOptional == null) {
            if (other._AttributeOptional != null)
                return false;
        }
        else if (!_AttributeOptional.equals(other._AttributeOptional))
            return false;
        if (_MinorStructuresOptional == null) {
            if (other._MinorStructuresOptional != null)
                return false;
        }
        else if (!_MinorStructuresOptional.equals(other._MinorStructuresOptional))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_define.hashCode());
        hash = hash * 31 + (_StructureKW.hashCode());
        hash = hash * 31 + (_Level.hashCode());
        hash = hash * 31 + (_Identifiers.hashCode());
        // An absent optional part contributes 0, yet the multiplication by 31 still happens, so
        // each child keeps a fixed position in the fold.
        hash = hash * 31 + (_AttributeOptional == null ? 0 : _AttributeOptional.hashCode());
        hash = hash * 31 + (_MinorStructuresOptional == null ? 0 : _MinorStructuresOptional.hashCode());
        hash = hash * 31 + (_SEMICOLON.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the statement and all its children without calling endVisit or
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _define.accept(v);
            _StructureKW.accept(v);
            _Level.accept(v);
            _Identifiers.accept(v);
            // The optional parts are visited only when present, between the identifiers and the
            // semicolon, matching source order.
            if (_AttributeOptional != null) _AttributeOptional.accept(v);
            if (_MinorStructuresOptional != null) _MinorStructuresOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
