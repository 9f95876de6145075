/*
 * Syntax-tree node with three required children in order: a JAR token node, an I_obj_name node and
 * a RESTRICT token node. The constructor parents all three. equals and hashCode fold them in the
 * same order, and accept and enter walk them in that sequence when the visitor allows it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _dstat16 extends ASTNode implements I_dstat
{
	private ASTNodeToken jar;
	private I_obj_name objName;
	private ASTNodeToken restrict;

	public ASTNodeToken getJAR() { return jar; }
	public I_obj_name get_obj_name() { return objName; }
	public ASTNodeToken getRESTRICT() { return restrict; }

	public _dstat16(IToken leftIToken, IToken rightIToken,
					ASTNodeToken jar,
					I_obj_name objName,
					ASTNodeToken restrict)
	{
		super(leftIToken, rightIToken);

		// No child is null-checked here. Each one is cast and parented directly, so all three are
		// preconditions of construction.
		this.jar = jar;
		((ASTNode) jar).setParent(this);
		this.objName = objName;
		((ASTNode) objName).setParent(this);
		this.restrict = restrict;
		((ASTNode) restrict).setParent(this);
  		initialize();
	}

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
    	// Three entries, jar, objName and restrict, with no null slots because none of the
    	// children is optional.
    	ArrayList list = new ArrayList();
        list.add(jar);
        list.add(objName);
        list.add(restrict);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _dstat16)) return false;
        if (! super.equals(o)) return false;
        // The cast is safe after the instanceof check. The children are then compared in
        // declaration order, stopping at the first mismatch.
        _dstat16 other = (_dstat16) o;
        if (! jar.equals(other.jar)) return false;
        if (! objName.equals(other.objName)) return false;
        if (! restrict.equals(other.restrict)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 0 and child hashes 1, 2, 3: 1, then 1*31+2=33, then 33*31+3=1026.
        int hash = super.hashCode();
        hash = hash * 31 + jar.hashCode();
        hash = hash * 31 + objName.hashCode();
        hash = hash * 31 + restrict.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit means none of the three children is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            jar.accept(v);
            objName.accept(v);
            restrict.accept(v);
        }
        v.endVisit(this);
    }
}
