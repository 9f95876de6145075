/*
 * Represents an INQUIRE CONTAINER statement with its data value operand and optional option list,
 * and also keeps the CicsParser passed in. The constructor stores each child and sets its parent,
 * then calls initialize, which hands the option list to the parser for two keyword checks.
 * Equality, hashing and traversal treat the common options and the option list as the only slots
 * that may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//! public class cicsINQUIREVerb17 ::= <INQUIRE> CommonOptions_opt <CONTAINER> a_CicsDataValue_r OptionalINQUIRECONTAINEROptions_opt

public class cicsINQUIREVerb17 extends ASTNode implements IcicsINQUIREVerb 

{
	/**
	 * The parser is used by initialize for the option checks and is not part of equality, hashing
	 * or the children list.
	 */
	private CicsParser environment;
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _CONTAINER;
	private ICicsDataValue _CicsDataValue;
	private INQUIRECONTAINEROptionsList _OptionalINQUIRECONTAINEROptions;

	 public CicsParser getEnvironment() { return environment; }
	 public ASTNodeToken getINQUIRE() { return _INQUIRE; }
	 public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
	 public ASTNodeToken getCONTAINER() { return _CONTAINER; }
	 public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	 public INQUIRECONTAINEROptionsList getOptionalINQUIRECONTAINEROptions() { return _OptionalINQUIRECONTAINEROptions; }

	 public cicsINQUIREVerb17(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,  HandleExceptionsList _CommonOptions,  ASTNodeToken _CONTAINER,  ICicsDataValue _CicsDataValue,  INQUIRECONTAINEROptionsList _OptionalINQUIRECONTAINEROptions) {
		super(leftIToken, rightIToken);
		// Set before initialize runs, since the checks call through this field.
		this.environment = environment;
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
		this._CONTAINER = _CONTAINER;
		((ASTNode) _CONTAINER).setParent(this);
		// The data value operand is required and gets its parent set like the keyword tokens.
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIRECONTAINEROptions = _OptionalINQUIRECONTAINEROptions;
		if (_OptionalINQUIRECONTAINEROptions != null) ((ASTNode) _OptionalINQUIRECONTAINEROptions).setParent(this);
        // Runs last, so the option list it inspects is already stored.
        initialize();
    }

	 public  ArrayList getAllChildren() {
		 ArrayList list = new ArrayList();
		 list.add(_INQUIRE);
		 list.add(_CommonOptions);
		 list.add(_CONTAINER);
		 list.add(_CicsDataValue);
		 // The list always has five entries, with null standing for either absent optional part.
		 list.add(_OptionalINQUIRECONTAINEROptions);
		return list;
	 }

    public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof cicsINQUIREVerb17)) return false;
		if (! super.equals(o)) return false;
		cicsINQUIREVerb17 other = (cicsINQUIREVerb17) o;
		if(! _INQUIRE.equals(other._INQUIRE)) return false;
		if(_CommonOptions == null) {
			if (other._CommonOptions != null) return false;
		} else if(!_CommonOptions.equals(other._CommonOptions)) return false;
		if(! _CONTAINER.equals(other._CONTAINER)) return false;
		// The data value operand is compared without a null check because it is required.
		if(! _CicsDataValue.equals(other._CicsDataValue)) return false;
		if(_OptionalINQUIRECONTAINEROptions == null) {
			if (other._OptionalINQUIRECONTAINEROptions != null) return false;
		} else if(!_OptionalINQUIRECONTAINEROptions.equals(other._OptionalINQUIRECONTAINEROptions)) return false;
		return true;
	}

    public int hashCode() {
    	int hash = super.hashCode();
    	hash = hash * 31 + _INQUIRE.hashCode();
    	hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
    	hash = hash * 31 + _CONTAINER.hashCode();
    	hash = hash * 31 + _CicsDataValue.hashCode();
    	hash = hash * 31 + (_OptionalINQUIRECONTAINEROptions == null ? 0 : _OptionalINQUIRECONTAINEROptions.hashCode());
    	return hash;
    }
	
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null) _CommonOptions.accept(v);
			_CONTAINER.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalINQUIRECONTAINEROptions != null) _OptionalINQUIRECONTAINEROptions.accept(v);
		}
		v.endVisit(this);
	}

    /**
     * Called from the constructor, so the parser's checks run once for each node built.
     */
    void initialize() { 
    	// Asks the parser to treat ACTIVITYID and PROCESS as mutually exclusive among the options.
    	// The list is passed as it is, including when it is null.
    	environment.checkMutuallyExclusive(this, getOptionalINQUIRECONTAINEROptions(), 
    			new String [] {"ACTIVITYID", "PROCESS"});
    	
    	// Asks the parser to treat PROCESS and PROCESSTYPE as mutually dependent, passing this
    	// node along with the same list.
    	environment.checkMutuallyDependent(this, getOptionalINQUIRECONTAINEROptions(), 
    			new String [] { "PROCESS", "PROCESSTYPE"});
    
    }
}
