/*
 * Tree node for a parameter declaration made of an optional level, identifiers and a list of
 * attributes, in source order. The level alone may be null, and each method guards it separately:
 * the constructor does not reparent it, equals treats two nulls as equal, hashCode adds 0 for it,
 * and enter skips it. A visitor enters through accept, and the children are visited only when
 * visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareParameter2 extends ASTNode implements IDeclareParameter
{
    Level _OptionalLevel;
    Identifiers _Identifiers;
    AttributesList _AttributeRepeatable;

    public Level getOptionalLevel() { return _OptionalLevel; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public AttributesList getAttributeRepeatable() { return _AttributeRepeatable; }

    public DeclareParameter2(IToken leftIToken, IToken rightIToken,
                             Level _OptionalLevel,
                             Identifiers _Identifiers,
                             AttributesList _AttributeRepeatable)
    {
        super(leftIToken, rightIToken);

        this._OptionalLevel = _OptionalLevel;
        // The identifiers and attributes list are reparented unconditionally, so they must be
        // non-null.
        if (_OptionalLevel != null) ((ASTNode) _OptionalLevel).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._AttributeRepeatable = _AttributeRepeatable;
        ((ASTNode) _AttributeRepeatable).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has three entries, with a null at index 0 when there is no level.
        list.add(_OptionalLevel);
        list.add(_Identifiers);
        list.add(_AttributeRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DeclareParameter2)) return false;
        if (! super.equals(o)) return false;
        DeclareParameter2 other = (DeclareParameter2) o;
        // An absent level matches only another absent level, and a present one is compared with
        // equals.
        if (_OptionalLevel == null ? other._OptionalLevel != null : ! _OptionalLevel.equals(other._OptionalLevel)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _AttributeRepeatable.equals(other._AttributeRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing level adds 0, so a base of 1 with identifiers hash 2 and attributes hash 3
        // gives ((1*31+0)*31+2)*31+3 = 29856.
        hash = hash * 31 + (_OptionalLevel == null ? 0 : _OptionalLevel.hashCode());
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _AttributeRepeatable.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast means v must be a Visitor, and preVisit returning false skips this node
        // entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit is called even when visit returned false and no child was visited.
        if (checkChildren)
        {
            if (_OptionalLevel != null) _OptionalLevel.accept(v);
            _Identifiers.accept(v);
            _AttributeRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
