/*
 * Represents an INQUIRE PROFILE statement in the syntax tree. It holds the INQUIRE keyword,
 * optional common options, the PROFILE keyword and the profile command. Every child is linked back
 * to this node at construction, after which initialize is called. Comparison, hashing, child
 * listing and traversal handle the children in that fixed order, with the common options as the
 * one child that may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb65 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _PROFILE;
	private IINQUIREPROFILECommand _INQUIREPROFILECommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getPROFILE() {
		return _PROFILE;
	}

	public IINQUIREPROFILECommand getINQUIREPROFILECommand() {
		return _INQUIREPROFILECommand;
	}

	public cicsINQUIREVerb65(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _PROFILE, IINQUIREPROFILECommand _INQUIREPROFILECommand) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		// Guarded because a statement without common options passes null here.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._PROFILE = _PROFILE;
		((ASTNode) _PROFILE).setParent(this);
		this._INQUIREPROFILECommand = _INQUIREPROFILECommand;
		((ASTNode) _INQUIREPROFILECommand).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// A new list is built on each call, so callers may change it without touching the node's
		// fields.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_PROFILE);
		list.add(_INQUIREPROFILECommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb65))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb65 other = (cicsINQUIREVerb65) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_PROFILE.equals(other._PROFILE))
			return false;
		if (!_INQUIREPROFILECommand.equals(other._INQUIREPROFILECommand))
			return false;
		return true;
	}

	public int hashCode() {
		// Starts from the superclass hash, matching equals, which also checks the superclass
		// first.
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash
				* 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _PROFILE.hashCode();
		hash = hash * 31 + _INQUIREPROFILECommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Requires a Visitor, not just an IAstVisitor, or the cast throws ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// A false result from visit skips all four children but still reaches endVisit.
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_PROFILE.accept(v);
			_INQUIREPROFILECommand.accept(v);
		}
		v.endVisit(this);
	}
}
