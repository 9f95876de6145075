/*
 * Holds one parsed INVOKE statement form as a tree node with five children in source order: the
 * INVOKE token, an optional exception-handling list, the APPLICATION token, a data value and an
 * optional options list. The constructor stores each child and makes this node its parent. It then
 * runs option checks through the parser that built it, so those checks happen while the node is
 * created during parsing. Visitors walk the children through accept and enter, and equals and
 * hashCode compare nodes by the base node's state plus every child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINVOKEVerb0 extends ASTNode implements IcicsINVOKEVerb {

    /**
     * Parser that built this node; initialize calls its check methods, so it is assigned before
     * anything else in the constructor.
     */
    private CicsParser environment;
    private ASTNodeToken _INVOKE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _APPLICATION;
    private ICicsDataValue _CicsDataValue;
    private INVOKEAPPLICATIONOptionsList _OptionalINVOKEAPPLICATIONOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getINVOKE() {
        return _INVOKE;
    }

    public HandleExceptionsList getCommonOptions() { 
        return _CommonOptions;
    }

    public ASTNodeToken getAPPLICATION() { return _APPLICATION; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public INVOKEAPPLICATIONOptionsList getOptionalINVOKEAPPLICATIONOptions() {
        return _OptionalINVOKEAPPLICATIONOptions;
    }

    public cicsINVOKEVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INVOKE, HandleExceptionsList _CommonOptions, ASTNodeToken _APPLICATION, ICicsDataValue _CicsDataValue, INVOKEAPPLICATIONOptionsList _OptionalINVOKEAPPLICATIONOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // Required children are cast and reparented without a null check, so a null INVOKE,
        // APPLICATION or data value throws NullPointerException here; only the two lists may be
        // null.
        this._INVOKE = _INVOKE;
        ((ASTNode) _INVOKE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._APPLICATION = _APPLICATION;
        ((ASTNode) _APPLICATION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINVOKEAPPLICATIONOptions = _OptionalINVOKEAPPLICATIONOptions;
        if (_OptionalINVOKEAPPLICATIONOptions != null) ((ASTNode) _OptionalINVOKEAPPLICATIONOptions).setParent(this);
        
        // Runs last so the override below sees the environment and the options list already
        // stored; called earlier, it would hand every check a null list.
        initialize();
    }

    /**
     * Always returns five entries in source order, holding null where an optional list is absent,
     * so callers get null entries rather than a shorter list.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INVOKE);
        list.add(_CommonOptions);
        list.add(_APPLICATION);
        list.add(_CicsDataValue);
        list.add(_OptionalINVOKEAPPLICATIONOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsINVOKEVerb0)) return false;
        if (!super.equals(o)) return false;
        cicsINVOKEVerb0 other = (cicsINVOKEVerb0) o;
        if (!_INVOKE.equals(other._INVOKE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_APPLICATION.equals(other._APPLICATION)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINVOKEAPPLICATIONOptions == null) {
            if (other._OptionalINVOKEAPPLICATIONOptions != null) return false;
        }
        else if (!_OptionalINVOKEAPPLICATIONOptions.equals(other._OptionalINVOKEAPPLICATIONOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31+h, with 0 for an absent list: base 1 and child hashes 2,
        // absent, 3, 4, absent give 33, 1023, 31716, 983200, then 30479200, with int overflow
        // wrapping silently.
        hash = hash * 31 + _INVOKE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _APPLICATION.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalINVOKEAPPLICATIONOptions == null ? 0 : _OptionalINVOKEAPPLICATIONOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit; the cast
        // throws ClassCastException for any visitor that is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INVOKE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _APPLICATION.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINVOKEAPPLICATIONOptions != null) _OptionalINVOKEAPPLICATIONOptions.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * Each check receives this node and the options list, which is null when the statement carries
	 * no options.
	 */
	@Override
	void initialize() {
		//Check for required options
		getEnvironment().checkRequired (this, getOptionalINVOKEAPPLICATIONOptions(), 
			    new String [] {"OPERATION"}); 	
		//Check for mutually exclusive options
		getEnvironment().checkMutuallyExclusive(this, getOptionalINVOKEAPPLICATIONOptions(), 
			    new String [] {"COMMAREA", "CHANNEL"});
		//Check for LENGTH dependent on COMMAREA
		getEnvironment().checkDependentRequired(this, getOptionalINVOKEAPPLICATIONOptions(), 
			    "LENGTH", "COMMAREA");  	
		//Check for MAJORVERSION that MAJORVERSION must be with EXACTMATCH or MINIMUM
		getEnvironment().checkDependentChoice(this, getOptionalINVOKEAPPLICATIONOptions(), 
			    "MAJORVERSION", new String [] {"EXACTMATCH", "MINIMUM"});
		//Check for MAJORVERSION and MINORVERSION should always move together
		getEnvironment().checkMutuallyDependent(this, getOptionalINVOKEAPPLICATIONOptions(), 
			    new String [] {"MAJORVERSION", "MINORVERSION"});
	}    
}
