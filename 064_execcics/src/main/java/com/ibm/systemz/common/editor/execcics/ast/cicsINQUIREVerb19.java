/*
 * Represents one parsed INQUIRE DB2CONN statement as a syntax-tree node holding the INQUIRE and
 * DB2CONN keyword tokens plus two optional lists, common options and DB2CONN options. The
 * constructor records each child and sets this node as its parent. equals and hashCode compare the
 * children structurally, and accept hands the node to a visitor, whose visit result in enter
 * decides whether the children are walked.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb19 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _DB2CONN;
	/**
	 * Optional like _CommonOptions; the two keyword tokens are required, since they are cast and
	 * re-parented without a null check.
	 */
	private INQUIREDB2CONNOptionsList _OptionalINQUIREDB2CONNOptions;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getDB2CONN() {
		return _DB2CONN;
	}

	public INQUIREDB2CONNOptionsList getOptionalINQUIREDB2CONNOptions() {
		return _OptionalINQUIREDB2CONNOptions;
	}

	public cicsINQUIREVerb19(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _DB2CONN,
			INQUIREDB2CONNOptionsList _OptionalINQUIREDB2CONNOptions) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._DB2CONN = _DB2CONN;
		((ASTNode) _DB2CONN).setParent(this);
		this._OptionalINQUIREDB2CONNOptions = _OptionalINQUIREDB2CONNOptions;
		if (_OptionalINQUIREDB2CONNOptions != null)
			((ASTNode) _OptionalINQUIREDB2CONNOptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Always holds four entries in declaration order, whatever is absent, so a caller can read
		// a child by index and find null for a missing list.
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_DB2CONN);
		list.add(_OptionalINQUIREDB2CONNOptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb19))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb19 other = (cicsINQUIREVerb19) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_DB2CONN.equals(other._DB2CONN))
			return false;
		if (_OptionalINQUIREDB2CONNOptions == null) {
			if (other._OptionalINQUIREDB2CONNOptions != null)
				return false;
		} else if (!_OptionalINQUIREDB2CONNOptions
				.equals(other._OptionalINQUIREDB2CONNOptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _DB2CONN.hashCode();
		// Worked through with both lists absent, a base hash s and token hashes a and b, the
		// result is (((s*31+a)*31)*31+b)*31; int overflow simply wraps.
		hash = hash
				* 31
				+ (_OptionalINQUIREDB2CONNOptions == null ? 0
						: _OptionalINQUIREDB2CONNOptions.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit skips this node entirely: visit, endVisit and postVisit are not called.
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_DB2CONN.accept(v);
			if (_OptionalINQUIREDB2CONNOptions != null)
				_OptionalINQUIREDB2CONNOptions.accept(v);
		}
		v.endVisit(this);
	}
}
