/*
 * Parse-tree node for an Iwindow_aggr_cl that joins an Iwaggr_kw, such as the waggr_kw0 or
 * waggr_kw1 leaves, with an Iwaggr_group subtree. The constructor parents both children. Equality
 * and hashing take the keyword before the group, and a visitor that accepts this node is passed to
 * the keyword and then to the group.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_aggr_cl extends ASTNode implements Iwindow_aggr_cl
{

    /**
     * The Iwaggr_kw is rule ref to Waggr_kw before group
     */
    public Iwaggr_kw getwaggr_kw() { return _waggr_kw; }

    /**
     * The Iwaggr_group is rule ref to Waggr_group after keyword
     */
    public Iwaggr_group getwaggr_group() { return _waggr_group; }

    private Iwaggr_kw _waggr_kw;
    private Iwaggr_group _waggr_group;

    public  window_aggr_cl(IToken leftIToken, IToken rightIToken,
                           Iwaggr_kw _waggr_kw,
                           Iwaggr_group _waggr_group) {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null ASTNode instances, because each one is cast and has
        // setParent called on it.
        this._waggr_kw = _waggr_kw;
        ((ASTNode) _waggr_kw).setParent(this);
        this._waggr_group = _waggr_group;
        ((ASTNode) _waggr_group).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_waggr_kw);
        list.add(_waggr_group);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof window_aggr_cl)) {
			return false;
		}
        if (!super.equals(o)) {
			return false;
		}

        window_aggr_cl other = (window_aggr_cl) o;
        // The keyword is compared before the group, so a keyword mismatch returns false without
        // comparing the groups.
        if (!_waggr_kw.equals(other._waggr_kw)) {
			return false;
		}
        if (!_waggr_group.equals(other._waggr_group)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _waggr_kw.hashCode();
        hash = (hash * 31) + _waggr_group.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
    	if (!v.preVisit(this))
    	    return;
    	enter((Visitor) v);
    	v.postVisit(this);
    }

    public void enter(Visitor v)
    {
    	boolean checkChildren = v.visit(this);
        // A false from visit skips both children, but endVisit is still called.
        if (checkChildren)
        {
    		_waggr_kw.accept(v);
    		_waggr_group.accept(v);
        }
        v.endVisit(this);
    }
}
