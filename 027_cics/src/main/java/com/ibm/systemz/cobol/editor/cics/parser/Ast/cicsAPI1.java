/*
 * Represents one parsed statement built from the ACQUIRE and ACTIVITYID keyword tokens, a data
 * value and an optional list of exception handlers, and lets a visitor walk those parts. The
 * constructor stores each child, makes this node its parent, and then runs initialize, which this
 * class does not override and so leaves to ASTNode. Equality, hashing, the child list and the
 * visit all follow one fixed child order, and the handler list is the only part allowed to be
 * null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI1 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _ACQUIRE;
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getACQUIRE() {
        return _ACQUIRE;
    }

    public ASTNodeToken getACTIVITYID() {
        return _ACTIVITYID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

/**
 * The three required children are cast and given this parent with no null check, so each must be
 * non-null or construction throws a NullPointerException; only the handler list may be absent.
 */
public cicsAPI1(IToken leftIToken, IToken rightIToken,  ASTNodeToken _ACQUIRE,
                 ASTNodeToken _ACTIVITYID,
                 ICicsDataValue _CicsDataValue,
                  HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        this._ACQUIRE = _ACQUIRE;
        ((ASTNode)_ACQUIRE).setParent(this);
        this._ACTIVITYID = _ACTIVITYID;
        ((ASTNode)_ACTIVITYID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }


    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // Always holds four entries in field order; an absent handler list stays as a null slot,
        // so positions never shift.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ACQUIRE);
        list.add(_ACTIVITYID);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI1)) return false;
        if (!super.equals(o)) return false;
        cicsAPI1 other = (cicsAPI1) o;
        if (!_ACQUIRE.equals(other._ACQUIRE)) return false;
        if (!_ACTIVITYID.equals(other._ACTIVITYID)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // The XOR is true only when exactly one side lacks handlers, and then the nodes differ;
        // when both lack them the next line is skipped.
        if ((_OptionalHandleExceptions == null) ^ (other._OptionalHandleExceptions == null)) return false;
        if (_OptionalHandleExceptions != null && !_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example with a super hash of 1, child hashes 2, 3 and 4, and no handlers: 33, then 1026,
        // then 31810, then 986110 once the null list adds 0; int overflow simply wraps.
        hash = (hash * 31) + _ACQUIRE.hashCode();
        hash = (hash * 31) + _ACTIVITYID.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ACQUIRE.accept(v);
            _ACTIVITYID.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
