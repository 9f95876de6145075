/*
 * Represents a four-token option node holding a comma and the BUSINESS_TIME, WITHOUT and OVERLAPS
 * tokens, all required and all parented to this node. getAllChildren returns the four tokens in
 * that order. Equality and hashing compare the superclass result and then each token in turn.
 * Visitor traversal goes preVisit, visit, the four tokens when visit returns true, then endVisit
 * and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bt_overlap_opt extends ASTNode implements Ibt_overlap_opt
{
    private ASTNodeToken _Comma;
    private ASTNodeToken _BUSINESS_TIME;
    private ASTNodeToken _WITHOUT;
    private ASTNodeToken _OVERLAPS;

    public ASTNodeToken getComma() { return _Comma; }

    public ASTNodeToken getBUSINESS_TIME() { return _BUSINESS_TIME; }

    public ASTNodeToken getWITHOUT() { return _WITHOUT; }

    public ASTNodeToken getOVERLAPS() { return _OVERLAPS; }

    public bt_overlap_opt(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _Comma,
                          ASTNodeToken _BUSINESS_TIME,
                          ASTNodeToken _WITHOUT,
                          ASTNodeToken _OVERLAPS)
    {
        // All four tokens are dereferenced for setParent, so passing null for any of them throws
        // NullPointerException before initialize.
        super(leftIToken, rightIToken);

        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._BUSINESS_TIME = _BUSINESS_TIME;
        ((ASTNode) _BUSINESS_TIME).setParent(this);
        this._WITHOUT = _WITHOUT;
        ((ASTNode) _WITHOUT).setParent(this);
        this._OVERLAPS = _OVERLAPS;
        ((ASTNode) _OVERLAPS).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Comma);
        list.add(_BUSINESS_TIME);
        list.add(_WITHOUT);
        list.add(_OVERLAPS);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check returns at once for the same object. The instanceof test rejects
        // other node types before any cast, and the first token that differs ends the comparison
        // with false.
        if (o == this) return true;
        if (! (o instanceof bt_overlap_opt)) return false;
        if (! super.equals(o)) return false;
        bt_overlap_opt other = (bt_overlap_opt) o;
        if (! _Comma.equals(other._Comma)) return false;
        if (! _BUSINESS_TIME.equals(other._BUSINESS_TIME)) return false;
        if (! _WITHOUT.equals(other._WITHOUT)) return false;
        if (! _OVERLAPS.equals(other._OVERLAPS)) return false;
        return true;
    }

    public int hashCode()
    {
        // The base hash is multiplied by 31 once per token. With base 1 and all token hashes 0,
        // the steps give 31, 961, 29791, then 923521; larger values wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _BUSINESS_TIME.hashCode();
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _OVERLAPS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are accepted in source order, comma first. A visit result of false skips all
     * four, but endVisit still runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Comma.accept(v);
            _BUSINESS_TIME.accept(v);
            _WITHOUT.accept(v);
            _OVERLAPS.accept(v);
        }
        v.endVisit(this);
    }
}
