/*
 * Models a node with eight children in a fixed order. __opt_distinct, _opt_array and __with_comp
 * may be null; the other five are required. The constructor parents each child that is present and
 * then calls initialize. getAllChildren, equals, hashCode and enter walk the children in the same
 * order. Each method has its own rule for the three nullable fields: a null list entry, null
 * matching only null, a hash of 0, and no visit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_disttype0 extends ASTNode implements I_ct_disttype
{
    private _create_verb __create_verb;
    private I_opt_distinct __opt_distinct;
    private ASTNodeToken _TYPE;
    private I_obj_name __obj_name;
    private ASTNodeToken _AS;
    private I_base_dtype __base_dtype;
    private opt_array _opt_array;
    private _with_comp __with_comp;

    public _create_verb get_create_verb() { return __create_verb; }
    public I_opt_distinct get_opt_distinct() { return __opt_distinct; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public I_obj_name get_obj_name() { return __obj_name; }
    public ASTNodeToken getAS() { return _AS; }
    public I_base_dtype get_base_dtype() { return __base_dtype; }
    public opt_array getopt_array() { return _opt_array; }
    public _with_comp get_with_comp() { return __with_comp; }

    public _ct_disttype0(IToken leftIToken, IToken rightIToken,
                         _create_verb __create_verb,
                         I_opt_distinct __opt_distinct,
                         ASTNodeToken _TYPE,
                         I_obj_name __obj_name,
                         ASTNodeToken _AS,
                         I_base_dtype __base_dtype,
                         opt_array _opt_array,
                         _with_comp __with_comp)
    {
        super(leftIToken, rightIToken);

        // A null for any of __create_verb, _TYPE, __obj_name, _AS or __base_dtype throws a
        // NullPointerException at its setParent call.
        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this.__opt_distinct = __opt_distinct;
        // An absent optional child is stored as null and gets no parent link. The same holds for
        // _opt_array and __with_comp below.
        if (__opt_distinct != null) ((ASTNode) __opt_distinct).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this.__obj_name = __obj_name;
        ((ASTNode) __obj_name).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this.__base_dtype = __base_dtype;
        ((ASTNode) __base_dtype).setParent(this);
        this._opt_array = _opt_array;
        if (_opt_array != null) ((ASTNode) _opt_array).setParent(this);
        this.__with_comp = __with_comp;
        if (__with_comp != null) ((ASTNode) __with_comp).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has eight slots, with nulls where optional children are absent. For
        // example, a node with none of the three options yields nulls at positions 1, 6 and 7,
        // counting from 0.
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(__opt_distinct);
        list.add(_TYPE);
        list.add(__obj_name);
        list.add(_AS);
        list.add(__base_dtype);
        list.add(_opt_array);
        list.add(__with_comp);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _ct_disttype0)) return false;
        if (! super.equals(o)) return false;
        _ct_disttype0 other = (_ct_disttype0) o;
        if (! __create_verb.equals(other.__create_verb)) return false;
        // An absent optional child matches only an absent one on the other node. A present one is
        // compared with equals.
        if (__opt_distinct == null) {if (other.__opt_distinct != null) return false;}
        else if (! __opt_distinct.equals(other.__opt_distinct)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! __obj_name.equals(other.__obj_name)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! __base_dtype.equals(other.__base_dtype)) return false;
        // _opt_array and __with_comp follow the same rule, so adding or removing either option
        // makes otherwise identical nodes unequal.
        if (_opt_array == null) {if (other._opt_array != null) return false;}
        else if (! _opt_array.equals(other._opt_array)) return false;
        if (__with_comp == null) {if (other.__with_comp != null) return false;}
        else if (! __with_comp.equals(other.__with_comp)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __create_verb.hashCode();
        // Absent options contribute 0. With a base of 1, a __create_verb hash of 2 and no
        // __opt_distinct, the value so far is 33*31+0 = 1023, and the later children fold in on
        // top of that.
        hash = hash * 31 + (__opt_distinct == null ? 0 : __opt_distinct.hashCode());
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + __obj_name.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + __base_dtype.hashCode();
        hash = hash * 31 + (_opt_array == null ? 0 : _opt_array.hashCode());
        hash = hash * 31 + (__with_comp == null ? 0 : __with_comp.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its whole subtree, postVisit included. The visitor
        // must also be a Visitor, or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false no child is walked, but endVisit still runs to close the visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __create_verb.accept(v);
            // Absent options are skipped, so the visitor sees only the children that are present,
            // in source order.
            if (__opt_distinct != null) __opt_distinct.accept(v);
            _TYPE.accept(v);
            __obj_name.accept(v);
            _AS.accept(v);
            __base_dtype.accept(v);
            if (_opt_array != null) _opt_array.accept(v);
            if (__with_comp != null) __with_comp.accept(v);
        }
        v.endVisit(this);
    }
}
