/*
 * Holds the parse-tree node for an INQUIRE TRANCLASS statement. The node has two keyword tokens
 * followed by the command subtree that carries its options. The constructor links each child back
 * to this node before calling initialize. Visitors then walk the three children in the fixed order
 * INQUIRE, TRANCLASS, command, and getAllChildren, equals and hashCode use the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI265 extends ASTNode implements
		IcicsAPI {

	private ASTNodeToken _INQUIRE;
	private ASTNodeToken _TRANCLASS;
	private IINQUIRETRANCLASSCommand _INQUIRETRANCLASSCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public ASTNodeToken getTRANCLASS() {
		return _TRANCLASS;
	}

	public IINQUIRETRANCLASSCommand getINQUIRETRANCLASSCommand() {
		return _INQUIRETRANCLASSCommand;
	}

	/**
	 * All three children must be non-null ASTNode instances, because each is cast and given this
	 * node as its parent. A null or foreign implementation fails here with an exception.
	 */
	public cicsAPI265(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, ASTNodeToken _TRANCLASS,
			IINQUIRETRANCLASSCommand _INQUIRETRANCLASSCommand) {

		super(leftIToken, rightIToken);

		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._TRANCLASS = _TRANCLASS;
		((ASTNode) _TRANCLASS).setParent(this);
		this._INQUIRETRANCLASSCommand = _INQUIRETRANCLASSCommand;
		((ASTNode) _INQUIRETRANCLASSCommand).setParent(this);
		// Runs last, so initialize sees every child field already set and parented.
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_TRANCLASS);
		list.add(_INQUIRETRANCLASSCommand);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI265))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI265 other = (cicsAPI265) o;
		if (!this._INQUIRE.equals(other._INQUIRE))
			return false;
		if (!this._TRANCLASS.equals(other._TRANCLASS))
			return false;
		if (!this._INQUIRETRANCLASSCommand
				.equals(other._INQUIRETRANCLASSCommand))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// With base hash h and child hashes a, b and c, the three steps give h*29791 + a*961 +
		// b*31 + c, wrapping on int overflow. Swapping two children therefore usually changes the
		// result.
		hash = (hash * 31 + this._INQUIRE.hashCode());
		hash = (hash * 31 + this._TRANCLASS.hashCode());
		hash = (hash * 31 + this._INQUIRETRANCLASSCommand.hashCode());
		return hash;
	}

	@Override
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
			_TRANCLASS.accept(v);
			_INQUIRETRANCLASSCommand.accept(v);
		}
		v.endVisit(this);
	}
}
