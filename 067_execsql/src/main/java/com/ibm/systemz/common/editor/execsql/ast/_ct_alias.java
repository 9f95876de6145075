/*
 * Models a node with seven children in a fixed order, five of them required. _opt_public and
 * _opt_table_seq may be null. The constructor parents each child that is present and then calls
 * initialize. The other methods treat the children in the same order and handle the two nullable
 * fields specially: getAllChildren keeps a null in their slot; equals counts two nulls as a match;
 * hashCode uses 0 for a null; enter skips a null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_alias extends ASTNode implements I_ct_alias
{
    private _create_verb __create_verb;
    private opt_public _opt_public;
    private ASTNodeToken _ALIAS;
    private I_alias_nm __alias_nm;
    private ASTNodeToken _FOR;
    private Iopt_table_seq _opt_table_seq;
    private Ialias_obj_name _alias_obj_name;

    public _create_verb get_create_verb() { return __create_verb; }
    public opt_public getopt_public() { return _opt_public; }
    public ASTNodeToken getALIAS() { return _ALIAS; }
    public I_alias_nm get_alias_nm() { return __alias_nm; }
    public ASTNodeToken getFOR() { return _FOR; }
    public Iopt_table_seq getopt_table_seq() { return _opt_table_seq; }
    public Ialias_obj_name getalias_obj_name() { return _alias_obj_name; }

    public _ct_alias(IToken leftIToken, IToken rightIToken,
                     _create_verb __create_verb,
                     opt_public _opt_public,
                     ASTNodeToken _ALIAS,
                     I_alias_nm __alias_nm,
                     ASTNodeToken _FOR,
                     Iopt_table_seq _opt_table_seq,
                     Ialias_obj_name _alias_obj_name)
    {
        super(leftIToken, rightIToken);

        // The required children are __create_verb, _ALIAS, __alias_nm, _FOR and _alias_obj_name. A
        // null for any of them throws a NullPointerException at its setParent call.
        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._opt_public = _opt_public;
        // The guard lets this optional child be absent without failing, and a null is stored as
        // is.
        if (_opt_public != null) ((ASTNode) _opt_public).setParent(this);
        this._ALIAS = _ALIAS;
        ((ASTNode) _ALIAS).setParent(this);
        this.__alias_nm = __alias_nm;
        ((ASTNode) __alias_nm).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._opt_table_seq = _opt_table_seq;
        if (_opt_table_seq != null) ((ASTNode) _opt_table_seq).setParent(this);
        this._alias_obj_name = _alias_obj_name;
        ((ASTNode) _alias_obj_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // An absent optional child is added as a null entry rather than left out. The list
        // therefore always has seven entries at fixed positions, and callers must skip nulls
        // before using an entry.
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_opt_public);
        list.add(_ALIAS);
        list.add(__alias_nm);
        list.add(_FOR);
        list.add(_opt_table_seq);
        list.add(_alias_obj_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _ct_alias)) return false;
        if (! super.equals(o)) return false;
        _ct_alias other = (_ct_alias) o;
        if (! __create_verb.equals(other.__create_verb)) return false;
        // A null here equals only a null on the other node. A present child is compared with
        // equals, so a node with the option matches no node without it.
        if (_opt_public == null) {if (other._opt_public != null) return false;}
        else if (! _opt_public.equals(other._opt_public)) return false;
        if (! _ALIAS.equals(other._ALIAS)) return false;
        if (! __alias_nm.equals(other.__alias_nm)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        // The same null rule applies to _opt_table_seq.
        if (_opt_table_seq == null) {if (other._opt_table_seq != null) return false;}
        else if (! _opt_table_seq.equals(other._opt_table_seq)) return false;
        if (! _alias_obj_name.equals(other._alias_obj_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __create_verb.hashCode();
        // An absent child contributes 0. With a base of 1 and a __create_verb hash of 2, an absent
        // _opt_public gives 33*31+0 = 1023.
        hash = hash * 31 + (_opt_public == null ? 0 : _opt_public.hashCode());
        hash = hash * 31 + _ALIAS.hashCode();
        hash = hash * 31 + __alias_nm.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        // A present child whose hash happens to be 0 gives the same value as an absent one, but
        // equals still tells the two apart.
        hash = hash * 31 + (_opt_table_seq == null ? 0 : _opt_table_seq.hashCode());
        hash = hash * 31 + _alias_obj_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely. A visitor that is not a Visitor fails at the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __create_verb.accept(v);
            // Null optional children are skipped, so the visitor only ever receives children that
            // are present, in source order.
            if (_opt_public != null) _opt_public.accept(v);
            _ALIAS.accept(v);
            __alias_nm.accept(v);
            _FOR.accept(v);
            if (_opt_table_seq != null) _opt_table_seq.accept(v);
            _alias_obj_name.accept(v);
        }
        v.endVisit(this);
    }
}
