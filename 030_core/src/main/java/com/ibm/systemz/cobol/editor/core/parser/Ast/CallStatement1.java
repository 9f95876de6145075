/*
 * Represents a call statement made of a required prefix and five optional parts: a using clause, a
 * returning clause, an on-exception clause, a not-on-exception clause and an end marker. The
 * constructor stores each child, parents those present through setParent and calls initialize once
 * all fields are set. equals and hashCode combine the six children in field order with null-aware
 * checks. enter passes the visitor to each present child in that same order, between visit and
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CallStatement1 extends ASTNode implements ICallStatement {
    private ICallStatementPrefix _CallStatementPrefix;
    private CallUsing _CallUsing;
    private ICallReturning _CallReturning;
    /**
     * The two exception fields are independent: either, both or neither may be set, and each is
     * checked for null on its own everywhere.
     */
    private OnException _OnException;
    private NotOnException _NotOnException;
    private EndCall _EndCall;

    public ICallStatementPrefix getCallStatementPrefix() { return _CallStatementPrefix; }
    public CallUsing getCallUsing() { return _CallUsing; }
    public ICallReturning getCallReturning() { return _CallReturning; }
    public OnException getOnException() { return _OnException; }
    public NotOnException getNotOnException() { return _NotOnException; }
    public EndCall getEndCall() { return _EndCall; }

    public CallStatement1(IToken leftIToken, IToken rightIToken,
                          ICallStatementPrefix _CallStatementPrefix,
                          CallUsing _CallUsing,
                          ICallReturning _CallReturning,
                          OnException _OnException,
                          NotOnException _NotOnException,
                          EndCall _EndCall) {
        super(leftIToken, rightIToken);

        this._CallStatementPrefix = _CallStatementPrefix;
        ((ASTNode) _CallStatementPrefix).setParent(this);
        // Only the prefix is required. It is cast and parented without a null check, so it must be
        // a non-null ASTNode.
        this._CallUsing = _CallUsing;
        if (_CallUsing != null) ((ASTNode) _CallUsing).setParent(this);
        this._CallReturning = _CallReturning;
        if (_CallReturning != null) ((ASTNode) _CallReturning).setParent(this);
        this._OnException = _OnException;
        if (_OnException != null) ((ASTNode) _OnException).setParent(this);
        this._NotOnException = _NotOnException;
        if (_NotOnException != null) ((ASTNode) _NotOnException).setParent(this);
        this._EndCall = _EndCall;
        if (_EndCall != null) ((ASTNode) _EndCall).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // The list has six slots in constructor order, kept even when empty, so index 3 is always
        // the on-exception clause and index 4 the not-on-exception clause.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CallStatementPrefix);
        list.add(_CallUsing);
        list.add(_CallReturning);
        list.add(_OnException);
        list.add(_NotOnException);
        list.add(_EndCall);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CallStatement1)) return false;
        if (!super.equals(o)) return false;
        CallStatement1 other = (CallStatement1) o;
        if (!_CallStatementPrefix.equals(other._CallStatementPrefix)) return false;
        if (_CallUsing == null) {
            if (other._CallUsing != null) return false;
        } else if (!_CallUsing.equals(other._CallUsing)) return false;
        if (_CallReturning == null) {
            if (other._CallReturning != null) return false;
        } else if (!_CallReturning.equals(other._CallReturning)) return false;
        // A node with only an on-exception clause and one with only a not-on-exception clause
        // differ here, because each slot is compared separately.
        if (_OnException == null) {
            if (other._OnException != null) return false;
        } else if (!_OnException.equals(other._OnException)) return false;
        if (_NotOnException == null) {
            if (other._NotOnException != null) return false;
        } else if (!_NotOnException.equals(other._NotOnException)) return false;
        if (_EndCall == null) {
            if (other._EndCall != null) return false;
        } else if (!_EndCall.equals(other._EndCall)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CallStatementPrefix.hashCode();
        hash = hash * 31 + (_CallUsing == null ? 0 : _CallUsing.hashCode());
        hash = hash * 31 + (_CallReturning == null ? 0 : _CallReturning.hashCode());
        hash = hash * 31 + (_OnException == null ? 0 : _OnException.hashCode());
        hash = hash * 31 + (_NotOnException == null ? 0 : _NotOnException.hashCode());
        // Example: a super hash of 1, a prefix hash of 2 and all options null give 33, then 1023,
        // 31713, 983103, 30476193 and finally 944761983. Larger values wrap around in int
        // arithmetic without error.
        hash = hash * 31 + (_EndCall == null ? 0 : _EndCall.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // If preVisit returns false, the node and its children are skipped and postVisit is not
        // called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit follows either way.
        if (checkChildren) {
            _CallStatementPrefix.accept(v);
            if (_CallUsing != null) _CallUsing.accept(v);
            if (_CallReturning != null) _CallReturning.accept(v);
            if (_OnException != null) _OnException.accept(v);
            if (_NotOnException != null) _NotOnException.accept(v);
            if (_EndCall != null) _EndCall.accept(v);
        }
        v.endVisit(this);
    }
}
