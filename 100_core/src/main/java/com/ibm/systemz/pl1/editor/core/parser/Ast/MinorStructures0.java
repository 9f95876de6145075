/*
 * A structure member node holding a Level, the member's Identifiers and optional bounds. The level
 * and identifiers are required. _OptionalBoundsRepeatable may be null and is null-checked in the
 * constructor, equals, hashCode and enter, though getAllChildren still adds it whether null or
 * not.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MinorStructures0 extends ASTNode implements IMinorStructures
{
    /**
     * The structure member name under the name the newer grammar gives it.
     */
    public Identifiers getMinorStructureName() { return _Identifiers; }

    /**
     * getMinorStructureName and getIdentifiers both return this same _Identifiers object.
     */
    Level _Level;
    Identifiers _Identifiers;
    OptionalBoundsRepeatable _OptionalBoundsRepeatable;

    public Level getLevel() { return _Level; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }

    public MinorStructures0(IToken leftIToken, IToken rightIToken,
                            Level _Level,
                            Identifiers _Identifiers,
                            OptionalBoundsRepeatable _OptionalBoundsRepeatable)
    {
        super(leftIToken, rightIToken);

        this._Level = _Level;
        ((ASTNode) _Level).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        // Only present bounds are linked back to this node; a null argument is kept as it is.
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Level);
        list.add(_Identifiers);
        // This entry is null when there are no bounds, so the list always holds three elements.
        list.add(_OptionalBoundsRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MinorStructures0)) return false;
        if (! super.equals(o)) return false;
        MinorStructures0 other = (MinorStructures0) o;
        if (! _Level.equals(other._Level)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        // Absent bounds on both sides count as equal; absent bounds on one side only make the
        // nodes unequal.
        if (_OptionalBoundsRepeatable == null)
        {
            if (other._OptionalBoundsRepeatable != null) return false;
        }
        else if (! _OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Level.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        // Missing bounds add 0: with a base of 0 and the level and identifiers hashing 2 and 3,
        // the result is (2*31+3)*31 = 2015.
        hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter ((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true the level and identifiers are always visited, and the bounds
        // only if present.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Level.accept(v);
            _Identifiers.accept(v);
            if (_OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
