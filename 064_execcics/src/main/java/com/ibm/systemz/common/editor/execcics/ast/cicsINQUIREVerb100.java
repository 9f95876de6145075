/*
 * Holds one parsed INQUIRE VOLUME command as a tree node with four children, where only the common
 * options may be null and the VOLUME details are a single required subnode rather than an option
 * list. Construction attaches each child, and equality, hashing and visiting follow the same field
 * order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb100 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _VOLUME;
	private IINQUIREVOLUMECommand _INQUIREVOLUMECommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getVOLUME() {
		return _VOLUME;
	}

	public IINQUIREVOLUMECommand getINQUIREVOLUMECommand() {
		return _INQUIREVOLUMECommand;
	}

	public cicsINQUIREVerb100(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _VOLUME, IINQUIREVOLUMECommand _INQUIREVOLUMECommand) {
		super(leftIToken, rightIToken);

		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._VOLUME = _VOLUME;
		((ASTNode) _VOLUME).setParent(this);
		// The VOLUME subnode is attached without a null check, so it must be supplied.
		this._INQUIREVOLUMECommand = _INQUIREVOLUMECommand;
		((ASTNode) _INQUIREVOLUMECommand).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, include the NULL node
	 */
	public ArrayList getAllChildren() {
		// Four entries; only index 1 can be null.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_VOLUME);
		list.add(_INQUIREVOLUMECommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb100))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb100 other = (cicsINQUIREVerb100) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_VOLUME.equals(other._VOLUME))
			return false;
		// No null guard here, which relies on the constructor throwing for a null subnode.
		if (!_INQUIREVOLUMECommand.equals(other._INQUIREVOLUMECommand))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _VOLUME.hashCode();
		// Example: super hash 0, INQUIRE hash 1 and no common options give 0*31+1 = 1, then 1*31+0
		// = 31 before VOLUME is mixed in.
		hash = hash * 31 + _INQUIREVOLUMECommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Children are skipped when visit returns false; endVisit runs either way.
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_VOLUME.accept(v);
			_INQUIREVOLUMECommand.accept(v);
		}
		v.endVisit(this);
	}
}
