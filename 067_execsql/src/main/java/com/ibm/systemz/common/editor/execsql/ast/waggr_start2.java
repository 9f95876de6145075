/*
 * Parse-tree node for an Iwaggr_start made of the CURRENT token followed by the ROW token. It has
 * the same structure as waggr_bound3 but is a different class, so instances of the two never
 * compare equal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class waggr_start2 extends ASTNode implements Iwaggr_start
{

    public ASTNodeToken getCURRENT() { return _CURRENT; }

    public ASTNodeToken getROW() { return _ROW; }

    private ASTNodeToken _CURRENT;
    private ASTNodeToken _ROW;

    public  waggr_start2(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _CURRENT,
                           ASTNodeToken _ROW) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._ROW = _ROW;
        ((ASTNode) _ROW).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren()
    {
        // The list order, CURRENT then ROW, matches the order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof waggr_start2)) {
			return false;
		}
        if (!super.equals(o)) {
			return false;
		}

        waggr_start2 other = (waggr_start2) o;
        if (!_CURRENT.equals(other._CURRENT)) {
			return false;
		}
        if (!_ROW.equals(other._ROW)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        // The superclass hash is the seed, and each child's hash is added after a multiply by 31,
        // with int overflow wrapping silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
    	if (!v.preVisit(this))
    	    return;
    	// enter needs a Visitor, so passing any other IAstVisitor fails with a ClassCastException
    	// after preVisit has already run.
    	enter((Visitor) v);
    	v.postVisit(this);
    }

    public void enter(Visitor v)
    {
    	boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
    		_CURRENT.accept(v);
    		_ROW.accept(v);
        }
        v.endVisit(this);
    }
}
