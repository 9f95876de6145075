/*
 * Holds one parsed form made of the DISCARD and REQUESTMODEL tokens, a data value and an optional
 * list of exception handlers, and makes itself the parent of each child. The constructor stores
 * the children, links them, then calls initialize(). equals and hashCode first defer to the base
 * class and then fold in the children. accept and enter walk a visitor over the children in
 * constructor order. Only the handler list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI127 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _REQUESTMODEL;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() {
        return _DISCARD;
    }

    public ASTNodeToken getREQUESTMODEL() {
        return _REQUESTMODEL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

    public cicsAPI127(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _DISCARD,
        ASTNodeToken _REQUESTMODEL,
        ICicsDataValue _CicsDataValue,
        HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._REQUESTMODEL = _REQUESTMODEL;
        ((ASTNode) _REQUESTMODEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // Only the handler list may be absent, so only its parent link is guarded.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // initialize() runs last, once every field and parent link is in place.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_REQUESTMODEL);
        list.add(_CicsDataValue);
        // The slot is added even when the list is null, so the result always has four entries and
        // the last can be null.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI127)) return false;
        if (! super.equals(o)) return false;
        cicsAPI127 other = (cicsAPI127) o;
        // Required children are compared with no null check; the optional list below treats two
        // nulls as equal and null against non-null as different.
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _REQUESTMODEL.equals(other._REQUESTMODEL)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalHandleExceptions == null) {
             if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DISCARD.hashCode();
        hash = hash * 31 + _REQUESTMODEL.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // An absent list adds 0, so with base hash s and child hashes a, b, c the result is
        // (((s*31+a)*31+b)*31+c)*31.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so neither this node nor its children are
        // visited.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit below is still called.
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _REQUESTMODEL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
