/*
 * Holds the INQUIRE TSQNAME statement as a parse-tree node made of its two keyword tokens and the
 * command subtree for its options. All three children are required and are parented to this node
 * when it is constructed. The child list, equality, hashing and visitor traversal then read them
 * in the fixed order INQUIRE, TSQNAME, command.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI270 extends ASTNode implements
		IcicsAPI {

	private ASTNodeToken _INQUIRE;
	private ASTNodeToken _TSQNAME;
	private IINQUIRETSQNAMECommand _INQUIRETSQNAMECommand;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public ASTNodeToken getTSQNAME() {
		return _TSQNAME;
	}

	public IINQUIRETSQNAMECommand getINQUIRETSQNAMECommand() {
		return _INQUIRETSQNAMECommand;
	}

	/**
	 * Passing null for any child throws at its setParent call. The command argument must also be
	 * an ASTNode for the cast to succeed.
	 */
	public cicsAPI270(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, ASTNodeToken _TSQNAME,
			IINQUIRETSQNAMECommand _INQUIRETSQNAMECommand) {

		super(leftIToken, rightIToken);

		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._TSQNAME = _TSQNAME;
		((ASTNode) _TSQNAME).setParent(this);
		this._INQUIRETSQNAMECommand = _INQUIRETSQNAMECommand;
		((ASTNode) _INQUIRETSQNAMECommand).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_INQUIRE);
		list.add(_TSQNAME);
		list.add(_INQUIRETSQNAMECommand);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI270))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI270 other = (cicsAPI270) o;
		if (!this._INQUIRE.equals(other._INQUIRE))
			return false;
		if (!this._TSQNAME.equals(other._TSQNAME))
			return false;
		if (!this._INQUIRETSQNAMECommand.equals(other._INQUIRETSQNAMECommand))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31 + this._INQUIRE.hashCode());
		hash = (hash * 31 + this._TSQNAME.hashCode());
		hash = (hash * 31 + this._INQUIRETSQNAMECommand.hashCode());
		return hash;
	}

	/**
	 * postVisit runs only when preVisit returned true, after the whole subtree, including
	 * endVisit, has been handled.
	 */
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
			_TSQNAME.accept(v);
			_INQUIRETSQNAMECommand.accept(v);
		}
		v.endVisit(this);
	}
}
