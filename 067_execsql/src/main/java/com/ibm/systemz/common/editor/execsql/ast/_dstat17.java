/*
 * Syntax-tree node with three children: a SEQUENCE token node, an I_obj_name node and an optional
 * trailing _with_restrict. Required children are parented unconditionally, while the optional one
 * is parented only when present. equals and hashCode treat an absent _with_restrict as its own
 * value. The visitor walk visits the children in order and skips an absent trailing child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _dstat17 extends ASTNode implements I_dstat
{
	private ASTNodeToken sequence;
	private I_obj_name objName;
	private _with_restrict withRestrict;

	public ASTNodeToken getSEQUENCE() { return sequence; }
	public I_obj_name get_obj_name() { return objName; }
	public _with_restrict get_with_restrict() { return withRestrict; }

	public _dstat17(IToken leftIToken, IToken rightIToken,
					ASTNodeToken sequence,
					I_obj_name objName,
					_with_restrict withRestrict)
	{
		super(leftIToken, rightIToken);

		// sequence and objName must be non-null because they are cast and parented without a
		// check. Only withRestrict is allowed to be null.
		this.sequence = sequence;
		((ASTNode) sequence).setParent(this);
		this.objName = objName;
		((ASTNode) objName).setParent(this);
		this.withRestrict = withRestrict;
		if (withRestrict != null) ((ASTNode) withRestrict).setParent(this);
  		initialize();
	}

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
    	// Always three entries. When withRestrict is absent the last slot holds null, so callers
    	// iterating the list must allow for it.
    	ArrayList list = new ArrayList();
        list.add(sequence);
        list.add(objName);
        list.add(withRestrict);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _dstat17)) return false;
        if (! super.equals(o)) return false;
        _dstat17 other = (_dstat17) o;
        if (! sequence.equals(other.sequence)) return false;
        if (! objName.equals(other.objName)) return false;
        // A node without the trailing child equals only another node without it. When both have
        // one, the two are compared with equals.
        if (withRestrict == null) {
            if (other.withRestrict != null) return false;
        }
        else if (! withRestrict.equals(other.withRestrict)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 1 and child hashes 2 and 3, and withRestrict absent: 33, 33*31+3=1026,
        // then 1026*31+0=31806.
        int hash = super.hashCode();
        hash = hash * 31 + sequence.hashCode();
        hash = hash * 31 + objName.hashCode();
        hash = hash * 31 + (withRestrict == null ? 0 : withRestrict.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // preVisit returning false suppresses visit, all child visits, endVisit and postVisit for
        // this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The null guard below keeps the walk from calling accept on an absent withRestrict.
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            sequence.accept(v);
            objName.accept(v);
            if (withRestrict != null) withRestrict.accept(v);
        }
        v.endVisit(this);
    }
}
