/*
 * Represents one parse-tree node made of DATA and TYPE tokens, an I_base_dtype child and an
 * optional I_cfield_opx child. The constructor makes each child that is present point back to this
 * node as its parent. getAllChildren, equals, hashCode and enter all use this same four-child
 * order. Only I_cfield_opx is null-checked, and accept lets a visitor prune the node in preVisit
 * before enter walks it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _alt_settype0 extends ASTNode implements I_alt_settype
{
    private ASTNodeToken _DATA;
    private ASTNodeToken _TYPE;
    private I_base_dtype __base_dtype;
    private I_cfield_opx __cfield_opx;

    public ASTNodeToken getDATA() { return _DATA; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public I_base_dtype get_base_dtype() { return __base_dtype; }
    public I_cfield_opx get_cfield_opx() { return __cfield_opx; }

    public _alt_settype0(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _DATA,
                         ASTNodeToken _TYPE,
                         I_base_dtype __base_dtype,
                         I_cfield_opx __cfield_opx
                        )
    { 
        super(leftIToken, rightIToken);


        // DATA, TYPE and I_base_dtype are parented without a null check, so a null in any of them
        // throws NullPointerException.
        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);

        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);

        this.__base_dtype = __base_dtype;
        ((ASTNode) __base_dtype).setParent(this);

        this.__cfield_opx = __cfield_opx;
        if (__cfield_opx != null)
            ((ASTNode) __cfield_opx).setParent(this);

        // Runs after all present children are linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_DATA);

        list.add(_TYPE);

        list.add(__base_dtype);

        // Kept as a null entry when absent, so the list always has four positions.
        list.add(__cfield_opx);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_settype0)) return false;
        if (! super.equals(o)) return false;

        _alt_settype0 other = (_alt_settype0) o;

        if (! _DATA.equals(other._DATA)) return false;

        if (! _TYPE.equals(other._TYPE)) return false;

        if (! __base_dtype.equals(other.__base_dtype)) return false;

        // Two nodes that both lack I_cfield_opx count as equal here, while a node that lacks it
        // never equals one that has it.
        if (__cfield_opx == null)
             { if (other.__cfield_opx != null) return false; }
        else if (! __cfield_opx.equals(other.__cfield_opx)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _DATA.hashCode();

        hash = hash * 31 + _TYPE.hashCode();

        hash = hash * 31 + __base_dtype.hashCode();

        // Example: super hash 0, DATA 1, TYPE 1, I_base_dtype 1 and no I_cfield_opx give
        // (((0*31+1)*31+1)*31+1)*31+0 = 30783.
        hash = hash * 31 + (__cfield_opx == null ? 0 : __cfield_opx.hashCode());

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);

            _TYPE.accept(v);

            __base_dtype.accept(v);

            // The optional child is visited last, and only when present.
            if (__cfield_opx != null) __cfield_opx.accept(v);
        }
        // Runs even when visit returned false.
        v.endVisit(this);
    }
}
