/*
 * Parse-tree node for an Iwaggr_start holding the UNBOUNDED token and then the PRECEDING token,
 * spanning leftIToken to rightIToken. Construction stores and parents each child before calling
 * initialize. After that, the children are read through the getters and are traversed, compared
 * and hashed in the same fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class waggr_start0 extends ASTNode implements Iwaggr_start
{

    /**
     * The UNBOUNDED is TOKEN before preceding
     */
    public ASTNodeToken getUNBOUNDED() { return _UNBOUNDED; }

    public ASTNodeToken getPRECEDING() { return _PRECEDING; }

    private ASTNodeToken _UNBOUNDED;
    private ASTNodeToken _PRECEDING;

    public  waggr_start0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _UNBOUNDED,
                           ASTNodeToken _PRECEDING) {
        super(leftIToken, rightIToken);

        // Both children must be non-null, because setParent is called on each without a check.
        this._UNBOUNDED = _UNBOUNDED;
        ((ASTNode) _UNBOUNDED).setParent(this);
        this._PRECEDING = _PRECEDING;
        ((ASTNode) _PRECEDING).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_UNBOUNDED);
        list.add(_PRECEDING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof waggr_start0)) {
			return false;
		}
        if (!super.equals(o)) {
			return false;
		}

        waggr_start0 other = (waggr_start0) o;
        // Each child is compared with its own equals, in declared order, and the first mismatch
        // returns false.
        if (!_UNBOUNDED.equals(other._UNBOUNDED)) {
			return false;
		}
        if (!_PRECEDING.equals(other._PRECEDING)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _UNBOUNDED.hashCode();
        hash = (hash * 31) + _PRECEDING.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
    	// Returning false from preVisit prunes this whole subtree, including postVisit.
    	if (!v.preVisit(this))
    	    return;
    	enter((Visitor) v);
    	v.postVisit(this);
    }

    public void enter(Visitor v)
    {
    	boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
    		_UNBOUNDED.accept(v);
    		_PRECEDING.accept(v);
        }
        v.endVisit(this);
    }
}
