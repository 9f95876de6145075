/*
 * Parse-tree node for an Iwaggr_bound holding two token children, UNBOUNDED then FOLLOWING,
 * between leftIToken and rightIToken. The constructor parents both children, and getAllChildren,
 * equals, hashCode and enter all walk them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class waggr_bound4 extends ASTNode implements Iwaggr_bound
{

    public ASTNodeToken getUNBOUNDED() { return _UNBOUNDED; }

    public ASTNodeToken getFOLLOWING() { return _FOLLOWING; }

    private ASTNodeToken _UNBOUNDED;
    private ASTNodeToken _FOLLOWING;

    public  waggr_bound4(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _UNBOUNDED,
                           ASTNodeToken _FOLLOWING) {
        super(leftIToken, rightIToken);

        this._UNBOUNDED = _UNBOUNDED;
        ((ASTNode) _UNBOUNDED).setParent(this);
        this._FOLLOWING = _FOLLOWING;
        ((ASTNode) _FOLLOWING).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so a caller can change it without changing the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_UNBOUNDED);
        list.add(_FOLLOWING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof waggr_bound4)) {
			return false;
		}
        // The superclass check runs first, and the children are compared only if it passes.
        if (!super.equals(o)) {
			return false;
		}

        waggr_bound4 other = (waggr_bound4) o;
        if (!_UNBOUNDED.equals(other._UNBOUNDED)) {
			return false;
		}
        if (!_FOLLOWING.equals(other._FOLLOWING)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _UNBOUNDED.hashCode();
        hash = (hash * 31) + _FOLLOWING.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
    	// A false from preVisit skips enter and postVisit, so visit, the children and endVisit are
    	// never reached.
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
    		_FOLLOWING.accept(v);
        }
        v.endVisit(this);
    }
}
