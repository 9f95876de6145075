/*
 * A syntax-tree node with one optional child of type ICmpat, stored in _Cmpat and given this node
 * as parent at construction. getAllChildren, equals, hashCode and enter each treat a null child as
 * absent: it is listed as null, compared as null, hashed as 0 and not visited.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node EntryStOptionName28 with children Cmpat.
 */
public class EntryStOptionName28 extends ASTNode implements IEntryStOptionName
{
    private ICmpat _Cmpat;

    public ICmpat getCmpat() { return _Cmpat; }

    public EntryStOptionName28(IToken leftIToken, IToken rightIToken,
        ICmpat _Cmpat)
    {
        super(leftIToken, rightIToken);

        this._Cmpat = _Cmpat;
        if (_Cmpat != null) ((ASTNode) _Cmpat).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Cmpat);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EntryStOptionName28)) return false;
        if (! super.equals(o)) return false;
        EntryStOptionName28 other = (EntryStOptionName28) o;
        if (_Cmpat == null)
            {if (other._Cmpat != null) return false;}
        else if (! _Cmpat.equals(other._Cmpat)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Mixes the child into the base hash: with a base hash of 7 and a child hash of 5 the
        // result is 7*31+5 = 222; a null child gives 7*31+0 = 217.
        hash = hash * 31 + (_Cmpat == null ? 0 : _Cmpat.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The child is visited only when visit returns true; endVisit runs either way.
        if (checkChildren)
        {
            if (_Cmpat != null) _Cmpat.accept(v);
        }
        v.endVisit(this);
    }
}
