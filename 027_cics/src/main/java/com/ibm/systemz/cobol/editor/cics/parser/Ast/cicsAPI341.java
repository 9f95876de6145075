/*
 * Holds one parsed command built from a RECEIVE keyword token and an optional RECEIVE options
 * list, and checks option combinations once construction finishes. The constructor parents both
 * children to this node and then calls initialize, which hands the options list and option-name
 * pairs to the shared CicsParser. Traversal, equality and hashing follow the child order RECEIVE,
 * then options. An absent options list hashes as 0 and is equal only to another absent one.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI341 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;

	public CicsParser getEnvironment()
	{
		return environment;
	}

	private ASTNodeToken _RECEIVE;
	private RECEIVEOptionsList _OptionalRECEIVEOptions;

	public ASTNodeToken getRECEIVE() {
		return _RECEIVE;
	}

	public RECEIVEOptionsList getOptionalRECEIVEOptions() {
		return _OptionalRECEIVEOptions;
	}

	public cicsAPI341(CicsParser environment, IToken leftIToken, IToken rightIToken,
	                  ASTNodeToken _RECEIVE,
	                  RECEIVEOptionsList _OptionalRECEIVEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._RECEIVE = _RECEIVE;
		((ASTNode) _RECEIVE).setParent(this);
		this._OptionalRECEIVEOptions = _OptionalRECEIVEOptions;
		if (_OptionalRECEIVEOptions != null)
			((ASTNode) _OptionalRECEIVEOptions).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_RECEIVE);
		list.add(_OptionalRECEIVEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI341))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI341 other = (cicsAPI341) o;
		if (!_RECEIVE.equals(other._RECEIVE))
			return false;
		if (_OptionalRECEIVEOptions == null) {
			if (other._OptionalRECEIVEOptions != null)
				return false;
		} else if (!_OptionalRECEIVEOptions.equals(other._OptionalRECEIVEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _RECEIVE.hashCode();
		hash = hash * 31 + (_OptionalRECEIVEOptions == null ? 0 : _OptionalRECEIVEOptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, neither enter nor postVisit runs, so the whole subtree and its
	 * endVisit are skipped. v must also be a Visitor, or the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result skips the children, but endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_RECEIVE.accept(v);
			if (_OptionalRECEIVEOptions != null)
				_OptionalRECEIVEOptions.accept(v);
		}
		v.endVisit(this);
	}
	
	//CICS Option Checker
	void initialize() {
		// LENGTH/FLENGTH goes through checkMutexRequired, while INTO/SET and MAXLENGTH/MAXFLENGTH
		// go through checkMutuallyExclusive, so only the first pair gets the mutex-required check.
		environment.checkMutexRequired(this, getOptionalRECEIVEOptions(), new String[] {"LENGTH", "FLENGTH"});
		environment.checkMutuallyExclusive(this, getOptionalRECEIVEOptions(), new String[] {"INTO", "SET"});
		environment.checkMutuallyExclusive(this, getOptionalRECEIVEOptions(), new String[] {"MAXLENGTH", "MAXFLENGTH"});
	}
}
