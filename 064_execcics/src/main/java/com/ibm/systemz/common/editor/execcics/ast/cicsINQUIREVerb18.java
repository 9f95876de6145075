/*
 * Represents one parsed INQUIRE CORBASERVER statement as a syntax-tree node: the INQUIRE and
 * CORBASERVER keyword tokens, an optional common-options list and a required command child. The
 * constructor stores each child and makes this node its parent. getAllChildren exposes the
 * children by position, equals and hashCode compare them structurally, and accept/enter walk them
 * for a visitor in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb18 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	/**
	 * The only optional child; the other three are used without a null check in the constructor,
	 * equals, hashCode and enter, so passing null for any of them throws NullPointerException.
	 */
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _CORBASERVER;
	private IINQUIRECORBASERVERCommand _INQUIRECORBASERVERCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getCORBASERVER() {
		return _CORBASERVER;
	}

	public IINQUIRECORBASERVERCommand getINQUIRECORBASERVERCommand() {
		return _INQUIRECORBASERVERCommand;
	}

	public cicsINQUIREVerb18(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _CORBASERVER,
			IINQUIRECORBASERVERCommand _INQUIRECORBASERVERCommand) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._CORBASERVER = _CORBASERVER;
		((ASTNode) _CORBASERVER).setParent(this);
		this._INQUIRECORBASERVERCommand = _INQUIRECORBASERVERCommand;
		((ASTNode) _INQUIRECORBASERVERCommand).setParent(this);
		// Called last, once every child field has been assigned and re-parented.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Nulls are kept so that positions stay fixed: the list always has four entries, with
		// _CommonOptions at index 1 even when it is absent.
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_CORBASERVER);
		list.add(_INQUIRECORBASERVERCommand);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb18))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb18 other = (cicsINQUIREVerb18) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		// Two absent option lists count as equal; one absent and one present do not.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CORBASERVER.equals(other._CORBASERVER))
			return false;
		if (!_INQUIRECORBASERVERCommand
				.equals(other._INQUIRECORBASERVERCommand))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		// An absent list adds 0, so nodes that equals treats as equal also get the same hash.
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CORBASERVER.hashCode();
		hash = hash * 31 + _INQUIRECORBASERVERCommand.hashCode();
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
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CORBASERVER.accept(v);
			_INQUIRECORBASERVERCommand.accept(v);
		}
		v.endVisit(this);
	}
}
