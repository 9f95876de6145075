/*
 * Tree node combining an _alter_verb, the PERMISSION keyword token, a permission name and an
 * _altmp_kwd child, with the same layout as _alt_mask apart from the keyword and name. On
 * construction it becomes parent of all four; getAllChildren, enter, equals and hashCode then
 * treat them in that fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_permission extends ASTNode implements I_alt_permission
{
   private _alter_verb __alter_verb;
   private ASTNodeToken _PERMISSION;
   private I_permission_name __permission_name;
   private I_altmp_kwd __altmp_kwd;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public ASTNodeToken getPERMISSION() { return _PERMISSION; }
    public I_permission_name get_permission_name() { return __permission_name; }
    public I_altmp_kwd get_altmp_kwd() { return __altmp_kwd; }

    /**
     * The Constructor of the rule<br>
     * <b>_alt_permission ::= _alter_verb PERMISSION _permission_name _altmp_kwd</b>
     */

    public _alt_permission(IToken leftIToken, IToken rightIToken, _alter_verb __alter_verb, ASTNodeToken _PERMISSION, I_permission_name __permission_name, I_altmp_kwd __altmp_kwd) {
        // The span tokens go to the base class; the four children that follow must be non-null
        // ASTNode objects, or the casts and setParent calls throw.
        super(leftIToken, rightIToken);


        this.__alter_verb = __alter_verb;
        ((ASTNode)__alter_verb).setParent(this);
        this._PERMISSION = _PERMISSION;
        ((ASTNode)_PERMISSION).setParent(this);
        this.__permission_name = __permission_name;
        ((ASTNode)__permission_name).setParent(this);
        this.__altmp_kwd = __altmp_kwd;
        ((ASTNode)__altmp_kwd).setParent(this);
        // Placed after all parent links, so it works on a fully built node.
        initialize();
    }

    /**
     * A list of all children of this node
     * 
     * @return the node's children nodes as an {@link ArrayList}
     */
    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() 
    {
        // A new list is built on each call, ordered as the grammar rule above lists the parts.
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(_PERMISSION);
        list.add(__permission_name);
        list.add(__altmp_kwd);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test is on this class, so an _alt_mask with the same children compares
        // unequal.
        if (! (o instanceof _alt_permission)) return false;
        if (! super.equals(o)) return false;
        _alt_permission other = (_alt_permission) o;
        // Children are compared one by one in order, and the first difference returns false.
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! _PERMISSION.equals(other._PERMISSION)) return false;
        if (! __permission_name.equals(other.__permission_name)) return false;
        if (! __altmp_kwd.equals(other.__altmp_kwd)) return false;
         return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base 1 and every child hash 0 the result is 31^4 = 923521, showing how each fold
        // shifts the base hash.
        hash = (hash * 31) + __alter_verb.hashCode();
        hash = (hash * 31) + _PERMISSION.hashCode();
        hash = (hash * 31) + __permission_name.hashCode();
        hash = (hash * 31) + __altmp_kwd.hashCode();
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // Nothing below runs when preVisit refuses; otherwise v must be a Visitor for the cast to
        // succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v is a visitor of type {@link Visitor}
     */
    public void enter(Visitor v)
    {
        // endVisit follows whether or not visit let the children be entered.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alter_verb.accept(v);
            _PERMISSION.accept(v);
            __permission_name.accept(v);
            __altmp_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
