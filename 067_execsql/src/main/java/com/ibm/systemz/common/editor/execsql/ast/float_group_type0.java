/*
 * An AST node for a FLOAT token with an optional float_len child, one alternative of
 * Ifloat_group_type. Unlike the required token, the length may be null, and each member that
 * touches it checks for that: equals treats two absent lengths as equal, hashCode counts an absent
 * one as 0, and enter skips it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class float_group_type0 extends ASTNode implements Ifloat_group_type
{
    private ASTNodeToken _FLOAT;
    private float_len _float_len;

    public ASTNodeToken getFLOAT() { return _FLOAT; }

    public float_len getfloat_len() { return _float_len; }

    public float_group_type0(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _FLOAT,
                                  float_len _float_len)
    {
        super(leftIToken, rightIToken);


        this._FLOAT = _FLOAT;
        ((ASTNode) _FLOAT).setParent(this);
        this._float_len = _float_len;
        // Only the length is null-checked; a null FLOAT token throws NullPointerException at its
        // cast-and-setParent call.
        if (_float_len != null) ((ASTNode) _float_len).setParent(this);
        initialize();
    }

    /**
     * Returns this node's children in order, to support the <b>Visitor</b>
     * Design Pattern.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FLOAT);
        // The list always has two entries; when no length was given the second is null, so code
        // walking the children must allow for it.
        list.add(_float_len);
        return list;
    }

    /**
     * A node e1 is equivalent to another e2 if and only if e2 is of the same
     * kind as e1, and if all of their corresponding children are
     * equivalent.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof float_group_type0)) return false;
        if (! super.equals(o)) return false;

        float_group_type0 other = (float_group_type0) o;
        if (! _FLOAT.equals(other._FLOAT))
            return false;
        // A node with a length and one without are unequal, whichever side has the length.
        if (_float_len == null)
        {
            if (other._float_len != null)
                return false;
        }
        else if (! _float_len.equals(other._float_len))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FLOAT.hashCode();
        // Example: with a super hash of 1, a FLOAT hash of 2 and no length, the result is
        // (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_float_len == null ? 0 : _float_len.hashCode());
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
            _FLOAT.accept(v);
            if (_float_len != null) _float_len.accept(v);
        }
        v.endVisit(this);
    }
}
