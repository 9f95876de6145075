/*
 * Models a parsed statement holding a DELETEQ token, an optional common-options list, a TD token
 * and an optional TD-options list. The constructor makes each present child a child of this node
 * and then runs initialize, which asks the parser to check the TD-options list for the QUEUE
 * keyword. accept and enter take visitors over the children in that order, and equals and hashCode
 * cover the same four children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDELETEQVerb0 extends ASTNode implements IcicsDELETEQVerb {

	private CicsParser environment;
	private ASTNodeToken _DELETEQ;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TD;
	private DELETEQTDOptionsList _OptionalDELETEQTDOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getDELETEQ() {
		return _DELETEQ;
	};

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	};

	public ASTNodeToken getTD() {
		return _TD;
	};

	public DELETEQTDOptionsList getOptionalDELETEQTDOptions() {
		return _OptionalDELETEQTDOptions;
	};

	public cicsDELETEQVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DELETEQ,
			HandleExceptionsList _CommonOptions, ASTNodeToken _TD, DELETEQTDOptionsList _OptionalDELETEQTDOptions) {
		// _DELETEQ and _TD are required: setParent is called on them without a guard, so null
		// throws NullPointerException.
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._DELETEQ = _DELETEQ;
		((ASTNode) _DELETEQ).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._TD = _TD;
		((ASTNode) _TD).setParent(this);
		this._OptionalDELETEQTDOptions = _OptionalDELETEQTDOptions;
		if (_OptionalDELETEQTDOptions != null)
			((ASTNode) _OptionalDELETEQTDOptions).setParent(this);
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Fixed four-slot list in source order; absent optional lists appear as null.
		ArrayList list = new ArrayList();
		list.add(_DELETEQ);
		list.add(_CommonOptions);
		list.add(_TD);
		list.add(_OptionalDELETEQTDOptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDELETEQVerb0))
			return false;
		if (!super.equals(o))
			return false;
		cicsDELETEQVerb0 other = (cicsDELETEQVerb0) o;
		if (!_DELETEQ.equals(other._DELETEQ))
			return false;
		// Two nodes that both lack a common-options list compare equal here; a node with one
		// absent and one present does not.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_TD.equals(other._TD))
			return false;
		if (_OptionalDELETEQTDOptions == null) {
			if (other._OptionalDELETEQTDOptions != null)
				return false;
		} else if (!_OptionalDELETEQTDOptions.equals(other._OptionalDELETEQTDOptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _DELETEQ.hashCode();
		hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = (hash * 31) + _TD.hashCode();
		hash = (hash * 31) + (_OptionalDELETEQTDOptions == null ? 0 : _OptionalDELETEQTDOptions.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// Returning false from preVisit skips this whole subtree, including endVisit and postVisit
		// for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DELETEQ.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_TD.accept(v);
			if (_OptionalDELETEQTDOptions != null)
				_OptionalDELETEQTDOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// The options list passed here is null when no TD options were parsed; the check still
		// runs with it.
		environment.checkRequired(this, getOptionalDELETEQTDOptions(), "QUEUE");
	}
}
