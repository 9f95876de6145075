/*
 * Parse-tree node for an Iwaggr_end with two token children, UNBOUNDED then FOLLOWING, over the
 * span from leftIToken to rightIToken. The constructor parents both children, and equality,
 * hashing, child listing and visiting all take them in the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class waggr_end0 extends ASTNode implements Iwaggr_end
{

    public ASTNodeToken getUNBOUNDED() { return _UNBOUNDED; }

    public ASTNodeToken getFOLLOWING() { return _FOLLOWING; }

    private ASTNodeToken _UNBOUNDED;
    private ASTNodeToken _FOLLOWING;

    public  waggr_end0(IToken leftIToken, IToken rightIToken,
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
        // instanceof rejects null and any other node class, even one that holds the same two
        // tokens, such as waggr_bound4.
        if (!(o instanceof waggr_end0)) {
			return false;
		}
        if (!super.equals(o)) {
			return false;
		}

        waggr_end0 other = (waggr_end0) o;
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
    	if (!v.preVisit(this))
    	    return;
    	enter((Visitor) v);
    	v.postVisit(this);
    }

    public void enter(Visitor v)
    {
    	// The result of visit decides whether the two children are traversed, and endVisit runs in
    	// either case.
    	boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
    		_UNBOUNDED.accept(v);
    		_FOLLOWING.accept(v);
        }
        v.endVisit(this);
    }
}
