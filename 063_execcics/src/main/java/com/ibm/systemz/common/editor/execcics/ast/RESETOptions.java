/*
 * Holds the optional parts of a parsed RESET option list as a syntax tree node. It has four
 * children: _ACQPROCESS, _ACTIVITY, _CicsDataValue and _HandleExceptions, and any of them may be
 * null. The constructor parents each non-null child and then calls initialize(). Equality,
 * hashing, the child list and the visitor walk all use this same field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RESETOptions extends ASTNode implements IRESETOptions {
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACQPROCESS() {
        return _ACQPROCESS;
    }

    public ASTNodeToken getACTIVITY() {
        return _ACTIVITY;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two tokens mark this node's span for the superclass. Each non-null child is then linked
     * back to this node before initialize() runs.
     */
    public RESETOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ACQPROCESS, ASTNodeToken _ACTIVITY,
            ICicsDataValue _CicsDataValue, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null)
            ((ASTNode) _ACQPROCESS).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        if (_ACTIVITY != null)
            ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * The list always holds four entries in field order, including nulls for absent parts.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ACQPROCESS);
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only when the superclass check passes and each pair of children is either both null or
     * equal by the child's own equals.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RESETOptions))
            return false;
        if (!super.equals(o))
            return false;
        RESETOptions other = (RESETOptions) o;
        if (_ACQPROCESS == null) {
            if (other._ACQPROCESS != null)
                return false;
        } else if (!_ACQPROCESS.equals(other._ACQPROCESS))
            return false;
        if (_ACTIVITY == null) {
            if (other._ACTIVITY != null)
                return false;
        } else if (!_ACTIVITY.equals(other._ACTIVITY))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * The hash folds in the four children with multiplier 31, and a null child adds 0. For
     * example, with all four null the result is super.hashCode() times 923521, which is 31 to the
     * fourth power.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false from preVisit skips enter and postVisit; a visitor that is not a Visitor causes a
     * ClassCastException at the cast.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The non-null children are visited in field order only when visit returns true, and endVisit
     * always follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACQPROCESS != null)
                _ACQPROCESS.accept(v);
            if (_ACTIVITY != null)
                _ACTIVITY.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
