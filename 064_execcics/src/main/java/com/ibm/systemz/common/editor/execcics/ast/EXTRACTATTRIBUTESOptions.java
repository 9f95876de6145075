/*
 * Represents one parsed options node with six optional children: three keyword tokens, a data
 * value, a data area and an exception-handling clause. The constructor stores each child, makes
 * this node the parent of any child that is present, and then calls initialize(). getAllChildren,
 * equals, hashCode and enter all process the children in the declared field order and treat null
 * as absent. Traversal passes through accept, where preVisit can veto the node, and then through
 * enter, where visit decides whether the children are walked.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXTRACTATTRIBUTESOptions extends ASTNode implements
        IEXTRACTATTRIBUTESOptions {
    /**
     * Any of the six child fields may be null when its option was not given, and the getters then
     * return null.
     */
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

    public EXTRACTATTRIBUTESOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SESSION, ICicsDataValue _CicsDataValue,
            ASTNodeToken _CONVID, ASTNodeToken _STATE,
            ICicsDataArea _CicsDataArea, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._SESSION = _SESSION;
        // The parent link is set only for a present child; the cast to ASTNode relies on each
        // child object being an ASTNode at run time.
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
        // initialize() runs after every field and parent link has been set.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren() {
        // Null children are still added, so the list always has six entries; index 4 is always the
        // _CicsDataArea slot.
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_STATE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EXTRACTATTRIBUTESOptions))
            return false;
        // The base-class equality must hold before the children are compared.
        if (!super.equals(o))
            return false;
        EXTRACTATTRIBUTESOptions other = (EXTRACTATTRIBUTESOptions) o;
        // Both null, or equals true, counts as a match; the first mismatch returns false and the
        // remaining fields are not checked.
        if (_SESSION == null) {
            if (other._SESSION != null)
                return false;
        } else if (!_SESSION.equals(other._SESSION))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_CONVID == null) {
            if (other._CONVID != null)
                return false;
        } else if (!_CONVID.equals(other._CONVID))
            return false;
        if (_STATE == null) {
            if (other._STATE != null)
                return false;
        } else if (!_STATE.equals(other._STATE))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // The hash applies a multiply-by-31 step per field and adds 0 for null; with base hash h,
        // _STATE hash s and the rest null, the result is (h*31^4 + s)*31^2, wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash
                * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, this node and its subtree are skipped, and postVisit is not
        // called.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to implement Visitor, otherwise ClassCastException is
        // thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visit result gates only the child walk; children are visited in field order, null
        // ones skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SESSION != null)
                _SESSION.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_CONVID != null)
                _CONVID.accept(v);
            if (_STATE != null)
                _STATE.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs even when visit declined the children.
        v.endVisit(this);
    }
}
