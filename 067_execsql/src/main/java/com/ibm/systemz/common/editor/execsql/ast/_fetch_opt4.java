/*
 * Holds a five-child I_fetch_opt alternative: ROWSET, STARTING and AT token nodes, then an
 * Iabs_rel and an I_fetch_opt_2. All five must be non-null, since the constructor casts each one
 * and calls setParent without a check. The child order fixed in the constructor is repeated by
 * getAllChildren, equals, hashCode and enter, so adding or reordering a child means updating all
 * four together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _fetch_opt4 extends ASTNode implements I_fetch_opt
{
    private ASTNodeToken _ROWSET;
    private ASTNodeToken _STARTING;
    private ASTNodeToken _AT;
    private Iabs_rel _abs_rel;
    private I_fetch_opt_2 __fetch_opt_2;

    public ASTNodeToken getROWSET() { return _ROWSET; }
    public ASTNodeToken getSTARTING() { return _STARTING; }
    public ASTNodeToken getAT() { return _AT; }
    public Iabs_rel getabs_rel() { return _abs_rel; }
    public I_fetch_opt_2 get_fetch_opt_2() { return __fetch_opt_2; }

    public _fetch_opt4(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _ROWSET,
                       ASTNodeToken _STARTING,
                       ASTNodeToken _AT,
                       Iabs_rel _abs_rel,
                       I_fetch_opt_2 __fetch_opt_2)
    {
        super(leftIToken, rightIToken);

        this._ROWSET = _ROWSET;
        ((ASTNode) _ROWSET).setParent(this);
        this._STARTING = _STARTING;
        ((ASTNode) _STARTING).setParent(this);
        this._AT = _AT;
        ((ASTNode) _AT).setParent(this);
        this._abs_rel = _abs_rel;
        ((ASTNode) _abs_rel).setParent(this);
        this.__fetch_opt_2 = __fetch_opt_2;
        ((ASTNode) __fetch_opt_2).setParent(this);
        // initialize is called last, after all five fields and their parent links are in place.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ROWSET);
        list.add(_STARTING);
        list.add(_AT);
        list.add(_abs_rel);
        list.add(__fetch_opt_2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _fetch_opt4)) return false;
        // Superclass equality is checked before the children. The children are then compared in
        // declared order, and the method returns false at the first mismatch.
        if (! super.equals(o)) return false;
        _fetch_opt4 other = (_fetch_opt4) o;
        if (! _ROWSET.equals(other._ROWSET)) return false;
        if (! _STARTING.equals(other._STARTING)) return false;
        if (! _AT.equals(other._AT)) return false;
        if (! _abs_rel.equals(other._abs_rel)) return false;
        if (! __fetch_opt_2.equals(other.__fetch_opt_2)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies the running hash by 31 and adds the next child's hash. With base h
        // and child hashes a to e the result is 31^5·h + 31^4·a + 31^3·b + 31^2·c + 31·d + e,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _ROWSET.hashCode();
        hash = (hash * 31) + _STARTING.hashCode();
        hash = (hash * 31) + _AT.hashCode();
        hash = (hash * 31) + _abs_rel.hashCode();
        hash = (hash * 31) + __fetch_opt_2.hashCode();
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
        // endVisit below runs whether or not visit asked for the children, so every visit call is
        // paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROWSET.accept(v);
            _STARTING.accept(v);
            _AT.accept(v);
            _abs_rel.accept(v);
            __fetch_opt_2.accept(v);
        }
        v.endVisit(this);
    }
}
