package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETUOWOptions extends ASTNode implements ISETUOWOptions {
    private ASTNodeToken _UOWSTATE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _COMMIT;
    private ASTNodeToken _BACKOUT;
    private ASTNodeToken _FORCE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getUOWSTATE() {
        return _UOWSTATE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCOMMIT() {
        return _COMMIT;
    }

    public ASTNodeToken getBACKOUT() {
        return _BACKOUT;
    }

    public ASTNodeToken getFORCE() {
        return _FORCE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public SETUOWOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _UOWSTATE, ICicsDataValue _CicsDataValue,
            ASTNodeToken _COMMIT, ASTNodeToken _BACKOUT,
            ASTNodeToken _FORCE, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._UOWSTATE = _UOWSTATE;
        if (_UOWSTATE != null)
            ((ASTNode) _UOWSTATE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // Any non-null data value is cast to ASTNode here, so its implementing class must extend
        // ASTNode or construction fails.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._COMMIT = _COMMIT;
        if (_COMMIT != null)
            ((ASTNode) _COMMIT).setParent(this);
        this._BACKOUT = _BACKOUT;
        if (_BACKOUT != null)
            ((ASTNode) _BACKOUT).setParent(this);
        this._FORCE = _FORCE;
        if (_FORCE != null)
            ((ASTNode) _FORCE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all six fields are assigned and every non-null child is linked, so it can use
        // the whole node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always holds six entries in constructor order. A missing child leaves a null
        // entry, so positions stay fixed and callers must test entries for null.
        ArrayList list = new ArrayList();
        list.add(_UOWSTATE);
        list.add(_CicsDataValue);
        list.add(_COMMIT);
        list.add(_BACKOUT);
        list.add(_FORCE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETUOWOptions))
            return false;
        // Equality needs the superclass check to pass, then each of the six children to be null in
        // both nodes or equal by its own equals.
        if (!super.equals(o))
            return false;
        SETUOWOptions other = (SETUOWOptions) o;
        if (_UOWSTATE == null) {
            if (other._UOWSTATE != null)
                return false;
        } else if (!_UOWSTATE.equals(other._UOWSTATE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_COMMIT == null) {
            if (other._COMMIT != null)
                return false;
        } else if (!_COMMIT.equals(other._COMMIT))
            return false;
        if (_BACKOUT == null) {
            if (other._BACKOUT != null)
                return false;
        } else if (!_BACKOUT.equals(other._BACKOUT))
            return false;
        if (_FORCE == null) {
            if (other._FORCE != null)
                return false;
        } else if (!_FORCE.equals(other._FORCE))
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
        // Each child is folded in as hash * 31 plus its hash, with null counting as 0. For
        // example, a superclass hash of 1 with only _FORCE present, hashing to 5, gives 31, 961,
        // 29791, 923521, 28629156 and then 887503836.
        int hash = super.hashCode();
        hash = hash * 31 + (_UOWSTATE == null ? 0 : _UOWSTATE.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_COMMIT == null ? 0 : _COMMIT.hashCode());
        hash = hash * 31 + (_BACKOUT == null ? 0 : _BACKOUT.hashCode());
        hash = hash * 31 + (_FORCE == null ? 0 : _FORCE.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions
                        .hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node and its children are skipped and postVisit is not
        // called. Otherwise the visitor is cast to Visitor, so only that type can walk this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only when visit returns true, in field order with null children
        // skipped. endVisit is called in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_UOWSTATE != null)
                _UOWSTATE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_COMMIT != null)
                _COMMIT.accept(v);
            if (_BACKOUT != null)
                _BACKOUT.accept(v);
            if (_FORCE != null)
                _FORCE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
