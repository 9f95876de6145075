/*
 * Parse-tree node for a statement made of a define token, a structure token, a level, identifiers,
 * optional attributes, optional minor structures, an optional comma and a semicolon. The
 * constructor parents every child that is present. getAllChildren, equals, hashCode and enter all
 * follow that child order. The attribute, minor-structure and comma children may each be null; the
 * constructor, equals, hashCode and enter test each of these three for null. The other five
 * children are used without a null test.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefineStructureStatement extends ASTNode implements IDefineStructureStatement {
    ASTNodeToken _define;
    ASTNodeToken _structure;
    Level _Level;
    Identifiers _Identifiers;
    /**
     * This field and the next two are the only children that may be null.
     */
    IAttributeOptional _AttributeOptional;
    MinorStructuresOptional _MinorStructuresOptional;
    CommaOptional _CommaOptional;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdefine() {
        return _define;
    }

    public ASTNodeToken getstructure() {
        return _structure;
    }

    public Level getLevel() {
        return _Level;
    }

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public IAttributeOptional getAttributeOptional() {
        return _AttributeOptional;
    }

    public MinorStructuresOptional getMinorStructuresOptional() {
        return _MinorStructuresOptional;
    }

    public CommaOptional getCommaOptional() {
        return _CommaOptional;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * leftIToken and rightIToken give ASTNode the node's span. _define, _structure, _Level,
     * _Identifiers and _SEMICOLON must be non-null, since their setParent calls are unguarded and
     * would throw NullPointerException.
     */
    public DefineStructureStatement(IToken leftIToken, IToken rightIToken, ASTNodeToken _define, ASTNodeToken _structure, Level _Level, Identifiers _Identifiers, IAttributeOptional _AttributeOptional, MinorStructuresOptional _MinorStructuresOptional, CommaOptional _CommaOptional, ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._define = _define;
        ((ASTNode) _define).setParent(this);
        this._structure = _structure;
        ((ASTNode) _structure).setParent(this);
        this._Level = _Level;
        ((ASTNode) _Level).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._AttributeOptional = _AttributeOptional;
        // Each of the three optional children is parented only when present.
        if (_AttributeOptional != null)
            ((ASTNode) _AttributeOptional).setParent(this);
        this._MinorStructuresOptional = _MinorStructuresOptional;
        if (_MinorStructuresOptional != null)
            ((ASTNode) _MinorStructuresOptional).setParent(this);
        this._CommaOptional = _CommaOptional;
        if (_CommaOptional != null)
            ((ASTNode) _CommaOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs after all eight fields are set and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // Always returns eight entries, nulls included. Indices 4, 5 and 6 (0-based) hold the
        // attribute, minor-structure and comma children, so an absent one shows up as null at its
        // fixed position.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_define);
        list.add(_structure);
        list.add(_Level);
        list.add(_Identifiers);
        list.add(_AttributeOptional);
        list.add(_MinorStructuresOptional);
        list.add(_CommaOptional);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DefineStructureStatement))
            return false;
        // ASTNode-level equality must hold before the children are compared.
        if (!super.equals(o))
            return false;
        DefineStructureStatement other = (DefineStructureStatement) o;
        if (!_define.equals(other._define))
            return false;
        if (!_structure.equals(other._structure))
            return false;
        if (!_Level.equals(other._Level))
            return false;
        if (!_Identifiers.equals(other._Identifiers))
            return false;
        // The three optional children use the same null-safe test: both null is equal, exactly one
        // null is unequal, and otherwise their equals decides.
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
        if (_CommaOptional == null) {
            if (other._CommaOptional != null)
                return false;
        }
        else if (!_CommaOptional.equals(other._CommaOptional))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        // Combines the children with multiplier 31, and each absent optional adds 0. For example,
        // with all three optionals absent, those three steps just multiply the running hash by 31
        // three times, then _SEMICOLON's hash is added.
        int hash = super.hashCode();
        hash = hash * 31 + _define.hashCode();
        hash = hash * 31 + _structure.hashCode();
        hash = hash * 31 + _Level.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + (_AttributeOptional == null ? 0 : _AttributeOptional.hashCode());
        hash = hash * 31 + (_MinorStructuresOptional == null ? 0 : _MinorStructuresOptional.hashCode());
        hash = hash * 31 + (_CommaOptional == null ? 0 : _CommaOptional.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        // Requires v to be this package's Visitor; any other IAstVisitor causes
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the children are not traversed, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _define.accept(v);
            _structure.accept(v);
            _Level.accept(v);
            _Identifiers.accept(v);
            // Absent optional children are skipped, so a visitor sees only the parts that were
            // parsed, still in source order.
            if (_AttributeOptional != null)
                _AttributeOptional.accept(v);
            if (_MinorStructuresOptional != null)
                _MinorStructuresOptional.accept(v);
            if (_CommaOptional != null)
                _CommaOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
