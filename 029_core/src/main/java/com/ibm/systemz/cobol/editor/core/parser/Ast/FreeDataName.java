/*
 * Represents a qualified data name with optional subscripts as a node, with each present child
 * parented to it. Equality, hashing and traversal all treat a null _Subscripts as absent rather
 * than failing, but they require _QualifiedDataName to be set.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FreeDataName extends ASTNode implements IFreeDataName
{
    IQualifiedDataName _QualifiedDataName;
    Subscripts _Subscripts;

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public Subscripts getSubscripts() { return _Subscripts; }

    public FreeDataName(IToken leftIToken, IToken rightIToken,
                        IQualifiedDataName _QualifiedDataName,
                        Subscripts _Subscripts)
    {
        // _QualifiedDataName must be non-null, since its setParent cast is unguarded; _Subscripts
        // may be null.
        super(leftIToken, rightIToken);

        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._Subscripts = _Subscripts;
        if (_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // When no subscripts were given, the second list entry is null, so code iterating the
        // children must allow null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_QualifiedDataName);
        list.add(_Subscripts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FreeDataName)) return false;
        if (! super.equals(o)) return false;
        FreeDataName other = (FreeDataName) o;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        // An unsubscripted node equals only another unsubscripted node; otherwise the two
        // Subscripts objects must be equal.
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
        // With a super hash of 1 and a qualified-name hash of 5, an unsubscripted node hashes to
        // (1*31+5)*31+0 = 1116.
        hash = hash * 31 + (_Subscripts == null ? 0 : _Subscripts.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the qualified name is visited first, and the subscripts follow
        // only if present.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _QualifiedDataName.accept(v);
            if (_Subscripts != null) _Subscripts.accept(v);
        }
        v.endVisit(this);
    }
}
