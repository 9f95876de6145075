/*
 * Represents a six-part option list as a syntax-tree node. Each of the six children is optional
 * and may be null. Construction is the only point where children are attached, and each is given
 * this node as its parent before initialize runs. The remaining methods read the fields in one
 * shared order. That order holds for listing children, comparing, hashing and visiting, so the
 * index of a child in getAllChildren matches its turn during traversal.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FREEOptions extends ASTNode implements IFREEOptions
{
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _STATE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() {
        return _SESSION;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Arguments must arrive in declaration order, because the constructor assigns them
     * positionally. Each non-null child is cast to ASTNode for setParent, which throws
     * ClassCastException for any other implementation of the interface types. initialize is called
     * only once all six fields are in place.
     */
    public FREEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _SESSION,
                       ICicsDataValue _CicsDataValue, ASTNodeToken _CONVID, ASTNodeToken _STATE,
                       ICicsDataArea _CicsDataArea, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._SESSION = _SESSION;
        if (_SESSION != null)
            ((ASTNode) _SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null)
            ((ASTNode) _CONVID).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null)
            ((ASTNode) _STATE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * The list always has six entries, and absent children appear as null rather than being
     * dropped. Callers must therefore skip nulls themselves.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_STATE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * The fields are compared null-safely in declaration order, and the method returns false at
     * the first mismatch. Two nodes with identical children can still differ if super.equals
     * rejects them.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FREEOptions)) return false;
        if (!super.equals(o)) return false;
        FREEOptions other = (FREEOptions) o;
        if (_SESSION == null) {
            if (other._SESSION != null) return false;
        }
        else if (!_SESSION.equals(other._SESSION)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_CONVID == null) {
            if (other._CONVID != null) return false;
        }
        else if (!_CONVID.equals(other._CONVID)) return false;
        if (_STATE == null) {
            if (other._STATE != null) return false;
        }
        else if (!_STATE.equals(other._STATE)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * With a superclass hash of 1 and every child null, six multiplications by 31 give 887503681.
     * That value still fits in an int; any larger start may wrap.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit declines the node, nothing below it is visited and postVisit is not called.
     * Otherwise the visitor must be a Visitor, or the cast fails.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit controls only the child loop. endVisit is always paired with visit,
     * even when the children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SESSION != null) _SESSION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
