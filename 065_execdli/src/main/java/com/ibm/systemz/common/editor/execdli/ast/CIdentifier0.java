/*
 * AST node pairing a required qualified data name with optional subscripts. The constructor makes
 * this node the parent of each child that is present. equals, hashCode and enter treat a null
 * subscripts child as absent, while getAllChildren still lists it.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CIdentifier0 extends ASTNode implements ICIdentifier
{
    private IQualifiedDataName _QualifiedDataName;
    private Subscripts _Subscripts;

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public Subscripts getSubscripts() { return _Subscripts; }

    public CIdentifier0(IToken leftIToken, IToken rightIToken,
                        IQualifiedDataName _QualifiedDataName,
   						Subscripts _Subscripts)
    {
        super(leftIToken, rightIToken);

        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._Subscripts = _Subscripts;
        // Only the subscripts may be null; the data name is parented with no check.
        if (_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_QualifiedDataName);
        // The list always has two entries, the second being null when there are no subscripts.
        list.add(_Subscripts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CIdentifier0)) return false;
        if (! super.equals(o)) return false;
        CIdentifier0 other = (CIdentifier0) o;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        // Two nodes that both lack subscripts are equal on this field.
        if (_Subscripts == null)
        {
            if (other._Subscripts != null) return false;
        }
        else if (! _Subscripts.equals(other._Subscripts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        // Missing subscripts add 0. For example, a base of 3, a data name hashing to 4 and no
        // subscripts give (3*31+4)*31+0 = 3007.
        hash = hash * 31 + (_Subscripts == null ? 0 : _Subscripts.hashCode());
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
        if (checkChildren)
        {
            _QualifiedDataName.accept(v);
            // Subscripts are visited only when present, and only because visit returned true
            // above.
            if (_Subscripts != null) _Subscripts.accept(v);
        }
        v.endVisit(this);
    }
}
