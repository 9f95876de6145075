/*
 * Syntax-tree node with two required children: a drop_verb node and an I_dstat node. Both are
 * linked to this node on construction. Equality and hashing combine them in that order, and the
 * visitor walk visits the verb before the I_dstat child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _drop_stat extends ASTNode implements I_drop_stat
{
	private drop_verb dropVerb;
	private I_dstat dstat;

	public drop_verb getdrop_verb() { return dropVerb; }
	public I_dstat get_dstat() { return dstat; }

	public _drop_stat(IToken leftIToken, IToken rightIToken,
					  drop_verb dropVerb,
					  I_dstat dstat)
	{
		super(leftIToken, rightIToken);

		// Both children must be non-null, since each is cast and given this node as parent without
		// a check.
		this.dropVerb = dropVerb;
		((ASTNode) dropVerb).setParent(this);
		this.dstat = dstat;
		((ASTNode) dstat).setParent(this);
  		initialize();
	}

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
    	// Exactly two entries, in the same order used by equals, hashCode and enter.
    	ArrayList list = new ArrayList();
        list.add(dropVerb);
        list.add(dstat);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _drop_stat)) return false;
        if (! super.equals(o)) return false;
        _drop_stat other = (_drop_stat) o;
        if (! dropVerb.equals(other.dropVerb)) return false;
        if (! dstat.equals(other.dstat)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 1 and child hashes 0 and 9: 1*31+0=31, then 31*31+9=970.
        int hash = super.hashCode();
        hash = hash * 31 + dropVerb.hashCode();
        hash = hash * 31 + dstat.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node's whole subtree, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Whether visit returns true or false, endVisit is called once for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            dropVerb.accept(v);
            dstat.accept(v);
        }
        v.endVisit(this);
    }
}
