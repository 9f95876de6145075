/*
 * Holds one parsed form made of the DISCARD and TDQUEUE tokens, a data value and an optional
 * exception-handler list, and sets itself as the parent of each child. Construction stores and
 * links the children, then calls initialize(). equals and hashCode combine the base result with
 * each child. accept and enter send a visitor through the children in the order the constructor
 * receives them. Only the handler list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI129 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _TDQUEUE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() {
        return _DISCARD;
    }

    public ASTNodeToken getTDQUEUE() {
        return _TDQUEUE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

    public cicsAPI129(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _DISCARD,
        ASTNodeToken _TDQUEUE,
        ICicsDataValue _CicsDataValue,
        HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._TDQUEUE = _TDQUEUE;
        ((ASTNode) _TDQUEUE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // The handler list is the only optional child, so its parent link alone is guarded.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // initialize() is called only after every child is stored and linked.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_TDQUEUE);
        list.add(_CicsDataValue);
        // The null slot is still added, so the list always has four entries and the last may be
        // null.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI129)) return false;
        if (! super.equals(o)) return false;
        cicsAPI129 other = (cicsAPI129) o;
        // Required children are dereferenced without null checks; the optional list compares two
        // nulls as equal.
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _TDQUEUE.equals(other._TDQUEUE)) return false;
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
        hash = hash * 31 + _TDQUEUE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // An absent list adds 0, e.g. base hash s and child hashes a, b, c give
        // (((s*31+a)*31+b)*31+c)*31.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, enter and postVisit are both skipped.
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the children but still reaches endVisit.
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _TDQUEUE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
