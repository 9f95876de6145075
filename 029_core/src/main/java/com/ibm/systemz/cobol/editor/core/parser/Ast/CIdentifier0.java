/*
 * Represents an identifier as a tree node made of a required IQualifiedDataName, followed by
 * optional Subscripts and an optional IReferenceModifier. The constructor parents the data name
 * and whichever optional parts are present. getAllChildren always returns three entries with nulls
 * kept in place, while equals, hashCode and enter null-check the optional parts, all in the same
 * order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CIdentifier0 extends ASTNode implements ICIdentifier
{
    IQualifiedDataName _QualifiedDataName;
    Subscripts _Subscripts;
    IReferenceModifier _ReferenceModifier;

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public Subscripts getSubscripts() { return _Subscripts; }
    public IReferenceModifier getReferenceModifier() { return _ReferenceModifier; }

    public CIdentifier0(IToken leftIToken, IToken rightIToken,
                        IQualifiedDataName _QualifiedDataName,
                        Subscripts _Subscripts,
                        IReferenceModifier _ReferenceModifier)
    {
        super(leftIToken, rightIToken);

        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._Subscripts = _Subscripts;

        // Subscripts and the reference modifier may each be absent independently, and an absent
        // one gets no parent link.
        if(_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        this._ReferenceModifier = _ReferenceModifier;

        if(_ReferenceModifier != null) ((ASTNode) _ReferenceModifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list always has three slots, even when optional parts are null, so index 1 is always
        // the Subscripts slot and index 2 the reference-modifier slot.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_QualifiedDataName);
        list.add(_Subscripts);
        list.add(_ReferenceModifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CIdentifier0)) return false;
        if (! super.equals(o)) return false;
        CIdentifier0 other = (CIdentifier0) o;

        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        // This comparison is null-safe, so a null optional part matches only null on the other
        // side.
        if (_Subscripts == null ? other._Subscripts != null : ! _Subscripts.equals(other._Subscripts)) return false;
        if (_ReferenceModifier == null ? other._ReferenceModifier != null : ! _ReferenceModifier.equals(other._ReferenceModifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        // For example, with super hash 2, a data-name hash of 5 and no optional parts: (2*31+5) =
        // 67, then 67*31+0 = 2077, then 2077*31+0 = 64387.
        hash = hash * 31 + (_Subscripts == null ? 0 : _Subscripts.hashCode());
        hash = hash * 31 + (_ReferenceModifier == null ? 0 : _ReferenceModifier.hashCode());

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor v)
    {
        // Descent follows field order, and optional parts that are absent are not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _QualifiedDataName.accept(v);
            if (_Subscripts != null) _Subscripts.accept(v);
            if (_ReferenceModifier != null) _ReferenceModifier.accept(v);
        }
        v.endVisit(this);
    }
}
