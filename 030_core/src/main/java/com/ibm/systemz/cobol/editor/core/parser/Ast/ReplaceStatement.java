/*
 * A parse-tree node for a REPLACE statement: a list of operand pairs followed by a closing period
 * token. The constructor parents both children. equals and hashCode use the list and then the
 * period. enter visits them in that order only when visit returns true, and always ends with
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class ReplaceStatement extends ASTNode implements
		IReplaceStatement {
	CopyOperandByCopyOperandList _CopyOperandByCopyOperands;
	ASTNodeToken _DOT;

	public CopyOperandByCopyOperandList getCopyOperandByCopyOperands() {
		return _CopyOperandByCopyOperands;
	}

	public ASTNodeToken getDOT() {
		return _DOT;
	}

	public ReplaceStatement(IToken leftIToken, IToken rightIToken,
			CopyOperandByCopyOperandList _CopyOperandByCopyOperands,
			ASTNodeToken _DOT) {
		super(leftIToken, rightIToken);

		// Both children are required; null for either throws NullPointerException when it is cast
		// and parented.
		this._CopyOperandByCopyOperands = _CopyOperandByCopyOperands;
		((ASTNode) this._CopyOperandByCopyOperands).setParent(this);
		this._DOT = _DOT;
		((ASTNode) this._DOT).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren() {
		// The list always holds exactly two elements: the operand list, then the period.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_CopyOperandByCopyOperands);
		list.add(_DOT);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ReplaceStatement))
			return false;
		if (!super.equals(o))
			return false;

		ReplaceStatement other = (ReplaceStatement) o;
		// The operand list is compared as one child through its own equals, not pair by pair here.
		if (!_CopyOperandByCopyOperands
				.equals(other._CopyOperandByCopyOperands))
			return false;
		if (!_DOT.equals(other._DOT))
			return false;

		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _CopyOperandByCopyOperands.hashCode();
		hash = hash * 31 + _DOT.hashCode();

		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast assumes the visitor is this package's Visitor; any other IAstVisitor throws
		// ClassCastException.
		enter(((com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor) v));
		v.postVisit(this);
	}

	public void enter(com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor v) {
		// A false result from visit skips both children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_CopyOperandByCopyOperands.accept(v);
			_DOT.accept(v);
		}
		v.endVisit(this);
	}

}
