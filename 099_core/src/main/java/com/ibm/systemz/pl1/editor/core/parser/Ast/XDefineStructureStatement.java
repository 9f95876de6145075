/*
 * Holds the parts of an xdefine structure statement, following the grammar rule above, as seven
 * child nodes in source order. The constructor stores and parents each child. getAllChildren,
 * equals, hashCode and enter all process the children in that same order. The attribute and
 * minor-structure children may be null; the other five are used without null checks.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *<b>
 *<li>XDefineStructureStatement ::= xdefine IStructureKW Level Identifiers IAttributeOptional MinorStructuresOptional SEMICOLON
 *</b>
 */
public class XDefineStructureStatement extends ASTNode implements IXDefineStructureStatement
{
    ASTNodeToken _xdefine;
    IStructureKW _StructureKW;
    Level _Level;
    Identifiers _Identifiers;
    /**
     * May be null; the constructor, equals, hashCode and enter all check for that.
     */
    IAttributeOptional _AttributeOptional;
    /**
     * May be null, and it is handled the same way as the attribute child.
     */
    MinorStructuresOptional _MinorStructuresOptional;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getxdefine() { return _xdefine; }
    public IStructureKW getStructureKW() { return _StructureKW; }
    public Level getLevel() { return _Level; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public IAttributeOptional getAttributeOptional() { return _AttributeOptional; }
    public MinorStructuresOptional getMinorStructuresOptional() { return _MinorStructuresOptional; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public XDefineStructureStatement(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _xdefine,
                                     IStructureKW _StructureKW,
                                     Level _Level,
                                     Identifiers _Identifiers,
                                     IAttributeOptional _AttributeOptional,
                                     MinorStructuresOptional _MinorStructuresOptional,
                                     ASTNodeToken _SEMICOLON)
    {
        // The span tokens go to ASTNode first; the children are attached afterwards.
        super(leftIToken, rightIToken);

        this._xdefine = _xdefine;
        ((ASTNode) _xdefine).setParent(this);
        this._StructureKW = _StructureKW;
        ((ASTNode) _StructureKW).setParent(this);
        this._Level = _Level;
        ((ASTNode) _Level).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._AttributeOptional = _AttributeOptional;
        // Only the two optional children are guarded, and a missing one is still stored as null.
        if (_AttributeOptional != null) ((ASTNode) _AttributeOptional).setParent(this);
        this._MinorStructuresOptional = _MinorStructuresOptional;
        if (_MinorStructuresOptional != null) ((ASTNode) _MinorStructuresOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // initialize is called only after all seven fields are filled and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The list always has seven entries. The fifth and sixth entries are null when the
        // optional parts are absent, so callers iterating it must tolerate nulls.
        ArrayList list = new ArrayList();
        list.add(_xdefine);
        list.add(_StructureKW);
        list.add(_Level);
        list.add(_Identifiers);
        list.add(_AttributeOptional);
        list.add(_MinorStructuresOptional);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof XDefineStructureStatement)) return false;
        // The ASTNode part must be equal before the children are compared one by one.
        if (! super.equals(o)) return false;
        XDefineStructureStatement other = (XDefineStructureStatement) o;
        if (!_xdefine.equals(other._xdefine)) return false;
        if (!_StructureKW.equals(other._StructureKW)) return false;
        if (!_Level.equals(other._Level)) return false;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        // Two nulls are equal, but null against a present attribute is not. The same rule is
        // applied to the minor structures just below.
        if (_AttributeOptional == null)
        {
            if (other._AttributeOptional != null) return false;
        }
        else if (!_AttributeOptional.equals(other._AttributeOptional)) return false;
        if (_MinorStructuresOptional == null)
        {
            if (other._MinorStructuresOptional != null) return false;
        }
        else if (!_MinorStructuresOptional.equals(other._MinorStructuresOptional)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each child is mixed in as hash*31 plus its hash. Each absent optional child counts as 0,
        // so a node missing both still hashes deterministically and agrees with equals.
        int hash = super.hashCode();
        hash = hash * 31 + _xdefine.hashCode();
        hash = hash * 31 + _StructureKW.hashCode();
        hash = hash * 31 + _Level.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + (_AttributeOptional == null ? 0 : _AttributeOptional.hashCode());
        hash = hash * 31 + (_MinorStructuresOptional == null ? 0 : _MinorStructuresOptional.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the visit, the children, endVisit and postVisit. A v
        // that is not a Visitor causes a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xdefine.accept(v);
            _StructureKW.accept(v);
            _Level.accept(v);
            _Identifiers.accept(v);
            // Absent optional children are skipped, so visitors never receive null.
            if (_AttributeOptional != null) _AttributeOptional.accept(v);
            if (_MinorStructuresOptional != null) _MinorStructuresOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
