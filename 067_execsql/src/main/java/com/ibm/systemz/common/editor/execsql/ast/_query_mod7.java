/*
 * Holds one parsed I_query_mod alternative as seven required children: an Iisolation_kwd subtree
 * in second place, with the tokens _WITH, _USE, _AND, _KEEP, _UPDATE and _LOCKS around it. It
 * differs from _query_mod6 only in that the sixth child is the plain token _UPDATE rather than an
 * Iexcl_share subtree. Every member below handles the children in the same fixed order, and parent
 * links are set once in the constructor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _query_mod7 extends ASTNode implements I_query_mod
{
    private ASTNodeToken _WITH;
    private Iisolation_kwd _isolation_kwd;
    private ASTNodeToken _USE;
    private ASTNodeToken _AND;
    private ASTNodeToken _KEEP;
    private ASTNodeToken _UPDATE;
    private ASTNodeToken _LOCKS;

    public ASTNodeToken getWITH() { return _WITH; }
    public Iisolation_kwd getisolation_kwd() { return _isolation_kwd; }
    public ASTNodeToken getUSE() { return _USE; }
    public ASTNodeToken getAND() { return _AND; }
    public ASTNodeToken getKEEP() { return _KEEP; }
    public ASTNodeToken getUPDATE() { return _UPDATE; }
    public ASTNodeToken getLOCKS() { return _LOCKS; }

    /**
     * Each argument is cast to ASTNode and given this node as parent, so none may be null;
     * initialize is called only after all seven are linked.
     */
    public _query_mod7(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _WITH,
                       Iisolation_kwd _isolation_kwd,
                       ASTNodeToken _USE,
                       ASTNodeToken _AND,
                       ASTNodeToken _KEEP,
                       ASTNodeToken _UPDATE,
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
        this._UPDATE = _UPDATE;
        ((ASTNode) _UPDATE).setParent(this);
        this._LOCKS = _LOCKS;
        ((ASTNode) _LOCKS).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_isolation_kwd);
        list.add(_USE);
        list.add(_AND);
        list.add(_KEEP);
        list.add(_UPDATE);
        list.add(_LOCKS);
        return list;
    }

    /**
     * Two nodes are equal only when they are the same class, the superclass check passes, and all
     * seven children compare equal pairwise in field order.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _query_mod7))
            return false;
        if (! super.equals(o))
            return false;
        _query_mod7 other = (_query_mod7) o;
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
        if (! _UPDATE.equals(other._UPDATE))
            return false;
        if (! _LOCKS.equals(other._LOCKS))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _isolation_kwd.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _UPDATE.hashCode();
        hash = hash * 31 + _LOCKS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely: visit, endVisit and postVisit
        // are not called, and no child is visited.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also implement Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean returned by visit alone decides whether the seven children are traversed;
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _isolation_kwd.accept(v);
            _USE.accept(v);
            _AND.accept(v);
            _KEEP.accept(v);
            _UPDATE.accept(v);
            _LOCKS.accept(v);
        }
        v.endVisit(this);
    }
}
