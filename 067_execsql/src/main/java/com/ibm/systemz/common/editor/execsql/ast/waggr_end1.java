/*
 * Parse-tree node for an Iwaggr_end made of an Iwaggr_number subtree followed by a FOLLOWING
 * token. The first child is typed by an interface, so the constructor casts it to ASTNode to set
 * its parent. Visiting goes into that subtree before the token.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class waggr_end1 extends ASTNode implements Iwaggr_end
{

    public Iwaggr_number getwaggr_number() { return _waggr_number; }

    public ASTNodeToken getFOLLOWING() { return _FOLLOWING; }

    private Iwaggr_number _waggr_number;
    private ASTNodeToken _FOLLOWING;

    public  waggr_end1(IToken leftIToken, IToken rightIToken,
                           Iwaggr_number _waggr_number,
                           ASTNodeToken _FOLLOWING) {
        super(leftIToken, rightIToken);

        // The Iwaggr_number passed in must be a non-null ASTNode, or the cast or the setParent
        // call fails with a ClassCastException or a NullPointerException.
        this._waggr_number = _waggr_number;
        ((ASTNode) _waggr_number).setParent(this);
        this._FOLLOWING = _FOLLOWING;
        ((ASTNode) _FOLLOWING).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_waggr_number);
        list.add(_FOLLOWING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof waggr_end1)) {
			return false;
		}
        if (!super.equals(o)) {
			return false;
		}

        waggr_end1 other = (waggr_end1) o;
        if (!_waggr_number.equals(other._waggr_number)) {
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
        // The number child's hash is added first and is multiplied by 31 once more than the
        // token's, so swapping the two children would change the result.
        hash = (hash * 31) + _waggr_number.hashCode();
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
    	boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
    		_waggr_number.accept(v);
    		_FOLLOWING.accept(v);
        }
        v.endVisit(this);
    }
}
