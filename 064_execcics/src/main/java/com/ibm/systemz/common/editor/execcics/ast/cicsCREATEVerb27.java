/*
 * Builds one parse-tree node for a CREATE command whose keyword slot is a SESSIONS token followed
 * by a data value, with optional common-options and CREATE-options lists. Each child is stored and
 * reparented to this node, and then initialize passes the options list and the word ATTRIBUTES to
 * the shared CicsParser. Visitors reach the children through accept and enter in declaration
 * order. getAllChildren, equals and hashCode cover the same five children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsCREATEVerb27 extends ASTNode implements IcicsCREATEVerb {
   private CicsParser environment;
    private ASTNodeToken _CREATE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SESSIONS;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

public CicsParser getEnvironment() {
    return environment;
}    public ASTNodeToken getCREATE() { return _CREATE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getSESSIONS() { return _SESSIONS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    /**
     * _CREATE, _SESSIONS and _CicsDataValue are required; they are cast to ASTNode and reparented
     * unchecked, so a null throws NullPointerException and any other type throws
     * ClassCastException.
     */
    public cicsCREATEVerb27(CicsParser environment, IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _CREATE,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _SESSIONS,
                             ICicsDataValue _CicsDataValue,
                             CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);
        this.environment=environment
;
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._SESSIONS = _SESSIONS;
        ((ASTNode) _SESSIONS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if(_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);
 initialize();
   }

/**
 * Keeps nulls for absent optional lists, so the returned list always has five entries in
 * declaration order.
 */
@SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
       list.add(_CREATE);
        list.add(_CommonOptions);
        list.add(_SESSIONS);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    /**
     * super.equals runs before any child is compared, and each optional list must be null on both
     * sides or equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsCREATEVerb27)) return false;
        if (!super.equals(o)) return false;
        cicsCREATEVerb27 other = (cicsCREATEVerb27) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_SESSIONS.equals(other._SESSIONS)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null) return false;
        }
        else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;
        return true;
    }

    /**
     * The running hash is multiplied by 31 before each child hash is added, with 0 for an absent
     * list. For example, super 3 with children 1, absent, 2, 0, absent gives 94, 2914, 90336,
     * 2800416, 86812896.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SESSIONS.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    /**
     * When preVisit is false, enter and postVisit are skipped; v must be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is reached whether or not visit allowed the children.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
        _CREATE.accept(v);
        if(_CommonOptions != null) _CommonOptions.accept(v);
        _SESSIONS.accept(v);
        _CicsDataValue.accept(v);
        if(_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs after every field is set; the options list handed to the parser may be null.
     */
    void initialize() {
        environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");
    }
}
