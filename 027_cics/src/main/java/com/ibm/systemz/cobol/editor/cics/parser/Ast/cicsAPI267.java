/*
 * Models INQUIRE TRANSACTION as a three-child node: both keyword tokens and the subtree for the
 * command options. Children are fixed at construction, where each receives this node as its
 * parent. The node exposes them through getters, a child list and a visitor walk, in the order
 * INQUIRE, TRANSACTION, command.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI267 extends ASTNode implements
		IcicsAPI {

	private ASTNodeToken _INQUIRE;
	private ASTNodeToken _TRANSACTION;
	private IINQUIRETRANSACTIONCommand _INQUIRETRANSACTIONCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public ASTNodeToken getTRANSACTION() {
		return _TRANSACTION;
	}

	public IINQUIRETRANSACTIONCommand getINQUIRETRANSACTIONCommand() {
		return _INQUIRETRANSACTIONCommand;
	}

	public cicsAPI267(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, ASTNodeToken _TRANSACTION,
			IINQUIRETRANSACTIONCommand _INQUIRETRANSACTIONCommand) {

		super(leftIToken, rightIToken);

		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._TRANSACTION = _TRANSACTION;
		((ASTNode) _TRANSACTION).setParent(this);
		this._INQUIRETRANSACTIONCommand = _INQUIRETRANSACTIONCommand;
		((ASTNode) _INQUIRETRANSACTIONCommand).setParent(this);
		initialize();
	}

	/**
	 * Builds a new list on every call, so a caller that adds or removes entries does not alter
	 * this node's fields.
	 */
	@Override
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_TRANSACTION);
		list.add(_INQUIRETRANSACTIONCommand);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		// instanceof rejects null and other node classes before the cast below, so the cast to
		// cicsAPI267 cannot fail.
		if (!(o instanceof cicsAPI267))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI267 other = (cicsAPI267) o;
		if (!this._INQUIRE.equals(other._INQUIRE))
			return false;
		if (!this._TRANSACTION.equals(other._TRANSACTION))
			return false;
		if (!this._INQUIRETRANSACTIONCommand
				.equals(other._INQUIRETRANSACTIONCommand))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31 + this._INQUIRE.hashCode());
		hash = (hash * 31 + this._TRANSACTION.hashCode());
		hash = (hash * 31 + this._INQUIRETRANSACTIONCommand.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are visited in the same order that getAllChildren returns them.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			_TRANSACTION.accept(v);
			_INQUIRETRANSACTIONCommand.accept(v);
		}
		v.endVisit(this);
	}
}
