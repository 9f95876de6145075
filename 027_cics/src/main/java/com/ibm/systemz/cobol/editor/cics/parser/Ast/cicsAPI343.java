/*
 * Holds one parsed command made of a RECEIVE token, a PARTN token, a data value and an optional
 * RECEIVE PARTN options list, and runs option checks once all children are stored. The constructor
 * parents each child to this node and ends with initialize, which gives the options list to the
 * shared CicsParser. accept and enter drive visitors through the children in declaration order,
 * skipping an absent options list. equals and hashCode fold the superclass result together with
 * each child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI343 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;

	public CicsParser getEnvironment()
	{
		return environment;
	}

	private ASTNodeToken _RECEIVE;
	private ASTNodeToken _PARTN;
	private ICicsDataValue _CicsDataValue;
	private RECEIVEPARTNOptionsList _OptionalRECEIVEPARTNOptions;

	public ASTNodeToken getRECEIVE() {
		return _RECEIVE;
	}

	public ASTNodeToken getPARTN() {
		return _PARTN;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public RECEIVEPARTNOptionsList getOptionalRECEIVEPARTNOptions() {
		return _OptionalRECEIVEPARTNOptions;
	}

	public cicsAPI343(CicsParser environment, IToken leftIToken, IToken rightIToken,
	                  ASTNodeToken _RECEIVE,
	                  ASTNodeToken _PARTN,
	                  ICicsDataValue _CicsDataValue,
	                  RECEIVEPARTNOptionsList _OptionalRECEIVEPARTNOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._RECEIVE = _RECEIVE;
		((ASTNode) _RECEIVE).setParent(this);
		this._PARTN = _PARTN;
		((ASTNode) _PARTN).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalRECEIVEPARTNOptions = _OptionalRECEIVEPARTNOptions;
		// A null options list is kept as is and passed on to the checks in initialize. The three
		// required children get no such guard.
		if (_OptionalRECEIVEPARTNOptions != null)
			((ASTNode) _OptionalRECEIVEPARTNOptions).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_RECEIVE);
		list.add(_PARTN);
		list.add(_CicsDataValue);
		list.add(_OptionalRECEIVEPARTNOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI343))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI343 other = (cicsAPI343) o;
		if (!_RECEIVE.equals(other._RECEIVE))
			return false;
		if (!_PARTN.equals(other._PARTN))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Two absent option lists count as equal, but one absent and one present do not.
		if (_OptionalRECEIVEPARTNOptions == null) {
			if (other._OptionalRECEIVEPARTNOptions != null)
				return false;
		} else if (!_OptionalRECEIVEPARTNOptions.equals(other._OptionalRECEIVEPARTNOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _RECEIVE.hashCode();
		hash = hash * 31 + _PARTN.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		// An absent options list adds 0, so it hashes like a list whose own hashCode is 0.
		hash = hash * 31 + (_OptionalRECEIVEPARTNOptions == null ? 0 : _OptionalRECEIVEPARTNOptions.hashCode());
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
			_PARTN.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalRECEIVEPARTNOptions != null)
				_OptionalRECEIVEPARTNOptions.accept(v);
		}
		v.endVisit(this);
	}

	//CICS Option Checker
	void initialize() {
		// LENGTH is checked on its own with checkRequired. INTO and SET are checked as a pair with
		// checkMutexRequired, and both calls use the same possibly-null options list.
		environment.checkRequired(this, getOptionalRECEIVEPARTNOptions(), "LENGTH"); 
		environment.checkMutexRequired(this, getOptionalRECEIVEPARTNOptions(), new String[] {"INTO", "SET"});
	}
}
