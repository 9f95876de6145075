/*
 * Tree node with four required children: a _alter_verb node, a JAR keyword token, an _obj_name
 * node and a path clause. The constructor stores each one and passes this node to its setParent.
 * getAllChildren, equals, hashCode and enter all use that same order. None of the children is
 * checked for null, so every one must be supplied.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class alt_jar extends ASTNode implements Ialt_jar
{
    private _alter_verb __alter_verb;
    private ASTNodeToken _JAR;
    private I_obj_name __obj_name;
    private Iaj_path_cl _aj_path_cl;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public ASTNodeToken getJAR() { return _JAR; }
    public I_obj_name get_obj_name() { return __obj_name; }
    public Iaj_path_cl getaj_path_cl() { return _aj_path_cl; }

    public alt_jar(IToken leftIToken, IToken rightIToken,
                   _alter_verb __alter_verb,
                   ASTNodeToken _JAR,
                   I_obj_name __obj_name,
                   Iaj_path_cl _aj_path_cl)
    {
        super(leftIToken, rightIToken);

        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this._JAR = _JAR;
        ((ASTNode) _JAR).setParent(this);
        this.__obj_name = __obj_name;
        ((ASTNode) __obj_name).setParent(this);
        this._aj_path_cl = _aj_path_cl;
        ((ASTNode) _aj_path_cl).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__alter_verb);
        list.add(_JAR);
        list.add(__obj_name);
        list.add(_aj_path_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_jar)) return false;
        if (! super.equals(o)) return false;
        alt_jar other = (alt_jar) o;
        // Children are compared pairwise, in order, once super.equals passes. Two nodes are equal
        // only when every child is equal, and the check stops at the first mismatch.
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! _JAR.equals(other._JAR)) return false;
        if (! __obj_name.equals(other.__obj_name)) return false;
        if (! _aj_path_cl.equals(other._aj_path_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child's hash is folded in with a factor of 31, so the same children in a different
        // order would usually give a different result.
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + _JAR.hashCode();
        hash = hash * 31 + __obj_name.hashCode();
        hash = hash * 31 + _aj_path_cl.hashCode();
        return hash;
    }


    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast needs the visitor to be a Visitor; any other IAstVisitor causes
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the four children are walked, and endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alter_verb.accept(v);
            _JAR.accept(v);
            __obj_name.accept(v);
            _aj_path_cl.accept(v);
        }
        v.endVisit(this);
    }
}
