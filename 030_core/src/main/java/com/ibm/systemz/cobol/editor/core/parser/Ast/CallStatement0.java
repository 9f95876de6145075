/*
 * Represents a call statement built from a required prefix followed by four optional parts: a
 * using clause, a returning clause, an overflow clause and an end marker. The constructor parents
 * each present child and calls initialize last. equals, hashCode and enter treat the four optional
 * fields as possibly null and the prefix as always present. A visitor walks the parts in field
 * order through accept and enter, and getAllChildren returns all five slots with nulls kept in
 * place.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

/**
 * Differs from CallStatement1 by holding an overflow clause where that class holds an exception
 * pair. Both classes implement ICallStatement.
 */
public class CallStatement0 extends ASTNode implements ICallStatement {
    private ICallStatementPrefix _CallStatementPrefix;
    private CallUsing _CallUsing;
    private ICallReturning _CallReturning;
    private OnOverflow _OnOverflow;
    private EndCall _EndCall;

    public ICallStatementPrefix getCallStatementPrefix() { return _CallStatementPrefix; }
    public CallUsing getCallUsing() { return _CallUsing; }
    public ICallReturning getCallReturning() { return _CallReturning; }
    public OnOverflow getOnOverflow() { return _OnOverflow; }
    public EndCall getEndCall() { return _EndCall; }

    public CallStatement0(IToken leftIToken, IToken rightIToken,
                          ICallStatementPrefix _CallStatementPrefix,
                          CallUsing _CallUsing,
                          ICallReturning _CallReturning,
                          OnOverflow _OnOverflow,
                          EndCall _EndCall) {
        super(leftIToken, rightIToken);

        this._CallStatementPrefix = _CallStatementPrefix;
        ((ASTNode) _CallStatementPrefix).setParent(this);
        // The prefix above is not null-checked, so a null prefix throws NullPointerException.
        // Every later child is optional.
        this._CallUsing = _CallUsing;
        if (_CallUsing != null) ((ASTNode) _CallUsing).setParent(this);
        this._CallReturning = _CallReturning;
        if (_CallReturning != null) ((ASTNode) _CallReturning).setParent(this);
        this._OnOverflow = _OnOverflow;
        if (_OnOverflow != null) ((ASTNode) _OnOverflow).setParent(this);
        this._EndCall = _EndCall;
        if (_EndCall != null) ((ASTNode) _EndCall).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // The list has five slots in constructor order. With only a prefix present it is [prefix,
        // null, null, null, null].
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CallStatementPrefix);
        list.add(_CallUsing);
        list.add(_CallReturning);
        list.add(_OnOverflow);
        list.add(_EndCall);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CallStatement0)) return false;
        if (!super.equals(o)) return false;
        CallStatement0 other = (CallStatement0) o;
        if (!_CallStatementPrefix.equals(other._CallStatementPrefix)) return false;
        // Each optional pair is equal when both are null, or when both are non-null and equal. Any
        // mismatch returns false at once, without checking later fields.
        if (_CallUsing == null) {
            if (other._CallUsing != null) return false;
        } else if (!_CallUsing.equals(other._CallUsing)) return false;
        if (_CallReturning == null) {
            if (other._CallReturning != null) return false;
        } else if (!_CallReturning.equals(other._CallReturning)) return false;
        if (_OnOverflow == null) {
            if (other._OnOverflow != null) return false;
        } else if (!_OnOverflow.equals(other._OnOverflow)) return false;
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
        hash = hash * 31 + (_OnOverflow == null ? 0 : _OnOverflow.hashCode());
        // With only a prefix, each null child adds 0 after multiplying by 31. Example: a super
        // hash of 1 and a prefix hash of 2 give 33, then 33 times 31 to the fourth power, which is
        // 30476193.
        hash = hash * 31 + (_EndCall == null ? 0 : _EndCall.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CallStatementPrefix.accept(v);
            if (_CallUsing != null) _CallUsing.accept(v);
            if (_CallReturning != null) _CallReturning.accept(v);
            if (_OnOverflow != null) _OnOverflow.accept(v);
            if (_EndCall != null) _EndCall.accept(v);
        }
        v.endVisit(this);
    }
}
