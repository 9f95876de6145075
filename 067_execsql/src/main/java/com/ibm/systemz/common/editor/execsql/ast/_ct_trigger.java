/*
 * Syntax-tree node with two required children: a crt_sqlpl_trig node followed by an
 * I_routine_body. Both are linked back to this node at construction. equals and hashCode combine
 * the pair, and accept and enter visit them in that order under the visitor's control.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _ct_trigger extends ASTNode implements I_ct_trigger
{
	private crt_sqlpl_trig crtSqlplTrig;
	private I_routine_body routineBody;

	public crt_sqlpl_trig getcrt_sqlpl_trig() { return crtSqlplTrig; }
	public I_routine_body get_routine_body() { return routineBody; }

	public _ct_trigger(IToken leftIToken, IToken rightIToken,
					   crt_sqlpl_trig crtSqlplTrig,
					   I_routine_body routineBody)
	{
		super(leftIToken, rightIToken);

		// Neither child is null-checked, so both must be present or setParent throws
		// NullPointerException.
		this.crtSqlplTrig = crtSqlplTrig;
		((ASTNode) crtSqlplTrig).setParent(this);
		this.routineBody = routineBody;
		((ASTNode) routineBody).setParent(this);
  		initialize();
	}

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
    	// Two entries in the same order as construction and traversal.
    	ArrayList list = new ArrayList();
        list.add(crtSqlplTrig);
        list.add(routineBody);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _ct_trigger)) return false;
        if (! super.equals(o)) return false;
        _ct_trigger other = (_ct_trigger) o;
        if (! crtSqlplTrig.equals(other.crtSqlplTrig)) return false;
        if (! routineBody.equals(other.routineBody)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 5 and child hashes 7 and 11: 5*31+7=162, then 162*31+11=5033.
        int hash = super.hashCode();
        hash = hash * 31 + crtSqlplTrig.hashCode();
        hash = hash * 31 + routineBody.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its children entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true. endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            crtSqlplTrig.accept(v);
            routineBody.accept(v);
        }
        v.endVisit(this);
    }
}
