/*
 * Parse-tree node for the other Iwith_no_data form, built from a DEFINITION token and an ONLY
 * token. Its children differ from those of with_no_data0, so code that reads the tokens of an
 * Iwith_no_data has to tell the two classes apart.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class with_no_data1 extends ASTNode implements Iwith_no_data
{

    /**
     * The DEFINITION is TOKEN before ONLY
     */
    public ASTNodeToken getDEFINITION() { return _DEFINITION; }

    public ASTNodeToken getONLY() { return _ONLY; }

    private ASTNodeToken _DEFINITION;
    private ASTNodeToken _ONLY;

    public  with_no_data1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _DEFINITION,
                           ASTNodeToken _ONLY) {
        super(leftIToken, rightIToken);

        this._DEFINITION = _DEFINITION;
        ((ASTNode) _DEFINITION).setParent(this);
        this._ONLY = _ONLY;
        ((ASTNode) _ONLY).setParent(this);
        // Runs once both children are stored and parented.
        initialize();
    }


    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // DEFINITION comes first in the list, as it does in equals, hashCode and enter.
        list.add(_DEFINITION);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
			return true;
		}
        if (!(o instanceof with_no_data1)) {
			return false;
		}
        if (!super.equals(o)) {
			return false;
		}

        with_no_data1 other = (with_no_data1) o;
        if (!_DEFINITION.equals(other._DEFINITION)) {
			return false;
		}
        if (!_ONLY.equals(other._ONLY)) {
			return false;
		}
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DEFINITION.hashCode();
        hash = (hash * 31) + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
    	// If preVisit returns false the method returns at once, so postVisit is not called for
    	// this node.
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
    		_DEFINITION.accept(v);
    		_ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
