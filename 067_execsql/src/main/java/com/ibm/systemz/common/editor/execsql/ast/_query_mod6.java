/*
 * Holds one parsed I_query_mod alternative as seven required children in fixed order: the tokens
 * _WITH, _USE, _AND, _KEEP and _LOCKS, with an Iisolation_kwd subtree second and an Iexcl_share
 * subtree sixth. The constructor stores each child and makes this node its parent. getAllChildren,
 * equals, hashCode and enter then all walk the children in that same order. accept gates the walk
 * through the visitor's preVisit and postVisit, while enter lets visit decide whether the children
 * are descended into.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _query_mod6 extends ASTNode implements I_query_mod
{
    private ASTNodeToken _WITH;
    private Iisolation_kwd _isolation_kwd;
    private ASTNodeToken _USE;
    private ASTNodeToken _AND;
    private ASTNodeToken _KEEP;
    private Iexcl_share _excl_share;
    private ASTNodeToken _LOCKS;

    public ASTNodeToken getWITH() { return _WITH; }
    public Iisolation_kwd getisolation_kwd() { return _isolation_kwd; }
    public ASTNodeToken getUSE() { return _USE; }
    public ASTNodeToken getAND() { return _AND; }
    public ASTNodeToken getKEEP() { return _KEEP; }
    public Iexcl_share getexcl_share() { return _excl_share; }
    public ASTNodeToken getLOCKS() { return _LOCKS; }

    /**
     * All seven arguments must be non-null, because each is cast to ASTNode and handed this node
     * as parent before initialize runs; a null argument throws NullPointerException.
     */
    public _query_mod6(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _WITH,
                       Iisolation_kwd _isolation_kwd,
                       ASTNodeToken _USE,
                       ASTNodeToken _AND,
                       ASTNodeToken _KEEP,
                       Iexcl_share _excl_share,
                       ASTNodeToken _LOCKS)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._isolation_kwd = _isolation_kwd;
        ((ASTNode) _isolation_kwd).setParent(this);
        this._USE = _USE;
        ((ASTNode) _USE).setParent(this);
        this._AND = _AND;
        ((ASTNode) _AND).setParent(this);
        this._KEEP = _KEEP;
        ((ASTNode) _KEEP).setParent(this);
        this._excl_share = _excl_share;
        ((ASTNode) _excl_share).setParent(this);
        this._LOCKS = _LOCKS;
        ((ASTNode) _LOCKS).setParent(this);
        initialize();
    }

    /**
     * Builds a new raw list on each call with the children in constructor order; there are always
     * seven entries, since no child may be null.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_isolation_kwd);
        list.add(_USE);
        list.add(_AND);
        list.add(_KEEP);
        list.add(_excl_share);
        list.add(_LOCKS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _query_mod6))
            return false;
        // Superclass equality is checked first, then children are compared in field order, and the
        // first mismatch returns false.
        if (! super.equals(o))
            return false;
        _query_mod6 other = (_query_mod6) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _isolation_kwd.equals(other._isolation_kwd))
            return false;
        if (! _USE.equals(other._USE))
            return false;
        if (! _AND.equals(other._AND))
            return false;
        if (! _KEEP.equals(other._KEEP))
            return false;
        if (! _excl_share.equals(other._excl_share))
            return false;
        if (! _LOCKS.equals(other._LOCKS))
            return false;
        return true;
    }

    /**
     * Folds the superclass hash with each child's hash as hash*31+h in field order, wrapping
     * silently on int overflow; for example, a base of 1 followed by children hashing 2 and 3
     * gives (1*31+2)*31+3 = 1026 before the third child is added.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _isolation_kwd.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _excl_share.hashCode();
        hash = hash * 31 + _LOCKS.hashCode();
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
            _WITH.accept(v);
            _isolation_kwd.accept(v);
            _USE.accept(v);
            _AND.accept(v);
            _KEEP.accept(v);
            _excl_share.accept(v);
            _LOCKS.accept(v);
        }
        v.endVisit(this);
    }
}
