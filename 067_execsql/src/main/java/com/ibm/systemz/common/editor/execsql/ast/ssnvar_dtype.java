/*
 * Holds a node pairing an interface-typed child with an ssnvar_attr child, and the constructor
 * makes this node the parent of both. The ssnvar_attr child has children of its own, so visiting
 * here can descend into them through its enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ssnvar_dtype extends ASTNode implements Issnvar_dtype
{
    private I_base_dtype __base_dtype;
    private ssnvar_attr _ssnvar_attr;

    public I_base_dtype get_base_dtype() { return __base_dtype; }
    public ssnvar_attr getssnvar_attr() { return _ssnvar_attr; }

    public ssnvar_dtype(IToken leftIToken, IToken rightIToken,
                        I_base_dtype __base_dtype,
                        ssnvar_attr _ssnvar_attr) {
        super(leftIToken, rightIToken);
        
        // The first child is cast to ASTNode for setParent, so it must be an ASTNode and non-null.
        this.__base_dtype = __base_dtype;
        ((ASTNode) __base_dtype).setParent(this);
        this._ssnvar_attr = _ssnvar_attr;
        ((ASTNode) _ssnvar_attr).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__base_dtype);
        list.add(_ssnvar_attr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ssnvar_dtype)) return false;
        if (! super.equals(o)) return false;
        ssnvar_dtype other = (ssnvar_dtype) o;
        if (! __base_dtype.equals(other.__base_dtype)) return false;
        if (! _ssnvar_attr.equals(other._ssnvar_attr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // A base hash of 2 with child hashes 3 and 4 yields (2*31+3)*31+4 = 2019.
        int hash = super.hashCode();
        hash = hash * 31 + __base_dtype.hashCode();
        hash = hash * 31 + _ssnvar_attr.hashCode();
        return hash;
    }
    @Override
	public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole subtree; postVisit runs only when it does not.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
	public void enter(Visitor v)
    {
        // endVisit runs even when the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __base_dtype.accept(v);
            _ssnvar_attr.accept(v);
        }
        v.endVisit(this);
    }
}
