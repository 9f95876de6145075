/*
 * Holds up to six optional child nodes for one option list: three tokens, a data value, a data
 * area and an exception handler. The constructor sets every field once and links each non-null
 * child to this node before calling initialize. getAllChildren, equals, hashCode and enter all
 * cover the same six fields in the same order, so a change to one of them needs the same change in
 * the others. Traversal enters through accept, which defers to enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEERROROptions extends ASTNode implements
        IISSUEERROROptions {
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
     * Any child argument may be null; each non-null one must be an ASTNode at run time, or the
     * cast below throws ClassCastException.
     */
    public ISSUEERROROptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _SESSION,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _CONVID, ASTNodeToken _STATE,
                             ICicsDataArea _CicsDataArea,
                             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        // Every stored child gets this node as its parent so it can reach the options node later;
        // absent children are skipped.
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
        // initialize is called only after all six fields are assigned and every child is linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // The list always holds six entries in field order, with null in the slot of any absent
        // child.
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
     * Equal only for another ISSUEERROROptions whose superclass state and all six fields match,
     * with two nulls treated as equal and the comparison stopping at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEERROROptions)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        ISSUEERROROptions other = (ISSUEERROROptions) o;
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

    @Override
    public int hashCode() {
        // Folds each field into the superclass hash as hash*31 plus its hash, null as 0. With all
        // six fields null the result is the superclass hash times 31 to the sixth (887503681),
        // wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 +
               (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 +
               (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 +
               (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips enter and postVisit, so neither this node nor its children
        // are visited; any other IAstVisitor that is not a Visitor makes the cast below throw
        // ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are walked, in field order with null ones skipped;
     * endVisit runs either way.
     */
    public void enter(Visitor v) {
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
        v.endVisit(this);
    }
}
