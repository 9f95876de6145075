/*
 * Tree node for the _alt_index alternative that ends with a REGENERATE keyword token instead of a
 * clause node. It owns four children, the verb, INDEX token, index name and REGENERATE token, sets
 * itself as their parent, and uses that order for child listing, visits, equality and hashing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_index3 extends ASTNode implements I_alt_index
{
   private _alter_verb __alter_verb;
   private ASTNodeToken _INDEX;
   private I_index_name __index_name;
   /**
    * A keyword token rather than a subtree, yet it is parented, compared and hashed like the other
    * children.
    */
   private ASTNodeToken _REGENERATE;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public ASTNodeToken getINDEX() { return _INDEX; }
    public I_index_name get_index_name() { return __index_name; }
    public ASTNodeToken getREGENERATE() { return _REGENERATE; }

    /**
     * The Constructor of the rule<br>
     * <b>_alt_index ::= _alter_verb INDEX _index_name REGENERATE</b>
     */

    public _alt_index3(IToken leftIToken, IToken rightIToken, _alter_verb __alter_verb, ASTNodeToken _INDEX, I_index_name __index_name, ASTNodeToken _REGENERATE) {
        // Each child must be a non-null ASTNode, as the casts and setParent calls that follow
        // would otherwise throw.
        super(leftIToken, rightIToken);


        this.__alter_verb = __alter_verb;
        ((ASTNode)__alter_verb).setParent(this);
        this._INDEX = _INDEX;
        ((ASTNode)_INDEX).setParent(this);
        this.__index_name = __index_name;
        ((ASTNode)__index_name).setParent(this);
        this._REGENERATE = _REGENERATE;
        ((ASTNode)_REGENERATE).setParent(this);
        // Called after the last setParent, so it sees every child attached.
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
        list.add(_REGENERATE);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Nodes of other classes, such as _alt_index0, fail this test even though they share
        // I_alt_index.
        if (! (o instanceof _alt_index3)) return false;
        if (! super.equals(o)) return false;
        _alt_index3 other = (_alt_index3) o;
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! __index_name.equals(other.__index_name)) return false;
        if (! _REGENERATE.equals(other._REGENERATE)) return false;
         return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 3 and child hashes 1, 0, 0, 0 the folding goes 94, 2914, 90334, 2800354.
        hash = (hash * 31) + __alter_verb.hashCode();
        hash = (hash * 31) + _INDEX.hashCode();
        hash = (hash * 31) + __index_name.hashCode();
        hash = (hash * 31) + _REGENERATE.hashCode();
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before the Visitor cast, enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v is a visitor of type {@link Visitor}
     */
    public void enter(Visitor v)
    {
        // The REGENERATE token is visited last, after the index name, when visit allows children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alter_verb.accept(v);
            _INDEX.accept(v);
            __index_name.accept(v);
            _REGENERATE.accept(v);
        }
        v.endVisit(this);
    }
}
