/*
 * Represents a parsed INQUIRE DB2TRAN statement as a syntax-tree node with the INQUIRE and DB2TRAN
 * keyword tokens, an optional common-options list and a required command child. The constructor
 * fixes the children and their parent links once. The node has no setters, so the getters,
 * getAllChildren, equals, hashCode and the visitor methods all read the same four values.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb21 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	/**
	 * May be null; every traversal and comparison here guards it, while the other three children
	 * are used unguarded.
	 */
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _DB2TRAN;
	private IINQUIREDB2TRANCommand _INQUIREDB2TRANCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getDB2TRAN() {
		return _DB2TRAN;
	}

	public IINQUIREDB2TRANCommand getINQUIREDB2TRANCommand() {
		return _INQUIREDB2TRANCommand;
	}

	public cicsINQUIREVerb21(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _DB2TRAN,
			IINQUIREDB2TRANCommand _INQUIREDB2TRANCommand) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._DB2TRAN = _DB2TRAN;
		((ASTNode) _DB2TRAN).setParent(this);
		this._INQUIREDB2TRANCommand = _INQUIREDB2TRANCommand;
		((ASTNode) _INQUIREDB2TRANCommand).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		// Built fresh on each call, so changing the returned list does not alter this node.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_DB2TRAN);
		list.add(_INQUIREDB2TRANCommand);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb21))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb21 other = (cicsINQUIREVerb21) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		// For example, comparing this node without options to one with options gives false here;
		// if both lack options, the comparison moves on to the DB2TRAN token.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_DB2TRAN.equals(other._DB2TRAN))
			return false;
		if (!_INQUIREDB2TRANCommand.equals(other._INQUIREDB2TRANCommand))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _DB2TRAN.hashCode();
		hash = hash * 31 + _INQUIREDB2TRANCommand.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in source order: INQUIRE, common options if present, DB2TRAN,
			// then the command.
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_DB2TRAN.accept(v);
			_INQUIREDB2TRANCommand.accept(v);
		}
		v.endVisit(this);
	}
}
