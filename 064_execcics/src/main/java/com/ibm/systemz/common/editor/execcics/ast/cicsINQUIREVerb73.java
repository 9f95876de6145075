/*
 * Holds one parsed INQUIRE form: the INQUIRE and SUBPOOL keyword tokens, optional common
 * exception-handling options and a required sub-command node. Construction links every present
 * child to this node and then calls initialize. Traversal, equality and hashing all take the
 * children in source order, and only the common options may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb73 extends ASTNode implements IcicsINQUIREVerb {

	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _SUBPOOL;
	private IINQUIRESUBPOOLCommand _INQUIRESUBPOOLCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getSUBPOOL() {
		return _SUBPOOL;
	}

	public IINQUIRESUBPOOLCommand getINQUIRESUBPOOLCommand() {
		return _INQUIRESUBPOOLCommand;
	}

	public cicsINQUIREVerb73(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _SUBPOOL,
			IINQUIRESUBPOOLCommand _INQUIRESUBPOOLCommand) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._SUBPOOL = _SUBPOOL;
		((ASTNode) _SUBPOOL).setParent(this);
		this._INQUIRESUBPOOLCommand = _INQUIRESUBPOOLCommand;
		((ASTNode) _INQUIRESUBPOOLCommand).setParent(this);
		// Called after all four children are assigned and linked.
		initialize();
	}

	/**
	 * Keeps a fixed order and size of four; null marks missing common options.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_SUBPOOL);
		list.add(_INQUIRESUBPOOLCommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb73))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb73 other = (cicsINQUIREVerb73) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		// Null-safe comparison: two nodes that both lack common options count as equal at this
		// step.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_SUBPOOL.equals(other._SUBPOOL))
			return false;
		if (!_INQUIRESUBPOOLCommand.equals(other._INQUIRESUBPOOLCommand))
			return false;
		return true;
	}

	/**
	 * Each step multiplies the running hash by 31 before adding the next child, so swapping two
	 * children changes the result.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _SUBPOOL.hashCode();
		hash = hash * 31 + _INQUIRESUBPOOLCommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// If preVisit returned false, control never reaches here, and neither enter nor postVisit
		// runs.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Returning false from visit prunes the children, but endVisit below still fires.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_SUBPOOL.accept(v);
			_INQUIRESUBPOOLCommand.accept(v);
		}
		v.endVisit(this);
	}
}
