/*
 * Represents one syntax-tree node with nine children that are fixed at construction. The
 * constructor stores each child and makes this node its parent, and the getters hand the children
 * back. getAllChildren lists them, equals and hashCode compare them structurally, and accept/enter
 * walk them for a visitor. Only optDistinct, optArray and withComp may be null; the other six are
 * required. List order, comparison order and traversal order all follow the constructor's
 * parameter order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_disttype1 extends ASTNode implements I_ct_disttype {
    private _create_verb createVerb;
    /**
     * Optional child that is null when absent; every method below checks it before use, as it does
     * for optArray and withComp.
     */
    private I_opt_distinct optDistinct;
    private ASTNodeToken typeToken;
    private I_obj_name objName;
    private ASTNodeToken asToken;
    private I_base_dtype baseDtype;
    private I_cfield_list cfieldList;
    private opt_array optArray;
    private _with_comp withComp;

    public _create_verb get_create_verb() {
        return createVerb;
    }

    public I_opt_distinct get_opt_distinct() {
        return optDistinct;
    }

    public ASTNodeToken getTYPE() {
        return typeToken;
    }

    public I_obj_name get_obj_name() {
        return objName;
    }

    public ASTNodeToken getAS() {
        return asToken;
    }

    public I_base_dtype get_base_dtype() {
        return baseDtype;
    }

    public I_cfield_list get_cfield_list() {
        return cfieldList;
    }

    public opt_array getopt_array() {
        return optArray;
    }

    public _with_comp get_with_comp() {
        return withComp;
    }

    public _ct_disttype1(IToken leftIToken, IToken rightIToken,
            _create_verb _create_verb, I_opt_distinct I_opt_distinct,
            ASTNodeToken _type, I_obj_name I_obj_name, ASTNodeToken _as,
            I_base_dtype I_base_dtype, I_cfield_list I_cfield_list,
            opt_array _opt_array, _with_comp _with_comp) {
        super(leftIToken, rightIToken);

        // Required children are linked without a null check, so a null createVerb, _type,
        // I_obj_name, _as, I_base_dtype or I_cfield_list throws a NullPointerException at its
        // setParent call.
        this.createVerb = _create_verb;
        ((ASTNode) _create_verb).setParent(this);
        this.optDistinct = I_opt_distinct;
        // An optional child is stored even when null but is only given a parent link when present.
        if (I_opt_distinct != null)
            ((ASTNode) I_opt_distinct).setParent(this);
        this.typeToken = _type;
        ((ASTNode) _type).setParent(this);
        this.objName = I_obj_name;
        ((ASTNode) I_obj_name).setParent(this);
        this.asToken = _as;
        ((ASTNode) _as).setParent(this);
        this.baseDtype = I_base_dtype;
        ((ASTNode) I_base_dtype).setParent(this);
        this.cfieldList = I_cfield_list;
        ((ASTNode) I_cfield_list).setParent(this);
        this.optArray = _opt_array;
        if (_opt_array != null)
            ((ASTNode) _opt_array).setParent(this);
        this.withComp = _with_comp;
        if (_with_comp != null)
            ((ASTNode) _with_comp).setParent(this);
        // initialize() runs only after every child field and parent link is set.
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always has nine entries in constructor order; an absent optional child appears
        // as a null entry rather than being left out, so each child keeps a fixed index.
        ArrayList list = new ArrayList();
        list.add(createVerb);
        list.add(optDistinct);
        list.add(typeToken);
        list.add(objName);
        list.add(asToken);
        list.add(baseDtype);
        list.add(cfieldList);
        list.add(optArray);
        list.add(withComp);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _ct_disttype1))
            return false;
        // The base-class comparison runs first; if it fails, no child is examined.
        if (!super.equals(o))
            return false;
        _ct_disttype1 other = (_ct_disttype1)o;
        if (!createVerb.equals(other.createVerb))
            return false;
        // Optional children match when both are null or both are present and equal; a null on one
        // side only makes the nodes unequal.
        if (optDistinct == null) {
            if (other.optDistinct != null)
                return false;
        } else if (!optDistinct.equals(other.optDistinct))
            return false;
        if (!typeToken.equals(other.typeToken))
            return false;
        if (!objName.equals(other.objName))
            return false;
        if (!asToken.equals(other.asToken))
            return false;
        if (!baseDtype.equals(other.baseDtype))
            return false;
        if (!cfieldList.equals(other.cfieldList))
            return false;
        if (optArray == null) {
            if (other.optArray != null)
                return false;
        } else if (!optArray.equals(other.optArray))
            return false;
        if (withComp == null) {
            if (other.withComp != null)
                return false;
        } else if (!withComp.equals(other.withComp))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, in the same order as equals,
        // and an absent optional adds 0. With base hash 1, createVerb hash 2 and no optDistinct,
        // this gives 1*31+2 = 33, then 33*31+0 = 1023 before typeToken is added. Int overflow
        // wraps silently.
        hash = hash * 31 + createVerb.hashCode();
        hash = hash * 31 + (optDistinct == null ? 0 : optDistinct.hashCode());
        hash = hash * 31 + typeToken.hashCode();
        hash = hash * 31 + objName.hashCode();
        hash = hash * 31 + asToken.hashCode();
        hash = hash * 31 + baseDtype.hashCode();
        hash = hash * 31 + cfieldList.hashCode();
        hash = hash * 31 + (optArray == null ? 0 : optArray.hashCode());
        hash = hash * 31 + (withComp == null ? 0 : withComp.hashCode());
        return hash;
    }

    public void accept (IAstVisitor v) {
        // A false preVisit skips the node entirely, so neither enter nor postVisit runs; the cast
        // throws ClassCastException for an IAstVisitor that is not a Visitor.
        if(! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }
        
    public void enter (Visitor v) {
        // visit decides whether children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            createVerb.accept(v);
            // Null optional children are skipped, so the visitor never receives a null node.
            if (optDistinct != null) optDistinct.accept(v);
            typeToken.accept(v);
            objName.accept(v);
            asToken.accept(v);
            baseDtype.accept(v);
            cfieldList.accept(v);
            if (optArray != null) optArray.accept(v);
            if (withComp != null) withComp.accept(v);
        }
        v.endVisit(this);
    }

}
