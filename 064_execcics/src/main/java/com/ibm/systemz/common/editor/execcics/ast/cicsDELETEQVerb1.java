/*
 * Models a parsed statement of a DELETEQ token and an optional TS-options list, and makes this
 * node the parent of both. Once the fields are set, initialize hands the options list to the
 * parser with QUEUE and QNAME as one group. Visitor traversal, equality and hashing all use the
 * same two children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDELETEQVerb1 extends ASTNode implements IcicsDELETEQVerb {

	private CicsParser environment;
	private ASTNodeToken _DELETEQ;
	private DELETEQTSOptionsList _OptionalDELETEQTSOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getDELETEQ() {
		return _DELETEQ;
	};

	public DELETEQTSOptionsList getOptionalDELETEQTSOptions() {
		return _OptionalDELETEQTSOptions;
	};

	public cicsDELETEQVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DELETEQ,
			DELETEQTSOptionsList _OptionalDELETEQTSOptions) {
		// _DELETEQ must be non-null; the options list may be null and is then left without a
		// parent.
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._DELETEQ = _DELETEQ;
		((ASTNode) _DELETEQ).setParent(this);
		this._OptionalDELETEQTSOptions = _OptionalDELETEQTSOptions;
		if (_OptionalDELETEQTSOptions != null)
			((ASTNode) _OptionalDELETEQTSOptions).setParent(this);
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// The second slot holds null when no options were parsed.
		ArrayList list = new ArrayList();
		list.add(_DELETEQ);
		list.add(_OptionalDELETEQTSOptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDELETEQVerb1))
			return false;
		if (!super.equals(o))
			return false;
		cicsDELETEQVerb1 other = (cicsDELETEQVerb1) o;
		if (!_DELETEQ.equals(other._DELETEQ))
			return false;
		// Null-safe, so two nodes without TS options compare equal to each other.
		if (_OptionalDELETEQTSOptions == null) {
			if (other._OptionalDELETEQTSOptions != null)
				return false;
		} else if (!_OptionalDELETEQTSOptions.equals(other._OptionalDELETEQTSOptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _DELETEQ.hashCode();
		hash = (hash * 31) + (_OptionalDELETEQTSOptions == null ? 0 : _OptionalDELETEQTSOptions.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit only controls whether the children are visited; endVisit is still
		// called when it is false.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DELETEQ.accept(v);
			if (_OptionalDELETEQTSOptions != null)
				_OptionalDELETEQTSOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// Depends on environment, which the constructor assigns before calling this method.
		environment.checkMutexRequired(this, getOptionalDELETEQTSOptions(), new String[] { "QUEUE", "QNAME" });
	}

}
