/*
 * Holds one parsed command made of a RECEIVE token, a MAP token, a data value and an optional
 * RECEIVE MAP options list, and validates the option combinations right after building. The
 * constructor sets this node as parent of every child and then calls initialize, which sends the
 * options list to the CicsParser with pairs of option names. Children are visited, listed,
 * compared and hashed in the same fixed order. Only the options list may be absent.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI342 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;

	public CicsParser getEnvironment()
	{
		return environment;
	}

	private ASTNodeToken _RECEIVE;
	private ASTNodeToken _MAP;
	/**
	 * Required child. It is cast to ASTNode for setParent, so the value passed in must be an
	 * ASTNode as well as an ICicsDataValue.
	 */
	private ICicsDataValue _CicsDataValue;
	private RECEIVEMAPOptionsList _OptionalRECEIVEMAPOptions;

	public ASTNodeToken getRECEIVE() {
		return _RECEIVE;
	}

	public ASTNodeToken getMAP() {
		return _MAP;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public RECEIVEMAPOptionsList getOptionalRECEIVEMAPOptions() {
		return _OptionalRECEIVEMAPOptions;
	}

	public cicsAPI342(CicsParser environment, IToken leftIToken, IToken rightIToken,
	                  ASTNodeToken _RECEIVE,
	                  ASTNodeToken _MAP,
	                  ICicsDataValue _CicsDataValue,
	                  RECEIVEMAPOptionsList _OptionalRECEIVEMAPOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._RECEIVE = _RECEIVE;
		((ASTNode) _RECEIVE).setParent(this);
		this._MAP = _MAP;
		((ASTNode) _MAP).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalRECEIVEMAPOptions = _OptionalRECEIVEMAPOptions;
		if (_OptionalRECEIVEMAPOptions != null)
			((ASTNode) _OptionalRECEIVEMAPOptions).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_RECEIVE);
		list.add(_MAP);
		// Always holds four entries. The data value sits between MAP and the options list, which
		// may be null.
		list.add(_CicsDataValue);
		list.add(_OptionalRECEIVEMAPOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI342))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI342 other = (cicsAPI342) o;
		if (!_RECEIVE.equals(other._RECEIVE))
			return false;
		if (!_MAP.equals(other._MAP))
			return false;
		// The data value is compared without a null check, relying on the constructor's setParent
		// call having already thrown for a null value.
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalRECEIVEMAPOptions == null) {
			if (other._OptionalRECEIVEMAPOptions != null)
				return false;
		} else if (!_OptionalRECEIVEMAPOptions.equals(other._OptionalRECEIVEMAPOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _RECEIVE.hashCode();
		hash = hash * 31 + _MAP.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalRECEIVEMAPOptions == null ? 0 : _OptionalRECEIVEMAPOptions.hashCode());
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
			_RECEIVE.accept(v);
			_MAP.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalRECEIVEMAPOptions != null)
				_OptionalRECEIVEMAPOptions.accept(v);
		}
		v.endVisit(this);
	}
	
	//CICS Option Checker
	void initialize() {
		environment.checkMutuallyExclusive(this, getOptionalRECEIVEMAPOptions(), new String[] {"INTO", "SET"});
		environment.checkMutuallyExclusive(this, getOptionalRECEIVEMAPOptions(), new String[] {"FROM", "TERMINAL"});
		// checkDependentRequired receives an option name followed by the one paired with it:
		// LENGTH and MAPPINGDEV with FROM, ASIS and INPARTN with TERMINAL. FROM and TERMINAL
		// themselves form one of the mutually exclusive pairs above.
		environment.checkDependentRequired(this, getOptionalRECEIVEMAPOptions(), "LENGTH", "FROM");
		environment.checkDependentRequired(this, getOptionalRECEIVEMAPOptions(), "ASIS", "TERMINAL");
		environment.checkDependentRequired(this, getOptionalRECEIVEMAPOptions(), "INPARTN", "TERMINAL");
		environment.checkDependentRequired(this, getOptionalRECEIVEMAPOptions(), "MAPPINGDEV", "FROM");
	}
}
