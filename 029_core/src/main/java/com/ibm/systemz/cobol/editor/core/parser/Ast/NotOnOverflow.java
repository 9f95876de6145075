/*
 * Syntax-tree node for the sequence NOT, optional On, OVERFLOW and a statement list. It keeps the
 * four children and registers itself as parent of each non-null one. accept gives preVisit the
 * chance to skip the node entirely. enter visits the children in order only when visit returns
 * true, and endVisit always follows. equals and hashCode start from the superclass and then cover
 * every child, treating two absent On children as equal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NotOnOverflow extends ASTNode implements INotOnOverflow {
	ASTNodeToken _NOT;
	On _On;
	ASTNodeToken _OVERFLOW;
	StatementList _StatementList;

	public ASTNodeToken getNOT() {
		return _NOT;
	}

	public On getOn() {
		return _On;
	}

	public ASTNodeToken getOVERFLOW() {
		return _OVERFLOW;
	}

	public StatementList getStatementList() {
		return _StatementList;
	}

	public NotOnOverflow(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _NOT, On _On, ASTNodeToken _OVERFLOW,
			StatementList _StatementList) {
		// NOT, OVERFLOW and the statement list are required non-null; only On is guarded.
		super(leftIToken, rightIToken);
		this._NOT = _NOT;
		((ASTNode) _NOT).setParent(this);
		this._On = _On;
		if (_On != null)
			((ASTNode) _On).setParent(this);
		this._OVERFLOW = _OVERFLOW;
		((ASTNode) _OVERFLOW).setParent(this);
		this._StatementList = _StatementList;
		((ASTNode) _StatementList).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		// Returns four entries in grammar order; null appears when On is absent.
		ArrayList list = new ArrayList();
		list.add(_NOT);
		list.add(_On);
		list.add(_OVERFLOW);
		list.add(_StatementList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NotOnOverflow))
			return false;
		if (!super.equals(o))
			return false;
		NotOnOverflow other = (NotOnOverflow) o;
		if (!_NOT.equals(other._NOT))
			return false;
		if (_On == null) {
			if (other._On != null)
				return false;
		} else if (!_On.equals(other._On))
			return false;
		if (!_OVERFLOW.equals(other._OVERFLOW))
			return false;
		if (!_StatementList.equals(other._StatementList))
			return false;
		return true;
	}

	public int hashCode() {
		// For example, with a superclass hash of 0, NOT 1, no On, OVERFLOW 2 and list 3: 1, then
		// 31, then 963, then 29856.
		int hash = super.hashCode();
		hash = hash * 31 + _NOT.hashCode();
		hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
		hash = hash * 31 + _OVERFLOW.hashCode();
		hash = hash * 31 + _StatementList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * On is visited only when present, so visitors never receive null.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_NOT.accept(v);
			if (_On != null)
				_On.accept(v);
			_OVERFLOW.accept(v);
			_StatementList.accept(v);
		}
		v.endVisit(this);
	}
}
