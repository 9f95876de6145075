/*
 * Holds the parsed form of an INQUIRE DB2ENTRY statement: the INQUIRE and DB2ENTRY keyword tokens,
 * an optional common-options list and a required DB2ENTRY command child. Construction links every
 * child back to this node. Equality and hashing are structural over those four children plus
 * whatever the base class compares, and visiting descends into the children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb20 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _DB2ENTRY;
	/**
	 * Typed by interface, so any implementing node can sit here; it is required, because nothing
	 * checks it for null.
	 */
	private IINQUIREDB2ENTRYCommand _INQUIREDB2ENTRYCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getDB2ENTRY() {
		return _DB2ENTRY;
	}

	public IINQUIREDB2ENTRYCommand getINQUIREDB2ENTRYCommand() {
		return _INQUIREDB2ENTRYCommand;
	}

	public cicsINQUIREVerb20(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _DB2ENTRY,
			IINQUIREDB2ENTRYCommand _INQUIREDB2ENTRYCommand) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		// Null is allowed only for this child, which is why it alone is checked before
		// re-parenting.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._DB2ENTRY = _DB2ENTRY;
		((ASTNode) _DB2ENTRY).setParent(this);
		this._INQUIREDB2ENTRYCommand = _INQUIREDB2ENTRYCommand;
		((ASTNode) _INQUIREDB2ENTRYCommand).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_DB2ENTRY);
		list.add(_INQUIREDB2ENTRYCommand);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb20))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb20 other = (cicsINQUIREVerb20) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_DB2ENTRY.equals(other._DB2ENTRY))
			return false;
		if (!_INQUIREDB2ENTRYCommand.equals(other._INQUIREDB2ENTRYCommand))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each step computes hash*31 plus the child's hash, with an absent options list adding 0;
		// int overflow just wraps.
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _DB2ENTRY.hashCode();
		hash = hash * 31 + _INQUIREDB2ENTRYCommand.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// Returning here when preVisit is false also skips postVisit, so the two calls are paired
		// only for visited nodes.
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// When visit returns false the children are skipped, but endVisit still runs.
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_DB2ENTRY.accept(v);
			_INQUIREDB2ENTRYCommand.accept(v);
		}
		v.endVisit(this);
	}
}
