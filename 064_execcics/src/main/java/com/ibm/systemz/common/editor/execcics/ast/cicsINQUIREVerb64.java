/*
 * Represents an INQUIRE PROCESSTYPE statement as a syntax-tree node. It is made of the INQUIRE
 * keyword, optional common options, the PROCESSTYPE keyword and the process-type command. The
 * constructor gives each present child a parent link to this node. Two nodes are equal when the
 * superclass says so and every child matches in order, and hashCode mixes the same children so
 * equal nodes hash alike.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb64 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _PROCESSTYPE;
	private IINQUIREPROCESSTYPECommand _INQUIREPROCESSTYPECommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getPROCESSTYPE() {
		return _PROCESSTYPE;
	}

	public IINQUIREPROCESSTYPECommand getINQUIREPROCESSTYPECommand() {
		return _INQUIREPROCESSTYPECommand;
	}

	public cicsINQUIREVerb64(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _PROCESSTYPE,
			IINQUIREPROCESSTYPECommand _INQUIREPROCESSTYPECommand) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		// Common options are optional, but PROCESSTYPE and the command are parented
		// unconditionally and so must be non-null.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._PROCESSTYPE = _PROCESSTYPE;
		((ASTNode) _PROCESSTYPE).setParent(this);
		this._INQUIREPROCESSTYPECommand = _INQUIREPROCESSTYPECommand;
		((ASTNode) _INQUIREPROCESSTYPECommand).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_PROCESSTYPE);
		list.add(_INQUIREPROCESSTYPECommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb64))
			return false;
		// Checked before any child, so a difference in superclass state ends the comparison early.
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb64 other = (cicsINQUIREVerb64) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_PROCESSTYPE.equals(other._PROCESSTYPE))
			return false;
		// The command child is compared directly, relying on its non-null requirement from
		// construction.
		if (!_INQUIREPROCESSTYPECommand.equals(other._INQUIREPROCESSTYPECommand))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash
				* 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _PROCESSTYPE.hashCode();
		hash = hash * 31 + _INQUIREPROCESSTYPECommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// visit and endVisit run inside enter, and postVisit follows only after they return.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			// Skipping a null options list keeps traversal from dereferencing the absent child.
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_PROCESSTYPE.accept(v);
			_INQUIREPROCESSTYPECommand.accept(v);
		}
		v.endVisit(this);
	}
}
