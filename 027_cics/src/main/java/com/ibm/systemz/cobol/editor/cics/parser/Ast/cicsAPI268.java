/*
 * Stores the INQUIRE TSMODEL statement as a parse-tree node with two keyword tokens and the
 * command subtree holding its options. The constructor parents every child and then calls
 * initialize. After that, the shown members only read the children, for getters, equality, hashing
 * and visitor traversal.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI268 extends ASTNode implements
		IcicsAPI {

	private ASTNodeToken _INQUIRE;
	private ASTNodeToken _TSMODEL;
	private IINQUIRETSMODELCommand _INQUIRETSMODELCommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public ASTNodeToken getTSMODEL() {
		return _TSMODEL;
	}

	public IINQUIRETSMODELCommand getINQUIRETSMODELCommand() {
		return _INQUIRETSMODELCommand;
	}

	public cicsAPI268(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, ASTNodeToken _TSMODEL,
			IINQUIRETSMODELCommand _INQUIRETSMODELCommand) {

		super(leftIToken, rightIToken);

		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._TSMODEL = _TSMODEL;
		((ASTNode) _TSMODEL).setParent(this);
		this._INQUIRETSMODELCommand = _INQUIRETSMODELCommand;
		((ASTNode) _INQUIRETSMODELCommand).setParent(this);
		// Called after all fields are assigned and parented, so initialize can rely on every child
		// field being set.
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_TSMODEL);
		list.add(_INQUIRETSMODELCommand);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI268))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI268 other = (cicsAPI268) o;
		if (!this._INQUIRE.equals(other._INQUIRE))
			return false;
		if (!this._TSMODEL.equals(other._TSMODEL))
			return false;
		// Compares the command subtree last. Two nodes whose keyword tokens match still differ
		// here if their option subtrees differ.
		if (!this._INQUIRETSMODELCommand.equals(other._INQUIRETSMODELCommand))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31 + this._INQUIRE.hashCode());
		hash = (hash * 31 + this._TSMODEL.hashCode());
		hash = (hash * 31 + this._INQUIRETSMODELCommand.hashCode());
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
			_TSMODEL.accept(v);
			_INQUIRETSMODELCommand.accept(v);
		}
		v.endVisit(this);
	}
}
