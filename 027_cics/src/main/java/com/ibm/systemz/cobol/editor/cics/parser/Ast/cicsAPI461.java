/*
 * Represents a WAIT SIGNAL command as a syntax tree node with two required tokens and an optional
 * exception handling list. The constructor links each child to this node and then calls
 * initialize(). Listing, equality, hashing and visiting use the same three children in the same
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI461 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _WAIT;
    private ASTNodeToken _SIGNAL;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getSIGNAL() { return _SIGNAL; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }
    public cicsAPI461(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WAIT,
                      ASTNodeToken _SIGNAL,
                      HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);

        // The cast and setParent dereference the token, so a null token throws
        // NullPointerException.
        this._SIGNAL = _SIGNAL;
        ((ASTNode)_SIGNAL).setParent(this);

        this._OptionalHandleExceptions=_OptionalHandleExceptions;
        // The exception list is optional, so it alone is null-checked.
        if(_OptionalHandleExceptions != null) ((ASTNode)_OptionalHandleExceptions).setParent(this);
		initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always three entries; a missing exception list leaves null in the last slot.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_SIGNAL);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI461)) return false;
        if (! super.equals(o)) return false;
        cicsAPI461 other = (cicsAPI461) o;
        if (! _WAIT.equals(other._WAIT)) return false;
        if (! _SIGNAL.equals(other._SIGNAL)) return false;
        // Two nodes that both lack exception handling match here, while one with it and one
        // without do not.
        if (_OptionalHandleExceptions == null)
        {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WAIT.hashCode();
        hash = hash * 31 + _SIGNAL.hashCode();
        // A null exception list adds 0; for example, a super hash of 1 and token hashes 2 and 3
        // give (1*31+2)*31+3 = 1026, then 1026*31 = 31806.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WAIT.accept(v);
            _SIGNAL.accept(v);
            if(_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
