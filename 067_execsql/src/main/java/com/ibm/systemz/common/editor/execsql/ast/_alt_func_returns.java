/*
 * Tree node that holds a RETURNS keyword token and a _cf_rfield child, makes itself their parent,
 * and hands both to visitors in that order; equality and hashing combine the base-class result
 * with both children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_func_returns extends ASTNode implements I_alt_func_returns
{
   private ASTNodeToken _RETURNS;
   private I_cf_rfield __cf_rfield;

    public ASTNodeToken getRETURNS() { return _RETURNS; }
    public I_cf_rfield get_cf_rfield() { return __cf_rfield; }

    /**
     * The Constructor of the rule<br>
     * <b>_alt_func_returns ::= RETURNS _cf_rfield</b>
     */

    public _alt_func_returns(IToken leftIToken, IToken rightIToken, ASTNodeToken _RETURNS, I_cf_rfield __cf_rfield) {
        // Neither child may be null: each is cast to ASTNode and given this node as parent, so a
        // null argument throws NullPointerException.
        super(leftIToken, rightIToken);


        this._RETURNS = _RETURNS;
        ((ASTNode)_RETURNS).setParent(this);
        this.__cf_rfield = __cf_rfield;
        ((ASTNode)__cf_rfield).setParent(this);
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
        list.add(_RETURNS);
        list.add(__cf_rfield);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_func_returns)) return false;
        if (! super.equals(o)) return false;
        _alt_func_returns other = (_alt_func_returns) o;
        if (! _RETURNS.equals(other._RETURNS)) return false;
        if (! __cf_rfield.equals(other.__cf_rfield)) return false;
         return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: base hash 1, RETURNS hash 2 and field hash 3 give (1*31+2)*31+3 = 1026;
        // int overflow simply wraps.
        hash = (hash * 31) + _RETURNS.hashCode();
        hash = (hash * 31) + __cf_rfield.hashCode();
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its postVisit; otherwise v must be a Visitor or the
        // cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v is a visitor of type {@link Visitor}
     */
    public void enter(Visitor v)
    {
        // A false visit result skips both children, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RETURNS.accept(v);
            __cf_rfield.accept(v);
        }
        v.endVisit(this);
    }
}
