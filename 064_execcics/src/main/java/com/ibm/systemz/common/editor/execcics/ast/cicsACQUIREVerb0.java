/*
 * Holds one parsed ACQUIRE form made of an ACQUIRE token, optional common options, an ACTIVITYID
 * token, a data value and optional trailing handle-exception options. The constructor stores these
 * five children and makes this node their parent. getAllChildren, equals and hashCode all treat
 * the children in that same fixed order. accept and enter walk them for a visitor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsACQUIREVerb0 extends ASTNode implements IcicsACQUIREVerb
{
    private ASTNodeToken _ACQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getACQUIRE() { return _ACQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getACTIVITYID() { return _ACTIVITYID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    /**
     * The ACQUIRE, ACTIVITYID and data-value arguments are cast and re-parented without a null
     * check, so passing null for any of them throws NullPointerException. Only the two list
     * arguments may be null.
     */
    public cicsACQUIREVerb0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ACQUIRE,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _ACTIVITYID,
                            ICicsDataValue _CicsDataValue,
                            HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        this._ACQUIRE = _ACQUIRE;
        ((ASTNode)_ACQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._ACTIVITYID = _ACTIVITYID;
        ((ASTNode)_ACTIVITYID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode)_OptionalHandleExceptions).setParent(this);
        // initialize is called last so that whatever it does can see every field already assigned.
        // This class keeps the inherited version.
        initialize();
    }

    /**
     * Always returns five entries in declaration order. An absent optional list is added as null
     * rather than skipped, so callers must expect null elements.
     */
    @Override
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ACQUIRE);
        list.add(_CommonOptions);
        list.add(_ACTIVITYID);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the other object is of this class, the inherited comparison
     * passes and every child matches in order. The optional lists count as matching when both are
     * null.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;

        if (! (o instanceof cicsACQUIREVerb0)) {
             return false;
        }
        if (! super.equals(o))
             return false;

        cicsACQUIREVerb0 other = (cicsACQUIREVerb0)o;
        if (!(_ACQUIRE.equals(other._ACQUIRE)))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) {
                return false;
            }
        } else {
            if (!(_CommonOptions.equals(other._CommonOptions))) {
                return false;
            }
        }
        if (!(_ACTIVITYID.equals(other._ACTIVITYID)))
            return false;
        if (!(_CicsDataValue.equals(other._CicsDataValue)))
            return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) {
                return false;
            }
        } else { 
            if (!(_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))) {
                return false;
            }
        } 
        return true;
    }

    /**
     * Folds each child into the inherited hash with multiplier 31 and uses 0 for a null list. With
     * base h, child hashes a, c, d and both lists null, the result is
     * ((((h*31+a)*31+0)*31+c)*31+d)*31+0.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACQUIRE.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode()); 
        hash = hash * 31 + (_ACTIVITYID.hashCode());
        hash = hash * 31 + (_CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode()); 
        return hash;
    }

    /**
     * A false preVisit skips this node entirely, including endVisit and postVisit. The visitor
     * must also implement Visitor, or the cast throws ClassCastException.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, in source order and with null lists
     * skipped. endVisit runs either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ACQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _ACTIVITYID.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
