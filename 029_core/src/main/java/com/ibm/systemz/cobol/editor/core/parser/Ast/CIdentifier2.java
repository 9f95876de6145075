/*
 * Represents an identifier made of a required IFunctionIdentifier and an optional
 * IReferenceModifier, kept as a tree node whose present children are parented to it.
 * getAllChildren, equals, hashCode and enter all take the function identifier first and the
 * reference modifier second, and they null-check only the reference modifier.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CIdentifier2 extends ASTNode implements ICIdentifier
{
    IFunctionIdentifier _FunctionIdentifier;
    IReferenceModifier _ReferenceModifier;

    public IFunctionIdentifier getFunctionIdentifier() { return _FunctionIdentifier; }
    public IReferenceModifier getReferenceModifier() { return _ReferenceModifier; }

    public CIdentifier2(IToken leftIToken, IToken rightIToken,
                        IFunctionIdentifier _FunctionIdentifier,
                        IReferenceModifier _ReferenceModifier)
    {
        super(leftIToken, rightIToken);

        this._FunctionIdentifier = _FunctionIdentifier;
        ((ASTNode) _FunctionIdentifier).setParent(this);
        this._ReferenceModifier = _ReferenceModifier;

        // A missing reference modifier stays null and gets no parent link.
        if(_ReferenceModifier != null) ((ASTNode) _ReferenceModifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FunctionIdentifier);
        list.add(_ReferenceModifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CIdentifier2)) return false;
        if (! super.equals(o)) return false;
        CIdentifier2 other = (CIdentifier2) o;

        if (! _FunctionIdentifier.equals(other._FunctionIdentifier)) return false;
        // A null reference modifier equals only another null one.
        if (_ReferenceModifier == null ? other._ReferenceModifier != null : ! _ReferenceModifier.equals(other._ReferenceModifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FunctionIdentifier.hashCode();
        // For example, with super hash 1, function hash 2 and modifier hash 3, the result is
        // (1*31+2)*31+3 = 1026. With no modifier, the same node hashes to 1023.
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
        // If visit returns true, the function identifier is visited first, then the reference
        // modifier when present. endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FunctionIdentifier.accept(v);
            if (_ReferenceModifier != null) _ReferenceModifier.accept(v);
        }
        v.endVisit(this);
    }
}
