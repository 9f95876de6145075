/*
 * Syntax-tree node holding two children in order: the ordinal token and an Identifiers subtree,
 * with no parentheses. Construction makes this node the parent of both children. The child list,
 * equality, hashing and visiting all use that pair in the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Ordinal0 extends ASTNode implements IOrdinal
{
    ASTNodeToken _ordinal;
    Identifiers _Identifiers;

    /**
     * The getordinal method returns the value of the '_ordinal' data member.
     */
    public ASTNodeToken getordinal()
    {
        return _ordinal;
    }

    /**
     * The getIdentifiers method returns the value of the '_Identifiers' data member.
     */
    public Identifiers getIdentifiers()
    {
        return _Identifiers;
    }

    /**
     * Ast initialization constructor 
     */
    public Ordinal0(IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _ordinal,
            Identifiers _Identifiers)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, since setParent is called on each here and equals,
        // hashCode and enter dereference them later.
        this._ordinal = _ordinal;
        ((ASTNode) _ordinal).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ordinal);
        list.add(_Identifiers);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // The identity shortcut returns true before the inherited check and the child comparisons
        // run.
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof Ordinal0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        Ordinal0 other = (Ordinal0) o;

        if (!_ordinal.equals(other._ordinal))
        {
            return false;
        }
        if (!_Identifiers.equals(other._Identifiers))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2 and 3, the result is 1*31+2 = 33, then 33*31+3
        // = 1026.
        hash = (hash * 31) + _ordinal.hashCode();
        hash = (hash * 31) + _Identifiers.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ordinal.accept(v);
            _Identifiers.accept(v);
        }
        v.endVisit(this);
    }
}
