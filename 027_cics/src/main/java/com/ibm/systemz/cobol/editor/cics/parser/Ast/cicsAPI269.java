/*
 * Represents INQUIRE TSPOOL as a node with the keyword tokens INQUIRE and TSPOOL and a command
 * subtree for the options. Each child is parented to this node at construction. Visitors,
 * getAllChildren, equals and hashCode all treat the three children in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI269 extends ASTNode implements
		IcicsAPI {

	private ASTNodeToken _INQUIRE;
	private ASTNodeToken _TSPOOL;
	private IINQUIRETSPOOLCommand _INQUIRETSPOOLCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public ASTNodeToken getTSPOOL() {
		return _TSPOOL;
	}

	public IINQUIRETSPOOLCommand getINQUIRETSPOOLCommand() {
		return _INQUIRETSPOOLCommand;
	}

	public cicsAPI269(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, ASTNodeToken _TSPOOL,
			IINQUIRETSPOOLCommand _INQUIRETSPOOLCommand) {

		super(leftIToken, rightIToken);

		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._TSPOOL = _TSPOOL;
		((ASTNode) _TSPOOL).setParent(this);
		this._INQUIRETSPOOLCommand = _INQUIRETSPOOLCommand;
		((ASTNode) _INQUIRETSPOOLCommand).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_TSPOOL);
		list.add(_INQUIRETSPOOLCommand);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI269))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI269 other = (cicsAPI269) o;
		if (!this._INQUIRE.equals(other._INQUIRE))
			return false;
		if (!this._TSPOOL.equals(other._TSPOOL))
			return false;
		if (!this._INQUIRETSPOOLCommand.equals(other._INQUIRETSPOOLCommand))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the base node's hash, which keeps the result consistent with equals, since
		// equals also checks super.equals. Each child is then folded in with multiplier 31.
		int hash = super.hashCode();
		hash = (hash * 31 + this._INQUIRE.hashCode());
		hash = (hash * 31 + this._TSPOOL.hashCode());
		hash = (hash * 31 + this._INQUIRETSPOOLCommand.hashCode());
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
	 * When visit returns false, the keyword tokens and command subtree are skipped, but endVisit
	 * still runs.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			_TSPOOL.accept(v);
			_INQUIRETSPOOLCommand.accept(v);
		}
		v.endVisit(this);
	}
}
