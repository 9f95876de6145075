/*
 * Represents an INQUIRE TRANDUMPCODE statement in the parse tree as the INQUIRE and TRANDUMPCODE
 * keyword tokens plus a command subtree for its options. Construction parents all three children
 * to this node. Traversal, the child list, equality and hashing all use that same fixed child
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI266 extends ASTNode implements
		IcicsAPI {

	private ASTNodeToken _INQUIRE;
	private ASTNodeToken _TRANDUMPCODE;
	private IINQUIRETRANDUMPCODECommand _INQUIRETRANDUMPCODECommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public ASTNodeToken getTRANDUMPCODE() {
		return _TRANDUMPCODE;
	}

	public IINQUIRETRANDUMPCODECommand getINQUIRETRANDUMPCODECommand() {
		return _INQUIRETRANDUMPCODECommand;
	}

	public cicsAPI266(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, ASTNodeToken _TRANDUMPCODE,
			IINQUIRETRANDUMPCODECommand _INQUIRETRANDUMPCODECommand) {

		super(leftIToken, rightIToken);

		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._TRANDUMPCODE = _TRANDUMPCODE;
		((ASTNode) _TRANDUMPCODE).setParent(this);
		this._INQUIRETRANDUMPCODECommand = _INQUIRETRANDUMPCODECommand;
		((ASTNode) _INQUIRETRANDUMPCODECommand).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_TRANDUMPCODE);
		list.add(_INQUIRETRANDUMPCODECommand);
		return list;
	}

	/**
	 * Nodes are equal only when the base node compares equal and then each child compares equal in
	 * declaration order. The first mismatch returns false without checking the rest.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI266))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI266 other = (cicsAPI266) o;
		if (!this._INQUIRE.equals(other._INQUIRE))
			return false;
		if (!this._TRANDUMPCODE.equals(other._TRANDUMPCODE))
			return false;
		if (!this._INQUIRETRANDUMPCODECommand
				.equals(other._INQUIRETRANDUMPCODECommand))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31 + this._INQUIRE.hashCode());
		hash = (hash * 31 + this._TRANDUMPCODE.hashCode());
		hash = (hash * 31 + this._INQUIRETRANDUMPCODECommand.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips this whole subtree, including visit, endVisit and postVisit.
	 * Otherwise the visitor must be a Visitor, or the cast throws ClassCastException.
	 */
	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit decides only whether the children are walked. endVisit runs either way, so a visitor
	 * that returns false still gets its closing callback.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			_TRANDUMPCODE.accept(v);
			_INQUIRETRANDUMPCODECommand.accept(v);
		}
		v.endVisit(this);
	}
}
