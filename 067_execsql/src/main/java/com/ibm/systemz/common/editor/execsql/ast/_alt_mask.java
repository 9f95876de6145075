/*
 * Tree node combining an _alter_verb, the MASK keyword token, a mask name and an _altmp_kwd child;
 * it has the same four-part shape as _alt_permission apart from the keyword and name types. The
 * constructor adopts each child, and the child list, visitor walk, equality and hashing all follow
 * that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_mask extends ASTNode implements I_alt_mask
{
   private _alter_verb __alter_verb;
   private ASTNodeToken _MASK;
   private I_mask_name __mask_name;
   private I_altmp_kwd __altmp_kwd;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public ASTNodeToken getMASK() { return _MASK; }
    public I_mask_name get_mask_name() { return __mask_name; }
    public I_altmp_kwd get_altmp_kwd() { return __altmp_kwd; }

    /**
     * The Constructor of the rule<br>
     * <b>_alt_mask ::= _alter_verb MASK _mask_name _altmp_kwd</b>
     */

    public _alt_mask(IToken leftIToken, IToken rightIToken, _alter_verb __alter_verb, ASTNodeToken _MASK, I_mask_name __mask_name, I_altmp_kwd __altmp_kwd) {
        // Every argument after the two span tokens must be a non-null ASTNode, since the lines
        // below cast and parent each one.
        super(leftIToken, rightIToken);


        this.__alter_verb = __alter_verb;
        ((ASTNode)__alter_verb).setParent(this);
        this._MASK = _MASK;
        ((ASTNode)_MASK).setParent(this);
        this.__mask_name = __mask_name;
        ((ASTNode)__mask_name).setParent(this);
        this.__altmp_kwd = __altmp_kwd;
        ((ASTNode)__altmp_kwd).setParent(this);
        // Runs once the node and its children are linked.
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
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(_MASK);
        list.add(__mask_name);
        list.add(__altmp_kwd);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because the test is on this class, an _alt_permission with equal children is still not
        // equal to a mask node.
        if (! (o instanceof _alt_mask)) return false;
        if (! super.equals(o)) return false;
        _alt_mask other = (_alt_mask) o;
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! _MASK.equals(other._MASK)) return false;
        if (! __mask_name.equals(other.__mask_name)) return false;
        if (! __altmp_kwd.equals(other.__altmp_kwd)) return false;
         return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base 0 and child hashes 0, 1, 0, 0 give 1*31*31 = 961, since the MASK token's
        // hash is multiplied twice more after it is added.
        hash = (hash * 31) + __alter_verb.hashCode();
        hash = (hash * 31) + _MASK.hashCode();
        hash = (hash * 31) + __mask_name.hashCode();
        hash = (hash * 31) + __altmp_kwd.hashCode();
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // A declining preVisit stops here with no postVisit call.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v is a visitor of type {@link Visitor}
     */
    public void enter(Visitor v)
    {
        // If visit answers false the four children are not entered; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alter_verb.accept(v);
            _MASK.accept(v);
            __mask_name.accept(v);
            __altmp_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
