/*
 * Represents a parsed SET GENERATED clause as a tree node with two required token children and two
 * optional children. The constructor links every present child back to this node as its parent.
 * equals and hashCode compare the node structurally, child by child. accept and enter drive a
 * visitor through preVisit, visit, the children in source order, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SET_GENERATED_ALWAYS extends ASTNode implements I_alt_ident_item
{
    private ASTNodeToken _SET;
    private ASTNodeToken _GENERATED;
    private always_opt _always_opt;
    private Idata_ver_opt _data_ver_opt;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getGENERATED() { return _GENERATED; }
    public always_opt getalways_opt() { return _always_opt; }
    public Idata_ver_opt getdata_ver_opt() { return _data_ver_opt; }

    public SET_GENERATED_ALWAYS(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _SET,
                                ASTNodeToken _GENERATED,
                                always_opt _always_opt,
                                Idata_ver_opt _data_ver_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._GENERATED = _GENERATED;
        ((ASTNode) _GENERATED).setParent(this);
        this._always_opt = _always_opt;
        // The two optional parts may be null, so only present ones are given a parent link; the
        // two required tokens are cast and linked without a null check.
        if (_always_opt != null) ((ASTNode) _always_opt).setParent(this);
        this._data_ver_opt = _data_ver_opt;
        if (_data_ver_opt != null) ((ASTNode) _data_ver_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return the ArrayList containing all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_GENERATED);
        // Absent optional parts are still added, so the list always has four entries and may
        // contain nulls.
        list.add(_always_opt);
        list.add(_data_ver_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SET_GENERATED_ALWAYS)) return false;
        if (! super.equals(o)) return false;
        SET_GENERATED_ALWAYS other = (SET_GENERATED_ALWAYS) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _GENERATED.equals(other._GENERATED)) return false;
        // Null-safe comparison: two absent options count as equal, while an absent option against
        // a present one makes the nodes differ.
        if (_always_opt == null)
        {   if (other._always_opt != null) return false; }
        else if (! _always_opt.equals(other._always_opt)) return false;
        if (_data_ver_opt == null)
        {   if (other._data_ver_opt != null) return false; }
        else if (! _data_ver_opt.equals(other._data_ver_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _GENERATED.hashCode();
        // An absent option contributes 0, which keeps hashCode consistent with equals, since
        // equals treats two nulls as equal.
        hash = hash * 31 + (_always_opt == null ? 0 : _always_opt.hashCode());
        hash = hash * 31 + (_data_ver_opt == null ? 0 : _data_ver_opt.hashCode());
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
        // The visitor's return value decides whether the children are walked; endVisit runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _GENERATED.accept(v);
            if (_always_opt != null) _always_opt.accept(v);
            if (_data_ver_opt != null) _data_ver_opt.accept(v);
        }
        v.endVisit(this);
    }
}
