/*
 * Parse-tree node for an Iwith_no_data made of three tokens, WITH, NO and DATA, in that order. The
 * constructor parents all three, getAllChildren lists three entries, and equals, hashCode and
 * enter each handle the third child after the first two.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class with_no_data0 extends ASTNode implements Iwith_no_data
{

    /**
     * The With is TOKEN before NO
     */
    public ASTNodeToken getWITH() { return _WITH; }

    /**
     * The NO is TOKEN before DATA
     */
    public ASTNodeToken getNO() { return _NO; }

    public ASTNodeToken getDATA() { return _DATA; }

    private ASTNodeToken _WITH;
    private ASTNodeToken _NO;
    private ASTNodeToken _DATA;

    public  with_no_data0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _WITH,
                           ASTNodeToken _NO,
                           ASTNodeToken _DATA) {
        super(leftIToken, rightIToken);

        // Each of the three arguments must be non-null, because setParent is called on each
        // without a check.
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._NO = _NO;
        ((ASTNode) _NO).setParent(this);
        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_NO);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof with_no_data0)) {
			return false;
		}
        if (!super.equals(o)) {
			return false;
		}

        with_no_data0 other = (with_no_data0) o;
        if (!_WITH.equals(other._WITH)) {
			return false;
		}
        if (!_NO.equals(other._NO)) {
			return false;
		}
        if (!_DATA.equals(other._DATA)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 1 and child hashes of 1, 1 and 1, the result is
        // ((1*31+1)*31+1)*31+1 = 30784.
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _DATA.hashCode();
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
        // The three children are visited left to right, and only when visit returns true.
        if (checkChildren)
        {
    		_WITH.accept(v);
    		_NO.accept(v);
    		_DATA.accept(v);
        }
        v.endVisit(this);
    }
}
