/*
 * Parse-tree node for a subtract prefix in which the SUBTRACT keyword token is followed by a token
 * held as _MissingIdentifierLiteral. Unlike the other prefix form, it keeps no parser reference
 * and does not override initialize, so the constructor's final call uses the inherited behaviour.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractStatementPrefix1 extends ASTNode implements
		ISubtractStatementPrefix {
	ASTNodeToken _SUBTRACT;
	ASTNodeToken _MissingIdentifierLiteral;

	public ASTNodeToken getSUBTRACT() {
		return _SUBTRACT;
	}

	public ASTNodeToken getMissingIdentifierLiteral() {
		return _MissingIdentifierLiteral;
	}

	public SubtractStatementPrefix1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SUBTRACT, ASTNodeToken _MissingIdentifierLiteral) {
		super(leftIToken, rightIToken);

		// Both tokens are required: they are cast and parented without a null check.
		this._SUBTRACT = _SUBTRACT;
		((ASTNode) _SUBTRACT).setParent(this);
		this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
		((ASTNode) _MissingIdentifierLiteral).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SUBTRACT);
		list.add(_MissingIdentifierLiteral);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SubtractStatementPrefix1))
			return false;
		if (!super.equals(o))
			return false;
		SubtractStatementPrefix1 other = (SubtractStatementPrefix1) o;
		if (!_SUBTRACT.equals(other._SUBTRACT))
			return false;
		// Children are compared in constructor order, keyword first, after inherited equality has
		// passed.
		if (!_MissingIdentifierLiteral
				.equals(other._MissingIdentifierLiteral))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SUBTRACT.hashCode();
		hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit skips the whole node, including its children and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs whether or not the children were walked.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SUBTRACT.accept(v);
			_MissingIdentifierLiteral.accept(v);
		}
		v.endVisit(this);
	}

}
