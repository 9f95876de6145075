/*
 * Syntax-tree node with four children: a _create_verb, an optional I_opt_ts_type, a TABLESPACE
 * token node and an SQLIdentifier. The constructor stores each child and makes this node its
 * parent. Equality and hashing are computed from the children. accept and enter walk a visitor
 * through the children in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _ct_tabspace0 extends ASTNode implements I_ct_tabspace
{
	private _create_verb createVerb;
	private I_opt_ts_type optTsType;
	private ASTNodeToken tablespace;
	private SQLIdentifier identifier;

	public _create_verb get_create_verb() { return createVerb; }
	public I_opt_ts_type get_opt_ts_type() { return optTsType; }
	public ASTNodeToken getTABLESPACE() { return tablespace; }
	public SQLIdentifier get_identifier() { return identifier; }

	public _ct_tabspace0(IToken leftIToken, IToken rightIToken,
						 _create_verb createVerb,
						 I_opt_ts_type optTsType,
						 ASTNodeToken tablespace,
						 SQLIdentifier identifier)
	{
		super(leftIToken, rightIToken);

		// Only optTsType is checked for null. The other three children are cast and given this
		// node as parent without a check, so a null one throws NullPointerException here.
		this.createVerb = createVerb;
		((ASTNode) createVerb).setParent(this);
		this.optTsType = optTsType;
		if (optTsType != null) ((ASTNode) optTsType).setParent(this);
		this.tablespace = tablespace;
		((ASTNode) tablespace).setParent(this);
		this.identifier = identifier;
		((ASTNode) identifier).setParent(this);
  		// Runs last, after every child field is assigned and linked to this node.
  		initialize();
	}

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
    	// The order here matches the constructor and traversal. When optTsType is absent, its slot
    	// holds null, so the list always has four entries.
    	ArrayList list = new ArrayList();
        list.add(createVerb);
        list.add(optTsType);
        list.add(tablespace);
        list.add(identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _ct_tabspace0)) return false;
        if (! super.equals(o)) return false;
        _ct_tabspace0 other = (_ct_tabspace0) o;
        if (! createVerb.equals(other.createVerb)) return false;
        if (optTsType == null) {
            if (other.optTsType != null) return false;
        }
        else if (! optTsType.equals(other.optTsType)) return false;
        if (! tablespace.equals(other.tablespace)) return false;
        if (! identifier.equals(other.identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 1 and child hashes 2, null, 3, 4: 1*31+2=33, 33*31+0=1023,
        // 1023*31+3=31716, 31716*31+4=983200. Overflow wraps silently as int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + createVerb.hashCode();
        hash = hash * 31 + (optTsType == null ? 0 : optTsType.hashCode());
        hash = hash * 31 + tablespace.hashCode();
        hash = hash * 31 + identifier.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this node. The cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            createVerb.accept(v);
            if (optTsType != null) optTsType.accept(v);
            tablespace.accept(v);
            identifier.accept(v);
        }
        v.endVisit(this);
    }
}
