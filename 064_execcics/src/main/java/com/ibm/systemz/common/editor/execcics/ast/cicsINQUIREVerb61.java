/*
 * Models one INQUIRE PARTNER statement as a syntax-tree node. It holds the INQUIRE token, an
 * optional common-options list, the PARTNER token and the partner command. The constructor stores
 * each child and makes this node its parent. equals and hashCode compare the superclass state and
 * then every child in that order, and a visitor walks the children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb61 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _PARTNER;
	private IINQUIREPARTNERCommand _INQUIREPARTNERCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getPARTNER() {
		return _PARTNER;
	}

	public IINQUIREPARTNERCommand getINQUIREPARTNERCommand() {
		return _INQUIREPARTNERCommand;
	}

	public cicsINQUIREVerb61(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _PARTNER,
			IINQUIREPARTNERCommand _INQUIREPARTNERCommand) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		// Common options are the only optional child; the other three are cast and parented
		// unconditionally, so passing null for any of them throws NullPointerException.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._PARTNER = _PARTNER;
		((ASTNode) _PARTNER).setParent(this);
		this._INQUIREPARTNERCommand = _INQUIREPARTNERCommand;
		((ASTNode) _INQUIREPARTNERCommand).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		// The list always has four entries in source order, and absent common options leave a null
		// entry rather than a shorter list.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_PARTNER);
		list.add(_INQUIREPARTNERCommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb61))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb61 other = (cicsINQUIREVerb61) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_PARTNER.equals(other._PARTNER))
			return false;
		if (!_INQUIREPARTNERCommand.equals(other._INQUIREPARTNERCommand))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash
				* 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _PARTNER.hashCode();
		hash = hash * 31 + _INQUIREPARTNERCommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false the whole node is skipped: no visit, no endVisit and no
		// postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_PARTNER.accept(v);
			_INQUIREPARTNERCommand.accept(v);
		}
		// Reached even when visit returned false, so each visit is matched by an endVisit.
		v.endVisit(this);
	}
}
