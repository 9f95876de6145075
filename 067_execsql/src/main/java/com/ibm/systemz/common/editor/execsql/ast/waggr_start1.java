/*
 * Parse-tree node for an Iwaggr_start made of an Iwaggr_number subtree and then a PRECEDING token.
 * The constructor calls setParent with this node on both children. A visitor goes into the number
 * subtree, then the token, and finishes with endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class waggr_start1 extends ASTNode implements Iwaggr_start
{

    /**
     * The Iwaggr_number is rule ref to Waggr_number before preceding
     */
    public Iwaggr_number getwaggr_number() { return _waggr_number; }

    public ASTNodeToken getPRECEDING() { return _PRECEDING; }

    private Iwaggr_number _waggr_number;
    private ASTNodeToken _PRECEDING;

    public  waggr_start1(IToken leftIToken, IToken rightIToken,
                           Iwaggr_number _waggr_number,
                           ASTNodeToken _PRECEDING) {
        super(leftIToken, rightIToken);

        // The cast to ASTNode requires the Iwaggr_number implementation to be an ASTNode,
        // otherwise a ClassCastException is thrown here.
        this._waggr_number = _waggr_number;
        ((ASTNode) _waggr_number).setParent(this);
        this._PRECEDING = _PRECEDING;
        ((ASTNode) _PRECEDING).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_waggr_number);
        list.add(_PRECEDING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof waggr_start1)) {
			return false;
		}
        if (!super.equals(o)) {
			return false;
		}

        waggr_start1 other = (waggr_start1) o;
        if (!_waggr_number.equals(other._waggr_number)) {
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
        // For example, a superclass hash of 0 with child hashes of 5 and 7 gives (0*31+5)*31+7 =
        // 162.
        hash = (hash * 31) + _waggr_number.hashCode();
        hash = (hash * 31) + _PRECEDING.hashCode();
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
    	// When visit returns false, neither the number subtree nor PRECEDING is visited, but
    	// endVisit still runs.
    	boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
    		_waggr_number.accept(v);
    		_PRECEDING.accept(v);
        }
        v.endVisit(this);
    }
}
