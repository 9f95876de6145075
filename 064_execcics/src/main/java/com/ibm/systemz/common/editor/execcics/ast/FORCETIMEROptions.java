/*
 * Represents the options of a FORCETIMER command as a syntax-tree node with three optional
 * children, ACQPROCESS, ACQACTIVITY and HandleExceptions, each null when it was not written. The
 * constructor stores them and makes each present one a child of this node before initialize runs.
 * Equality, hashing, the child list and the visitor walk all use the same three-field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FORCETIMEROptions extends ASTNode implements IFORCETIMEROptions {
    private ASTNodeToken _ACQPROCESS; // Optional
    private ASTNodeToken _ACQACTIVITY; // Optional
    private HandleExceptions _HandleExceptions; // Optional

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getACQPROCESS() {
        return _ACQPROCESS;
    }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getACQACTIVITY() {
        return _ACQACTIVITY;
    }

    /**
     * @return HandleExceptions
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Constructs a <b>FORCETIMEROptions</b>
     * 
     * @param leftIToken
     *            the token instance at the beginning of this AST node
     * @param rightIToken
     *            the token instance at the end of this AST node
     * @param _ACQPROCESS
     *            the parameter specified
     * @param _ACQACTIVITY
     *            the parameter specified
     * @param _HandleExceptions
     *            the parameter specified
     */
    public FORCETIMEROptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ACQPROCESS, ASTNodeToken _ACQACTIVITY,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ACQPROCESS = _ACQPROCESS;
        // An absent option stays null and gets no parent link.
        if (_ACQPROCESS != null) {
            ((ASTNode) _ACQPROCESS).setParent(this);
        }
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null) {
            ((ASTNode) _ACQACTIVITY).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // It is called last, so it sees every field and parent link already in place.
        initialize();
    }

    /**
     * {@inheritDoc}
     */
    public java.util.ArrayList getAllChildren() {
        // The list always has three entries, with nulls kept in place. With only ACQACTIVITY set,
        // the result is [null, ACQACTIVITY, null].
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ACQPROCESS);
        list.add(_ACQACTIVITY);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof FORCETIMEROptions))
            return false;
        if (!super.equals(o))
            return false;
        FORCETIMEROptions other = (FORCETIMEROptions) o;
        // Null matches only null. Otherwise the child's own equals decides.
        if (_ACQPROCESS == null) {
            if (other._ACQPROCESS != null)
                return false;
        } else if (!_ACQPROCESS.equals(other._ACQPROCESS))
            return false;

        if (_ACQACTIVITY == null) {
            if (other._ACQACTIVITY != null)
                return false;
        } else if (!_ACQACTIVITY.equals(other._ACQACTIVITY))
            return false;

        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;

        return true;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // With a superclass hash h, an ACQPROCESS hash of 5 and the other two children null, the
        // result is ((h*31+5)*31+0)*31+0. That comes to h*29791+4805 before int wraparound.
        int hash = super.hashCode();
        hash = hash * 31
                + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31
                + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * {@inheritDoc}
     */
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips visit, the children and postVisit.
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor causes a ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACQPROCESS != null)
                _ACQPROCESS.accept(v);
            if (_ACQACTIVITY != null)
                _ACQACTIVITY.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
