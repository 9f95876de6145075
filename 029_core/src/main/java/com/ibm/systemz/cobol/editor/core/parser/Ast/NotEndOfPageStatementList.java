/*
 * Syntax-tree node for the sequence NOT, optional At, an EOP child and a statement list. It holds
 * the four children and makes itself their parent. Visitors reach it through accept and enter. The
 * children are visited in source order only when visit returns true, and endVisit always follows.
 * equals and hashCode combine the superclass result with each child, and they treat the optional
 * At as matching only when both sides lack it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NotEndOfPageStatementList extends ASTNode implements
		INotEndOfPageStatementList {
	ASTNodeToken _NOT;
	At _At;
	EOP _EndOfPage;
	StatementList _StatementList;

	public ASTNodeToken getNOT() {
		return _NOT;
	}

	public At getAt() {
		return _At;
	}

	public EOP getEndOfPage() {
		return _EndOfPage;
	}

	public StatementList getStatementList() {
		return _StatementList;
	}

	public NotEndOfPageStatementList(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _NOT, At _At, EOP _EndOfPage,
			StatementList _StatementList) {
		// NOT, the EOP child and the statement list are cast and dereferenced without a check, so
		// passing null for any of them throws NullPointerException; At alone is optional.
		super(leftIToken, rightIToken);
		this._NOT = _NOT;
		((ASTNode) _NOT).setParent(this);
		this._At = _At;
		if (_At != null)
			((ASTNode) _At).setParent(this);
		this._EndOfPage = _EndOfPage;
		((ASTNode) _EndOfPage).setParent(this);
		this._StatementList = _StatementList;
		((ASTNode) _StatementList).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_NOT);
		// Position two holds At even when it is null, so callers get a fixed length of four and
		// must skip null entries.
		list.add(_At);
		list.add(_EndOfPage);
		list.add(_StatementList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NotEndOfPageStatementList))
			return false;
		if (!super.equals(o))
			return false;
		NotEndOfPageStatementList other = (NotEndOfPageStatementList) o;
		if (!_NOT.equals(other._NOT))
			return false;
		if (_At == null) {
			if (other._At != null)
				return false;
		} else if (!_At.equals(other._At))
			return false;
		if (!_EndOfPage.equals(other._EndOfPage))
			return false;
		if (!_StatementList.equals(other._StatementList))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _NOT.hashCode();
		// Absent At contributes 0, which keeps the hash equal for nodes that equals treats as
		// equal.
		hash = hash * 31 + (_At == null ? 0 : _At.hashCode());
		hash = hash * 31 + _EndOfPage.hashCode();
		hash = hash * 31 + _StatementList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Throws ClassCastException unless the visitor is a Visitor; postVisit is skipped when
		// preVisit returns false.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_NOT.accept(v);
			if (_At != null)
				_At.accept(v);
			_EndOfPage.accept(v);
			_StatementList.accept(v);
		}
		v.endVisit(this);
	}
}
