/*
 * Tree node for one _alt_index alternative: an _alter_verb, the INDEX keyword token, an index name
 * and an altindx_list, kept in that order. The constructor parents all four children,
 * getAllChildren and enter expose them in the same sequence, and equals and hashCode fold in the
 * base-class result plus every child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_index0 extends ASTNode implements I_alt_index
{
   private _alter_verb __alter_verb;
   private ASTNodeToken _INDEX;
   private I_index_name __index_name;
   private Ialtindx_list _altindx_list;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public ASTNodeToken getINDEX() { return _INDEX; }
    public I_index_name get_index_name() { return __index_name; }
    public Ialtindx_list getaltindx_list() { return _altindx_list; }

    /**
     * The Constructor of the rule<br>
     * <b>_alt_index ::= _alter_verb INDEX _index_name altindx_list</b>
     */

    public _alt_index0(IToken leftIToken, IToken rightIToken, _alter_verb __alter_verb, ASTNodeToken _INDEX, I_index_name __index_name, Ialtindx_list _altindx_list) {
        // All four children are required; a null one throws at its setParent call, and one that is
        // not an ASTNode throws ClassCastException.
        super(leftIToken, rightIToken);


        this.__alter_verb = __alter_verb;
        ((ASTNode)__alter_verb).setParent(this);
        this._INDEX = _INDEX;
        ((ASTNode)_INDEX).setParent(this);
        this.__index_name = __index_name;
        ((ASTNode)__index_name).setParent(this);
        this._altindx_list = _altindx_list;
        ((ASTNode)_altindx_list).setParent(this);
        // Runs only after every child is stored and parented.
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
        list.add(_altindx_list);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The type test is against this class, so a node of a different class such as _alt_index1
        // fails it even with the same leading children.
        if (! (o instanceof _alt_index0)) return false;
        if (! super.equals(o)) return false;
        _alt_index0 other = (_alt_index0) o;
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! __index_name.equals(other.__index_name)) return false;
        if (! _altindx_list.equals(other._altindx_list)) return false;
         return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Four rounds of multiply-by-31-and-add: with base 0 and child hashes 1, 2, 3, 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + __alter_verb.hashCode();
        hash = (hash * 31) + _INDEX.hashCode();
        hash = (hash * 31) + __index_name.hashCode();
        hash = (hash * 31) + _altindx_list.hashCode();
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit declines, neither the children nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v is a visitor of type {@link Visitor}
     */
    public void enter(Visitor v)
    {
        // Children are visited left to right as they appear in the rule, and only if visit returns
        // true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alter_verb.accept(v);
            _INDEX.accept(v);
            __index_name.accept(v);
            _altindx_list.accept(v);
        }
        v.endVisit(this);
    }
}
