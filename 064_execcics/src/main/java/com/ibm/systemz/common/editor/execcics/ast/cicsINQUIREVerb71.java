/*
 * Holds one parsed INQUIRE form: the INQUIRE and STORAGE keyword tokens, an optional common
 * exception-handling list and an optional STORAGE option list. The constructor links each present
 * child to this node as its parent, then runs initialize, which passes the option list to the
 * parser's checkMutexRequired with the names ADDRESS and NUMELEMENTS. Visitors walk the children
 * in source order and skip absent optional ones. equals and hashCode combine the same four
 * children in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb71 extends ASTNode implements IcicsINQUIREVerb {

	/**
	 * The parser that built this node; initialize reads it, so the constructor assigns it before
	 * calling initialize.
	 */
	final private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _STORAGE;
	private INQUIRESTORAGEOptionsList _OptionalINQUIRESTORAGEOptions;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getSTORAGE() {
		return _STORAGE;
	}

	public INQUIRESTORAGEOptionsList getOptionalINQUIRESTORAGEOptions() {
		return _OptionalINQUIRESTORAGEOptions;
	}

	public cicsINQUIREVerb71(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _STORAGE, INQUIRESTORAGEOptionsList _OptionalINQUIRESTORAGEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._STORAGE = _STORAGE;
		((ASTNode) _STORAGE).setParent(this);
		this._OptionalINQUIRESTORAGEOptions = _OptionalINQUIRESTORAGEOptions;
		if (_OptionalINQUIRESTORAGEOptions != null)
			((ASTNode) _OptionalINQUIRESTORAGEOptions).setParent(this);
		// Must stay last, because initialize reads both the environment and the option list.
		initialize();
	}

	/**
	 * Always returns four entries in source order; an absent optional child stays in the list as a
	 * null entry.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_STORAGE);
		list.add(_OptionalINQUIRESTORAGEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb71))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb71 other = (cicsINQUIREVerb71) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_STORAGE.equals(other._STORAGE))
			return false;
		if (_OptionalINQUIRESTORAGEOptions == null) {
			if (other._OptionalINQUIRESTORAGEOptions != null)
				return false;
		} else if (!_OptionalINQUIRESTORAGEOptions
				.equals(other._OptionalINQUIRESTORAGEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Example: a super hash of 1, an INQUIRE hash of 2, no common options, a STORAGE hash of 3
		// and no option list give 33, then 1023, then 31716, then 983196.
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _STORAGE.hashCode();
		hash = hash * 31
				+ (_OptionalINQUIRESTORAGEOptions == null ? 0 : _OptionalINQUIRESTORAGEOptions
						.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the whole subtree, and endVisit and postVisit are skipped with
		// it.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false visit skips the children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_STORAGE.accept(v);
			if (_OptionalINQUIRESTORAGEOptions != null)
				_OptionalINQUIRESTORAGEOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// The option list is null here when no STORAGE options were written.
		environment.checkMutexRequired(this, getOptionalINQUIRESTORAGEOptions(), new String[] {
				"ADDRESS", "NUMELEMENTS" });
	}
}
