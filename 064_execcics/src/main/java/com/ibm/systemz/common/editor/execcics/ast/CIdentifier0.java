/*
 * A tree node made of a required qualified data name and optional subscripts, with parent links,
 * structural equality and hashing, and visitor traversal over its two children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CIdentifier0 extends ASTNode implements ICIdentifier
{
    private ILocatedQualifiedDataName _LocatedQualifiedDataName;
    private Subscripts _Subscripts;

    public ILocatedQualifiedDataName getLocatedQualifiedDataName() { return _LocatedQualifiedDataName; }
    public Subscripts getSubscripts() { return _Subscripts; }

    public CIdentifier0(IToken leftIToken, IToken rightIToken,
                        ILocatedQualifiedDataName _LocatedQualifiedDataName,
                        Subscripts _Subscripts)
    {
        super(leftIToken, rightIToken);

        // The data name must be non-null; unlike Subscripts, it is cast and given its parent with
        // no check, and equals, hashCode and enter also call it directly, so a null raises
        // NullPointerException.
        this._LocatedQualifiedDataName = _LocatedQualifiedDataName;
        ((ASTNode) _LocatedQualifiedDataName).setParent(this);
        this._Subscripts = _Subscripts;
        if (_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Always two entries, with null in the second slot when there are no subscripts.
        ArrayList list = new ArrayList();
        list.add(_LocatedQualifiedDataName);
        list.add(_Subscripts);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof CIdentifier0))
            return false;
        if (!super.equals(o))
            return false;
        CIdentifier0 other = (CIdentifier0) o;
        if (!_LocatedQualifiedDataName.equals(other._LocatedQualifiedDataName))
            return false;
        if (_Subscripts == null)
        {
            if (other._Subscripts != null)
                return false;
        }
        else if (!_Subscripts.equals(other._Subscripts))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base hash 7, name hash 2 and no subscripts give (7*31+2)*31+0 = 219*31 = 6789.
        hash = hash * 31 + _LocatedQualifiedDataName.hashCode();
        hash = hash * 31 + (_Subscripts == null ? 0 : _Subscripts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit returns false and both children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LocatedQualifiedDataName.accept(v);
            if (_Subscripts != null) _Subscripts.accept(v);
        }
        v.endVisit(this);
    }

}
