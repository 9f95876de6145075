/*
 * Represents an INQUIRE CFDTPOOL statement in the parse tree by keeping its keyword tokens, its
 * optional common options and its command node, all made children of this node at construction.
 * Traversal goes from accept to enter and then to each present child in source order. The visitor
 * can stop it at preVisit or at visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//! public class cicsINQUIREVerb14 ::= <INQUIRE> CommonOptions_opt <CFDTPOOL> a_INQUIRECFDTPOOLCommand

public class cicsINQUIREVerb14 extends ASTNode implements IcicsINQUIREVerb

{
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _CFDTPOOL;
	private IINQUIRECFDTPOOLCommand _INQUIRECFDTPOOLCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getCFDTPOOL() {
		return _CFDTPOOL;
	}

	public IINQUIRECFDTPOOLCommand getINQUIRECFDTPOOLCommand() {
		return _INQUIRECFDTPOOLCommand;
	}

	public cicsINQUIREVerb14(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _CFDTPOOL,
			IINQUIRECFDTPOOLCommand _INQUIRECFDTPOOLCommand) {
		super(leftIToken, rightIToken);

		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		// Common options are optional, and a null list is stored without being given a parent.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._CFDTPOOL = _CFDTPOOL;
		((ASTNode) _CFDTPOOL).setParent(this);
		this._INQUIRECFDTPOOLCommand = _INQUIRECFDTPOOLCommand;
		((ASTNode) _INQUIRECFDTPOOLCommand).setParent(this);
		// Called last, once every child is stored and has its parent set.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		// A null common-options entry stays in the list as a placeholder.
		list.add(_CommonOptions);
		list.add(_CFDTPOOL);
		list.add(_INQUIRECFDTPOOLCommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb14))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb14 other = (cicsINQUIREVerb14) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		// The remaining children are required, so their equals calls assume the fields are not
		// null.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CFDTPOOL.equals(other._CFDTPOOL))
			return false;
		if (!_INQUIRECFDTPOOLCommand.equals(other._INQUIRECFDTPOOLCommand))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		// A missing option contributes 0, so two equal nodes that both lack options still hash the
		// same.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CFDTPOOL.hashCode();
		hash = hash * 31 + _INQUIRECFDTPOOLCommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, neither enter nor postVisit runs.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Children are visited in the same order that getAllChildren lists them.
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CFDTPOOL.accept(v);
			_INQUIRECFDTPOOLCommand.accept(v);
		}
		v.endVisit(this);
	}
}
