/*
 * Represents an INQUIRE PROGRAM statement as a syntax-tree node. It is made of the INQUIRE
 * keyword, optional common options, the PROGRAM keyword and the program command node. The
 * constructor stores each child and sets this node as its parent before initialize. Equals,
 * hashCode, getAllChildren and the visitor methods all walk the children in that order and allow
 * only the common options to be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb66 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _PROGRAM;
	private IINQUIREPROGRAMCommand _INQUIREPROGRAMCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getPROGRAM() {
		return _PROGRAM;
	}

	public IINQUIREPROGRAMCommand getINQUIREPROGRAMCommand() {
		return _INQUIREPROGRAMCommand;
	}

	public cicsINQUIREVerb66(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _PROGRAM,
			IINQUIREPROGRAMCommand _INQUIREPROGRAMCommand) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		// Null common options stay null and are never parented, while every other child must
		// exist.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._PROGRAM = _PROGRAM;
		((ASTNode) _PROGRAM).setParent(this);
		this._INQUIREPROGRAMCommand = _INQUIREPROGRAMCommand;
		((ASTNode) _INQUIREPROGRAMCommand).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_PROGRAM);
		list.add(_INQUIREPROGRAMCommand);
		// Returns four entries even when common options are missing, so index 2 always holds the
		// PROGRAM token.
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb66))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb66 other = (cicsINQUIREVerb66) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		// Both missing is equal, while exactly one missing is unequal.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_PROGRAM.equals(other._PROGRAM))
			return false;
		if (!_INQUIREPROGRAMCommand.equals(other._INQUIREPROGRAMCommand))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		// Missing options contribute 0; e.g. a running hash of 2 becomes 2*31+0 = 62.
		hash = hash
				* 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _PROGRAM.hashCode();
		hash = hash * 31 + _INQUIREPROGRAMCommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false from preVisit bypasses visit, the children, endVisit and postVisit.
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
			_PROGRAM.accept(v);
			_INQUIREPROGRAMCommand.accept(v);
		}
		v.endVisit(this);
	}
}
