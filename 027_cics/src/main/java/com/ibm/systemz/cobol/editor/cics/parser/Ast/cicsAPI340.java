/*
 * Holds one parsed command whose children are the READQ and TS keyword tokens and an optional
 * READQ TS options list, and runs option checks on it as soon as it is built. The constructor
 * links each child back to this node, then calls initialize, which passes the options list to the
 * CicsParser checks. Visitors reach the children through accept and enter. equals and hashCode
 * combine the superclass result with every child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI340 extends ASTNode implements IcicsAPI
{
	/**
	 * Must be non-null, because initialize calls it during construction.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment()
	{
		return environment;
	}

	private ASTNodeToken _READQ;
	private ASTNodeToken _TS;
	private READQTSOptionsList _OptionalREADQTSOptions;

	public ASTNodeToken getREADQ() {
		return _READQ;
	}

	public ASTNodeToken getTS() {
		return _TS;
	}

	public READQTSOptionsList getOptionalREADQTSOptions() {
		return _OptionalREADQTSOptions;
	}

	public cicsAPI340(CicsParser environment, IToken leftIToken, IToken rightIToken,
	                  ASTNodeToken _READQ,
	                  ASTNodeToken _TS,
	                  READQTSOptionsList _OptionalREADQTSOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._READQ = _READQ;
		((ASTNode) _READQ).setParent(this);
		this._TS = _TS;
		((ASTNode) _TS).setParent(this);
		this._OptionalREADQTSOptions = _OptionalREADQTSOptions;
		// Only the options list may be null. The required tokens go straight to setParent, which
		// would throw NullPointerException on a null value.
		if (_OptionalREADQTSOptions != null)
			((ASTNode) _OptionalREADQTSOptions).setParent(this);
		// Called last so the checks see every field already assigned.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Always holds three entries in field order. An absent options list stays in the list as
		// null rather than being dropped.
		ArrayList list = new ArrayList();
		list.add(_READQ);
		list.add(_TS);
		list.add(_OptionalREADQTSOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI340))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI340 other = (cicsAPI340) o;
		if (!_READQ.equals(other._READQ))
			return false;
		if (!_TS.equals(other._TS))
			return false;
		if (_OptionalREADQTSOptions == null) {
			if (other._OptionalREADQTSOptions != null)
				return false;
		} else if (!_OptionalREADQTSOptions.equals(other._OptionalREADQTSOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _READQ.hashCode();
		hash = hash * 31 + _TS.hashCode();
		// Example: super 1, READQ 2, TS 3 and no options gives 1*31+2=33, then 33*31+3=1026, then
		// 1026*31+0=31806.
		hash = hash * 31 + (_OptionalREADQTSOptions == null ? 0 : _OptionalREADQTSOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_READQ.accept(v);
			_TS.accept(v);
			if (_OptionalREADQTSOptions != null)
				_OptionalREADQTSOptions.accept(v);
		}
		v.endVisit(this);
	}

	//CICS Option Checker
	void initialize() {
		environment.checkMutexRequired(this, getOptionalREADQTSOptions(), new String[] {"QUEUE", "QNAME"}); 
		environment.checkMutexRequired(this, getOptionalREADQTSOptions(), new String[] {"INTO", "SET"});
		environment.checkMutuallyExclusive(this, getOptionalREADQTSOptions(), new String[] {"NEXT", "ITEM"});
	}
}
