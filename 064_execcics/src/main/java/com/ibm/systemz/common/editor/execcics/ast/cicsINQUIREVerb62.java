/*
 * Represents an INQUIRE PIPELINE statement in the syntax tree: the INQUIRE keyword, optional
 * common options, the PIPELINE keyword and the pipeline command node, kept in source order.
 * Construction links each child's parent to this node before initialize runs. Structural equality,
 * hashing, the child list and visitor traversal all follow that same child order, and each treats
 * the common options as the single nullable part.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb62 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _PIPELINE;
	private IINQUIREPIPELINECommand _INQUIREPIPELINECommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getPIPELINE() {
		return _PIPELINE;
	}

	public IINQUIREPIPELINECommand getINQUIREPIPELINECommand() {
		return _INQUIREPIPELINECommand;
	}

	public cicsINQUIREVerb62(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _PIPELINE,
			IINQUIREPIPELINECommand _INQUIREPIPELINECommand) {
		super(leftIToken, rightIToken);
		// The INQUIRE token must be non-null, because the next line casts it and sets its parent
		// without a check.
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._PIPELINE = _PIPELINE;
		((ASTNode) _PIPELINE).setParent(this);
		this._INQUIREPIPELINECommand = _INQUIREPIPELINECommand;
		((ASTNode) _INQUIREPIPELINECommand).setParent(this);
		// Runs only after every child is stored and linked to this node.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_PIPELINE);
		list.add(_INQUIREPIPELINECommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb62))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb62 other = (cicsINQUIREVerb62) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		// Both absent counts as equal; one absent and one present counts as different.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_PIPELINE.equals(other._PIPELINE))
			return false;
		if (!_INQUIREPIPELINECommand.equals(other._INQUIREPIPELINECommand))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		// A missing options list contributes 0, e.g. a running hash of 33 becomes 33*31+0 = 1023
		// at this step.
		hash = hash
				* 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _PIPELINE.hashCode();
		hash = hash * 31 + _INQUIREPIPELINECommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast fails with ClassCastException unless the visitor also implements Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_PIPELINE.accept(v);
			_INQUIREPIPELINECommand.accept(v);
		}
		v.endVisit(this);
	}
}
