/*
 * Models one parsed form as a tree node whose four children are kept in a fixed order: two keyword
 * tokens, an optional always_opt node and a required clause node. The constructor stores them and
 * passes this node to setParent on each one that is present. getAllChildren, equals, hashCode and
 * enter then read the children back in that same order. Only always_opt may be null; the other
 * three are dereferenced without a check.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

//
// alt_as_trans_cl ::= SET GENERATED always_opt as_trans_cl
//
public class alt_as_trans_cl0 extends ASTNode implements Ialt_as_trans_cl
{
    private ASTNodeToken _SET;
    private ASTNodeToken _GENERATED;
    private always_opt _always_opt;
    private Ias_trans_cl _as_trans_cl;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getGENERATED() { return _GENERATED; }
    public always_opt getalways_opt() { return _always_opt; }
    public Ias_trans_cl getas_trans_cl() { return _as_trans_cl; }

    public alt_as_trans_cl0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SET,
                            ASTNodeToken _GENERATED,
                            always_opt _always_opt,
                            Ias_trans_cl _as_trans_cl)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._GENERATED = _GENERATED;
        ((ASTNode) _GENERATED).setParent(this);
        this._always_opt = _always_opt;
        // Only this child is guarded, so a null SET, GENERATED or clause argument makes the
        // constructor throw NullPointerException at its setParent call.
        if (_always_opt != null) ((ASTNode) _always_opt).setParent(this);
        this._as_trans_cl = _as_trans_cl;
        ((ASTNode) _as_trans_cl).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_GENERATED);
        // Added even when null, so the list always has four entries and an absent optional part
        // appears as a null element.
        list.add(_always_opt);
        list.add(_as_trans_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_as_trans_cl0)) return false;
        if (! super.equals(o)) return false;
        alt_as_trans_cl0 other = (alt_as_trans_cl0) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _GENERATED.equals(other._GENERATED)) return false;
        // Two nodes match on this part only when both lack it or both hold equal nodes.
        if (_always_opt == null)
        {
            if (other._always_opt != null) return false;
        }
        else if (! _always_opt.equals(other._always_opt)) return false;
        if (! _as_trans_cl.equals(other._as_trans_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _GENERATED.hashCode();
        // A missing optional part adds 0, so with parent hash h and child hashes a, b and d the
        // result is (((h*31+a)*31+b)*31)*31+d.
        hash = hash * 31 + (_always_opt == null ? 0 : _always_opt.hashCode());
        hash = hash * 31 + _as_trans_cl.hashCode();
        return hash;
    }


    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely: visit, the children, endVisit
        // and postVisit are all left out.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _GENERATED.accept(v);
            if (_always_opt != null) _always_opt.accept(v);
            _as_trans_cl.accept(v);
        }
        v.endVisit(this);
    }
}
