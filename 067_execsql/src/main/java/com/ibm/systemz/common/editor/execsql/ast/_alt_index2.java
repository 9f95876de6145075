/*
 * Tree node for the longest _alt_index alternative, carrying both an altindx_list and a trailing
 * altixptspec_cl after the verb, INDEX token and index name. Each of the five children is parented
 * to this node on construction, and child listing, traversal, equality and hashing all use that
 * same five-part sequence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_index2 extends ASTNode implements I_alt_index
{
   private _alter_verb __alter_verb;
   private ASTNodeToken _INDEX;
   private I_index_name __index_name;
   /**
    * Both list fields are present in this alternative, whereas _alt_index0 and _alt_index1 each
    * hold only one of them.
    */
   private Ialtindx_list _altindx_list;
   private Ialtixptspec_cl _altixptspec_cl;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public ASTNodeToken getINDEX() { return _INDEX; }
    public I_index_name get_index_name() { return __index_name; }
    public Ialtindx_list getaltindx_list() { return _altindx_list; }
    public Ialtixptspec_cl getaltixptspec_cl() { return _altixptspec_cl; }

    /**
     * The Constructor of the rule<br>
     * <b>_alt_index ::= _alter_verb INDEX _index_name altindx_list altixptspec_cl</b>
     */

    public _alt_index2(IToken leftIToken, IToken rightIToken, _alter_verb __alter_verb, ASTNodeToken _INDEX, I_index_name __index_name, Ialtindx_list _altindx_list, Ialtixptspec_cl _altixptspec_cl) {
        // None of the five arguments may be null, because each is cast to ASTNode and parented
        // immediately.
        super(leftIToken, rightIToken);


        this.__alter_verb = __alter_verb;
        ((ASTNode)__alter_verb).setParent(this);
        this._INDEX = _INDEX;
        ((ASTNode)_INDEX).setParent(this);
        this.__index_name = __index_name;
        ((ASTNode)__index_name).setParent(this);
        this._altindx_list = _altindx_list;
        ((ASTNode)_altindx_list).setParent(this);
        this._altixptspec_cl = _altixptspec_cl;
        ((ASTNode)_altixptspec_cl).setParent(this);
        // Comes after all five parent links, so the node is complete when it runs.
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
        // Returns a newly built list, so edits to it leave the node unchanged.
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(_INDEX);
        list.add(__index_name);
        list.add(_altindx_list);
        list.add(_altixptspec_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_index2)) return false;
        // The base-class check comes before any child comparison, and the first mismatching child
        // ends the test early.
        if (! super.equals(o)) return false;
        _alt_index2 other = (_alt_index2) o;
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! __index_name.equals(other.__index_name)) return false;
        if (! _altindx_list.equals(other._altindx_list)) return false;
        if (! _altixptspec_cl.equals(other._altixptspec_cl)) return false;
         return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Five folds by 31: base 0 with every child hash 1 steps through 1, 32, 993, 30784 to
        // 954305; larger values wrap on int overflow.
        hash = (hash * 31) + __alter_verb.hashCode();
        hash = (hash * 31) + _INDEX.hashCode();
        hash = (hash * 31) + __index_name.hashCode();
        hash = (hash * 31) + _altindx_list.hashCode();
        hash = (hash * 31) + _altixptspec_cl.hashCode();
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the subtree unvisited and skips postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v is a visitor of type {@link Visitor}
     */
    public void enter(Visitor v)
    {
        // Returning false from visit suppresses all five child visits but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alter_verb.accept(v);
            _INDEX.accept(v);
            __index_name.accept(v);
            _altindx_list.accept(v);
            _altixptspec_cl.accept(v);
        }
        v.endVisit(this);
    }
}
