/*
 * Represents a parsed TRACE command as a tree node holding the TRACE keyword token and an optional
 * options list, each linked back to this node as parent. Unlike its sibling verb nodes it keeps no
 * parser reference and defines no option check. Equality, hashing, child listing and visitor
 * traversal follow the same child order as those siblings.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsTRACEVerb extends ASTNode implements IcicsTRACEVerb {
	private ASTNodeToken _TRACE;
	private TRACEOptionsList _OptionalTRACEOptions;

	public ASTNodeToken getTRACE() {
		return _TRACE;
	}

	/**
	 * May be <b>null</b> (optional).
	 * 
	 * @return TRACEOptionsList
	 */
	public TRACEOptionsList getOptionalTRACEOptions() {
		return _OptionalTRACEOptions;
	}

	public cicsTRACEVerb(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _TRACE, TRACEOptionsList _OptionalTRACEOptions) {
		super(leftIToken, rightIToken);

		// _TRACE gets no null check, so a null keyword token throws NullPointerException.
		this._TRACE = _TRACE;
		((ASTNode) _TRACE).setParent(this);
		this._OptionalTRACEOptions = _OptionalTRACEOptions;
		if (_OptionalTRACEOptions != null)
			((ASTNode) _OptionalTRACEOptions).setParent(this);
		// This class defines no initialize, so this call resolves to an inherited one.
		initialize();
	}

	/**
	 * Returns two entries, the second null when no options were given.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TRACE);
		list.add(_OptionalTRACEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsTRACEVerb))
			return false;
		if (!super.equals(o))
			return false;
		cicsTRACEVerb other = (cicsTRACEVerb) o;
		if (!_TRACE.equals(other._TRACE))
			return false;
		if (_OptionalTRACEOptions == null) {
			if (other._OptionalTRACEOptions != null)
				return false;
		} else if (!_OptionalTRACEOptions.equals(other._OptionalTRACEOptions))
			return false;
		return true;
	}

	/**
	 * With no options the result is (base*31 + token hash)*31 + 0. For example, base 1 and token
	 * hash 5 give 36, then 1116.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _TRACE.hashCode();
		hash = hash
				* 31
				+ (_OptionalTRACEOptions == null ? 0 : _OptionalTRACEOptions
						.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node and its children with no further callbacks.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are walked only when visit returns true, while endVisit is always called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_TRACE.accept(v);
			if (_OptionalTRACEOptions != null)
				_OptionalTRACEOptions.accept(v);
		}
		v.endVisit(this);
	}

}
