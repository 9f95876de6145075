/*
 * Keeps an INQUIRE CONNECTION statement as a parse-tree node: the INQUIRE and CONNECTION tokens,
 * the optional common options and the connection command node, each made a child of this node when
 * constructed. Equality is structural. It requires the base node to be equal and each child to
 * match, and only the common-options check tolerates null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//! public class cicsINQUIREVerb16 ::= <INQUIRE> CommonOptions_opt <CONNECTION> a_INQUIRECONNECTIONCommand

public class cicsINQUIREVerb16 extends ASTNode implements IcicsINQUIREVerb

{
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _CONNECTION;
	private IINQUIRECONNECTIONCommand _INQUIRECONNECTIONCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getCONNECTION() {
		return _CONNECTION;
	}

	public IINQUIRECONNECTIONCommand getINQUIRECONNECTIONCommand() {
		return _INQUIRECONNECTIONCommand;
	}

	public cicsINQUIREVerb16(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _CONNECTION,
			IINQUIRECONNECTIONCommand _INQUIRECONNECTIONCommand) {
		super(leftIToken, rightIToken);

		// Passing null for a required child would fail at setParent, so the parser must supply all
		// three.
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._CONNECTION = _CONNECTION;
		((ASTNode) _CONNECTION).setParent(this);
		this._INQUIRECONNECTIONCommand = _INQUIRECONNECTIONCommand;
		((ASTNode) _INQUIRECONNECTIONCommand).setParent(this);
		// Invoked after all fields are assigned, so it sees the finished node.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		// The order here matches the grammar: INQUIRE, options, CONNECTION, command.
		list.add(_CONNECTION);
		list.add(_INQUIRECONNECTIONCommand);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb16))
			return false;
		// Base equality is checked before any child is compared.
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb16 other = (cicsINQUIREVerb16) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CONNECTION.equals(other._CONNECTION))
			return false;
		if (!_INQUIRECONNECTIONCommand.equals(other._INQUIRECONNECTIONCommand))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		// The hash folds in the base hash and then each child in the same order that equals
		// compares them, using 0 for missing options.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CONNECTION.hashCode();
		hash = hash * 31 + _INQUIRECONNECTIONCommand.hashCode();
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
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CONNECTION.accept(v);
			_INQUIRECONNECTIONCommand.accept(v);
		}
		v.endVisit(this);
	}
}
