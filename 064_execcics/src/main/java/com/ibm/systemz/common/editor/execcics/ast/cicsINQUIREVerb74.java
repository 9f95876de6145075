/*
 * Holds one parsed INQUIRE form: the INQUIRE and SYSDUMPCODE keyword tokens, an optional common
 * exception-handling list and a required sub-command node. The constructor assigns each child,
 * makes this node its parent and finishes with initialize. accept and enter give visitors pre,
 * visit, end and post callbacks around a source-order walk of the children. equals and hashCode
 * use that same child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb74 extends ASTNode implements IcicsINQUIREVerb {

	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _SYSDUMPCODE;
	private IINQUIRESYSDUMPCODECommand _INQUIRESYSDUMPCODECommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getSYSDUMPCODE() {
		return _SYSDUMPCODE;
	}

	public IINQUIRESYSDUMPCODECommand getINQUIRESYSDUMPCODECommand() {
		return _INQUIRESYSDUMPCODECommand;
	}

	public cicsINQUIREVerb74(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _SYSDUMPCODE,
			IINQUIRESYSDUMPCODECommand _INQUIRESYSDUMPCODECommand) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._SYSDUMPCODE = _SYSDUMPCODE;
		((ASTNode) _SYSDUMPCODE).setParent(this);
		this._INQUIRESYSDUMPCODECommand = _INQUIRESYSDUMPCODECommand;
		((ASTNode) _INQUIRESYSDUMPCODECommand).setParent(this);
		// Must come after the field assignments so the node is complete when it runs.
		initialize();
	}

	/**
	 * Returns a fresh list of four slots each call, with null in the slot for missing common
	 * options.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_SYSDUMPCODE);
		list.add(_INQUIRESYSDUMPCODECommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb74))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb74 other = (cicsINQUIREVerb74) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		// Null and non-null common options never match, while two nulls pass this check.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_SYSDUMPCODE.equals(other._SYSDUMPCODE))
			return false;
		if (!_INQUIRESYSDUMPCODECommand.equals(other._INQUIRESYSDUMPCODECommand))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		// Example: a running hash of 5 with no common options becomes 155; with common options
		// hashing to 7 it becomes 162.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _SYSDUMPCODE.hashCode();
		hash = hash * 31 + _INQUIRESYSDUMPCODECommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Throws ClassCastException if the visitor does not also implement Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit answers false, the children are not visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_SYSDUMPCODE.accept(v);
			_INQUIRESYSDUMPCODECommand.accept(v);
		}
		v.endVisit(this);
	}
}
