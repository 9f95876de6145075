/*
 * Holds one parsed INQUIRE form: the INQUIRE and STREAMNAME keyword tokens, an optional common
 * exception-handling list and a required sub-command node. The constructor sets this node as the
 * parent of each child and ends by calling initialize. Visitors walk the children in source order.
 * equals and hashCode combine the same children in the same order, so equal nodes hash alike.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb72 extends ASTNode implements IcicsINQUIREVerb {

	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _STREAMNAME;
	private IINQUIRESTREAMNAMECommand _INQUIRESTREAMNAMECommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getSTREAMNAME() {
		return _STREAMNAME;
	}

	public IINQUIRESTREAMNAMECommand getINQUIRESTREAMNAMECommand() {
		return _INQUIRESTREAMNAMECommand;
	}

	public cicsINQUIREVerb72(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _STREAMNAME, IINQUIRESTREAMNAMECommand _INQUIRESTREAMNAMECommand) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._STREAMNAME = _STREAMNAME;
		((ASTNode) _STREAMNAME).setParent(this);
		this._INQUIRESTREAMNAMECommand = _INQUIRESTREAMNAMECommand;
		((ASTNode) _INQUIRESTREAMNAMECommand).setParent(this);
		// Runs only after every field is set, so it sees a fully built node.
		initialize();
	}

	/**
	 * Always four entries; when common options are absent, that slot holds null.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_STREAMNAME);
		list.add(_INQUIRESTREAMNAMECommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb72))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb72 other = (cicsINQUIREVerb72) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_STREAMNAME.equals(other._STREAMNAME))
			return false;
		// Compared without a null guard, relying on the constructor's rule that the sub-command
		// exists.
		if (!_INQUIRESTREAMNAMECommand.equals(other._INQUIRESTREAMNAMECommand))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		// Absent common options add 0 at this step. This matches equals, which treats two nulls as
		// equal.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _STREAMNAME.hashCode();
		hash = hash * 31 + _INQUIRESTREAMNAMECommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to also implement Visitor; any other IAstVisitor throws
		// ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, but endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_STREAMNAME.accept(v);
			_INQUIRESTREAMNAMECommand.accept(v);
		}
		v.endVisit(this);
	}
}
