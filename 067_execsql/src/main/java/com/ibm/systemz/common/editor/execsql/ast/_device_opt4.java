/*
 * Syntax-tree node with two required children: an ERASE token node and an Iyes_no node. The
 * constructor links both to this node. equals and hashCode are built from the pair, and a visitor
 * reaches ERASE before the yes/no child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _device_opt4 extends ASTNode implements I_device_opt
{
	private ASTNodeToken erase;
	private Iyes_no yesNo;

	public ASTNodeToken getERASE() { return erase; }
	public Iyes_no getyes_no() { return yesNo; }

	public _device_opt4(IToken leftIToken, IToken rightIToken,
						ASTNodeToken erase,
						Iyes_no yesNo)
	{
		super(leftIToken, rightIToken);

		// Neither child is null-checked. A null erase or yesNo makes setParent throw
		// NullPointerException.
		this.erase = erase;
		((ASTNode) erase).setParent(this);
		this.yesNo = yesNo;
		((ASTNode) yesNo).setParent(this);
  		initialize();
	}

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
    	// Returns exactly two entries, erase then yesNo.
    	ArrayList list = new ArrayList();
        list.add(erase);
        list.add(yesNo);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _device_opt4)) return false;
        // super.equals must agree before the children are compared. The instanceof test already
        // returns false for null o.
        if (! super.equals(o)) return false;
        _device_opt4 other = (_device_opt4) o;
        if (! erase.equals(other.erase)) return false;
        if (! yesNo.equals(other.yesNo)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 2 and child hashes 3 and 4: 2*31+3=65, then 65*31+4=2019.
        int hash = super.hashCode();
        hash = hash * 31 + erase.hashCode();
        hash = hash * 31 + yesNo.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves visit, endVisit and postVisit all uncalled.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit declines to descend into the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            erase.accept(v);
            yesNo.accept(v);
        }
        v.endVisit(this);
    }
}
