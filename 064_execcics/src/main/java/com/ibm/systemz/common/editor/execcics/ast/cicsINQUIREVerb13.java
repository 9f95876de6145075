/*
 * Holds the parts of one INQUIRE CAPTURESPEC statement as a parse-tree node, and makes this node
 * the parent of each child when it is built. Only the common options may be null. The children
 * list, equality, hashing and visiting all treat that one slot as possibly absent and the other
 * three as always present.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//! public class cicsINQUIREVerb13 ::= <INQUIRE> CommonOptions_opt <CAPTURESPEC> a_INQUIRECAPTURESPECCommand

public class cicsINQUIREVerb13 extends ASTNode implements IcicsINQUIREVerb

{
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _CAPTURESPEC;
	private IINQUIRECAPTURESPECCommand _INQUIRECAPTURESPECCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getCAPTURESPEC() {
		return _CAPTURESPEC;
	}

	public IINQUIRECAPTURESPECCommand getINQUIRECAPTURESPECCommand() {
		return _INQUIRECAPTURESPECCommand;
	}

	public cicsINQUIREVerb13(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _CAPTURESPEC,
			IINQUIRECAPTURESPECCommand _INQUIRECAPTURESPECCommand) {
		super(leftIToken, rightIToken);

		// Each required child is cast and given its parent directly, so passing null here throws
		// during construction.
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._CAPTURESPEC = _CAPTURESPEC;
		((ASTNode) _CAPTURESPEC).setParent(this);
		this._INQUIRECAPTURESPECCommand = _INQUIRECAPTURESPECCommand;
		((ASTNode) _INQUIRECAPTURESPECCommand).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		// The slot is added even when it is null, so the list always holds four entries in grammar
		// order.
		list.add(_CommonOptions);
		list.add(_CAPTURESPEC);
		list.add(_INQUIRECAPTURESPECCommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb13))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb13 other = (cicsINQUIREVerb13) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		// Two nodes that both lack common options still compare equal on this slot.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CAPTURESPEC.equals(other._CAPTURESPEC))
			return false;
		if (!_INQUIRECAPTURESPECCommand.equals(other._INQUIRECAPTURESPECCommand))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		// An absent option adds 0. With base hash h and token hashes a, c and d, the result is
		// (((h*31+a)*31+0)*31+c)*31+d.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CAPTURESPEC.hashCode();
		hash = hash * 31 + _INQUIRECAPTURESPECCommand.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to be a Visitor as well, or ClassCastException is thrown.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are walked only when visit returns true, but endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CAPTURESPEC.accept(v);
			_INQUIRECAPTURESPECCommand.accept(v);
		}
		v.endVisit(this);
	}
}
