/*
 * Tree node for the _alt_index alternative that ends in an altixptspec_cl clause instead of an
 * altindx_list; otherwise its fields match _alt_index0. The constructor makes it the parent of its
 * four children, and traversal, child listing, equality and hashing all follow the order verb,
 * INDEX, name, clause.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_index1 extends ASTNode implements I_alt_index
{
   private _alter_verb __alter_verb;
   private ASTNodeToken _INDEX;
   private I_index_name __index_name;
   private Ialtixptspec_cl _altixptspec_cl;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public ASTNodeToken getINDEX() { return _INDEX; }
    public I_index_name get_index_name() { return __index_name; }
    public Ialtixptspec_cl getaltixptspec_cl() { return _altixptspec_cl; }

    /**
     * The Constructor of the rule<br>
     * <b>_alt_index ::= _alter_verb INDEX _index_name altixptspec_cl</b>
     */

    public _alt_index1(IToken leftIToken, IToken rightIToken, _alter_verb __alter_verb, ASTNodeToken _INDEX, I_index_name __index_name, Ialtixptspec_cl _altixptspec_cl) {
        // The span tokens go to the base class first, as Java requires, and the children are
        // attached afterwards; each must be a non-null ASTNode.
        super(leftIToken, rightIToken);


        this.__alter_verb = __alter_verb;
        ((ASTNode)__alter_verb).setParent(this);
        this._INDEX = _INDEX;
        ((ASTNode)_INDEX).setParent(this);
        this.__index_name = __index_name;
        ((ASTNode)__index_name).setParent(this);
        this._altixptspec_cl = _altixptspec_cl;
        ((ASTNode)_altixptspec_cl).setParent(this);
        // Invoked only once the node is fully wired.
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
        list.add(_INDEX);
        list.add(__index_name);
        list.add(_altixptspec_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The type test is against this class, so an _alt_index0 with the same verb, keyword and
        // name still compares unequal.
        if (! (o instanceof _alt_index1)) return false;
        if (! super.equals(o)) return false;
        _alt_index1 other = (_alt_index1) o;
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! __index_name.equals(other.__index_name)) return false;
        if (! _altixptspec_cl.equals(other._altixptspec_cl)) return false;
         return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash folds the base and four children as h = h*31 + child; base 2 with child hashes
        // 0, 0, 0, 1 gives 2*31^4 + 1 = 1847043.
        hash = (hash * 31) + __alter_verb.hashCode();
        hash = (hash * 31) + _INDEX.hashCode();
        hash = (hash * 31) + __index_name.hashCode();
        hash = (hash * 31) + _altixptspec_cl.hashCode();
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // The Visitor cast happens only once preVisit agrees, so a refusing visitor of another
        // IAstVisitor type never reaches it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v is a visitor of type {@link Visitor}
     */
    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were entered.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alter_verb.accept(v);
            _INDEX.accept(v);
            __index_name.accept(v);
            _altixptspec_cl.accept(v);
        }
        v.endVisit(this);
    }
}
