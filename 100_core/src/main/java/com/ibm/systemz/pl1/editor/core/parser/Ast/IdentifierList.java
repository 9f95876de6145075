/*
 * Models two Identifiers names joined by a colon token, all three required. The constructor makes
 * this node their parent, and getAllChildren, equals, hashCode and enter use one order: the first
 * name, the colon, then the second name held in _Identifiers3.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierList extends ASTNode implements IIdentifierList
{
    Identifiers _Identifiers;
    ASTNodeToken _COLON;
    Identifiers _Identifiers3;

    public Identifiers getIdentifiers()
    {
        return _Identifiers;
    }

    public ASTNodeToken getCOLON()
    {
        return _COLON;
    }

    public Identifiers getIdentifiers3()
    {
        return _Identifiers3;
    }

    public IdentifierList(IToken leftIToken, IToken rightIToken,
            Identifiers _Identifiers, ASTNodeToken _COLON,
            Identifiers _Identifiers3)
    {
        super(leftIToken, rightIToken);

        // Each child is dereferenced for setParent, so a null argument throws
        // NullPointerException.
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._Identifiers3 = _Identifiers3;
        ((ASTNode) _Identifiers3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_COLON);
        list.add(_Identifiers3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof IdentifierList))
            return false;
        if (!super.equals(o))
            return false;
        IdentifierList other = (IdentifierList) o;
        // Both names and the colon must match, after ASTNode's check.
        if (!(_Identifiers.equals(other._Identifiers)))
            return false;
        if (!(_COLON.equals(other._COLON)))
            return false;
        if (!(_Identifiers3.equals(other._Identifiers3)))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base 2 and child hashes 1, 0 and 1, the steps give 63, 1953, then 60544.
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        hash = hash * 31 + _Identifiers3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its children entirely, including postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the three children are not walked, though endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifiers.accept(v);
            _COLON.accept(v);
            _Identifiers3.accept(v);
        }
        v.endVisit(this);
    }
}
