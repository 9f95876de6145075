/*
 * Parse-tree node for a subtract prefix made of the SUBTRACT keyword token and an
 * identifier/literal list, and both are required children. It also keeps the CobolParser passed
 * in, which a getter exposes but getAllChildren, equals and hashCode leave out. Two prefixes built
 * by different parsers with equal parts therefore compare equal. Its initialize override runs a
 * validateAreaB check once the constructor has set every field.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractStatementPrefix0 extends ASTNode implements
		ISubtractStatementPrefix {
	/**
	 * Not a child: it is never parented, visited or compared.
	 */
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _SUBTRACT;
	IdentifierLiteralList _IdentifierLiteralList;

	public ASTNodeToken getSUBTRACT() {
		return _SUBTRACT;
	}

	public IdentifierLiteralList getIdentifierLiteralList() {
		return _IdentifierLiteralList;
	}

	public SubtractStatementPrefix0(
			CobolParser environment,
			IToken leftIToken,
			IToken rightIToken,
			ASTNodeToken _SUBTRACT,
			IdentifierLiteralList _IdentifierLiteralList) {
		super(leftIToken, rightIToken);
		// Assigned before initialize is called, so this field is already set when the validation
		// runs.
		this.environment = environment;
		// Both children are cast and parented without a null check, so neither may be null.
		this._SUBTRACT = _SUBTRACT;
		((ASTNode) _SUBTRACT).setParent(this);
		this._IdentifierLiteralList = _IdentifierLiteralList;
		((ASTNode) _IdentifierLiteralList).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SUBTRACT);
		list.add(_IdentifierLiteralList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SubtractStatementPrefix0))
			return false;
		if (!super.equals(o))
			return false;
		SubtractStatementPrefix0 other = (SubtractStatementPrefix0) o;
		if (!_SUBTRACT.equals(other._SUBTRACT))
			return false;
		if (!_IdentifierLiteralList.equals(other._IdentifierLiteralList))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SUBTRACT.hashCode();
		hash = hash * 31 + _IdentifierLiteralList.hashCode();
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
			_SUBTRACT.accept(v);
			_IdentifierLiteralList.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Replaces the inherited initialize: the constructor's last call lands here and passes a
	 * message key and the number 175 to validateAreaB.
	 */
	@Override
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 175);
	}

}
