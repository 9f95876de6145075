/*
 * Tree node for an optional By child, a required VALUE token and a required ValueIdentifierList,
 * and it becomes parent of each one it is given. Its equals, hashCode, child list and traversal
 * follow that same order and treat only By as possibly absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsingByValue extends ASTNode implements IUsingByValue
{
    By _By;
    ASTNodeToken _VALUE;
    ValueIdentifierList _ValueIdentifierList;

    public By getBy() { return _By; }
    public ASTNodeToken getVALUE() { return _VALUE; }
    public ValueIdentifierList getValueIdentifierList() { return _ValueIdentifierList; }

    public UsingByValue(IToken leftIToken, IToken rightIToken,
                        By _By,
                        ASTNodeToken _VALUE,
                        ValueIdentifierList _ValueIdentifierList)
    {
        super(leftIToken, rightIToken);

        this._By = _By;
        // Only By is null-checked; a null VALUE token or list fails with NullPointerException on
        // the casts below.
        if (_By != null) ((ASTNode) _By).setParent(this);
        this._VALUE = _VALUE;
        ((ASTNode) _VALUE).setParent(this);
        this._ValueIdentifierList = _ValueIdentifierList;
        ((ASTNode) _ValueIdentifierList).setParent(this);
        // initialize runs only after every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Three entries in field order even when By is missing, so index 1 is the VALUE token and
        // index 2 the list.
        list.add(_By);
        list.add(_VALUE);
        list.add(_ValueIdentifierList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UsingByValue)) return false;
        if (! super.equals(o)) return false;
        UsingByValue other = (UsingByValue) o;
        // By is compared null-aware; the token and list below are compared directly.
        if(_By == null) {
        	if(other._By != null)
        		return false;
        }
        else if (!_By.equals(other._By)) {
        	return false;
        }
        
        if (! _VALUE.equals(other._VALUE)) return false;
        if (! _ValueIdentifierList.equals(other._ValueIdentifierList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing By adds 0: super hash 2, VALUE hash 3 and list hash 4 yield
        // ((2*31+0)*31+3)*31+4 = 59679.
        hash = hash * 31 + (_By == null ? 0 : _By.hashCode());
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _ValueIdentifierList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early on a false preVisit also skips postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children go unvisited, but endVisit below still
        // fires.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if(_By != null)
            	_By.accept(v);
            _VALUE.accept(v);
            _ValueIdentifierList.accept(v);
        }
        v.endVisit(this);
    }
}
