/*
 * Models one parsed form made of a DISCARD token, an MQCONN token and an optional
 * handle-exceptions list, and makes itself the parent of each child it receives. The fields are
 * set only in the constructor, so equals, hashCode and traversal all work over the same children.
 * accept decides whether the node is entered at all, and enter walks the children in source order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IToken;

public class cicsAPI121 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _MQCONN;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public ASTNodeToken getMQCONN() { return _MQCONN; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsAPI121(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _DISCARD,
                      ASTNodeToken _MQCONN,
                      HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._MQCONN = _MQCONN;
        ((ASTNode) _MQCONN).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // Only the exceptions list may be null, so only it is guarded; a null token would fail at
        // its cast-and-link line.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_MQCONN);
        // A missing exceptions list is still added as null, so the result keeps three entries.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI121)) return false;
        if (! super.equals(o)) return false;
        cicsAPI121 other = (cicsAPI121) o;
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _MQCONN.equals(other._MQCONN)) return false;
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
        hash = hash * 31 + _DISCARD.hashCode();
        hash = hash * 31 + _MQCONN.hashCode();
        // An absent list adds 0: with parent hash 1 and token hashes 2 and 3, ((1*31+2)*31+3)*31+0
        // gives 31806.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs; the cast throws
        // ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _MQCONN.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
