/*
 * Syntax-tree node for the sequence NOT, optional On, EXCEPTION and a statement list. Its
 * constructor stores the four children and sets itself as their parent, skipping On when it is
 * absent. Visiting starts at accept, where preVisit can stop the walk. enter visits the children
 * in source order only when visit returns true, and endVisit follows regardless. equals and
 * hashCode build on the superclass and then compare or mix every child, with a missing On matching
 * only a missing On.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NotOnException extends ASTNode implements INotOnException {
	ASTNodeToken _NOT;
	On _On;
	ASTNodeToken _EXCEPTION;
	StatementList _StatementList;

	public ASTNodeToken getNOT() {
		return _NOT;
	}

	public On getOn() {
		return _On;
	}

	public ASTNodeToken getEXCEPTION() {
		return _EXCEPTION;
	}

	public StatementList getStatementList() {
		return _StatementList;
	}

	public NotOnException(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _NOT, On _On, ASTNodeToken _EXCEPTION,
			StatementList _StatementList) {
		// NOT, EXCEPTION and the statement list must be non-null, since each is cast and given a
		// parent without a check.
		super(leftIToken, rightIToken);
		this._NOT = _NOT;
		((ASTNode) _NOT).setParent(this);
		this._On = _On;
		if (_On != null)
			((ASTNode) _On).setParent(this);
		this._EXCEPTION = _EXCEPTION;
		((ASTNode) _EXCEPTION).setParent(this);
		this._StatementList = _StatementList;
		((ASTNode) _StatementList).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Always four entries; an absent On appears as null in the second slot.
		list.add(_NOT);
		list.add(_On);
		list.add(_EXCEPTION);
		list.add(_StatementList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NotOnException))
			return false;
		if (!super.equals(o))
			return false;
		NotOnException other = (NotOnException) o;
		if (!_NOT.equals(other._NOT))
			return false;
		if (_On == null) {
			if (other._On != null)
				return false;
		} else if (!_On.equals(other._On))
			return false;
		if (!_EXCEPTION.equals(other._EXCEPTION))
			return false;
		if (!_StatementList.equals(other._StatementList))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _NOT.hashCode();
		// Null On adds 0 rather than failing, matching the null-aware branch in equals.
		hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
		hash = hash * 31 + _EXCEPTION.hashCode();
		hash = hash * 31 + _StatementList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false, none of the children are visited but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_NOT.accept(v);
			if (_On != null)
				_On.accept(v);
			_EXCEPTION.accept(v);
			_StatementList.accept(v);
		}
		v.endVisit(this);
	}
}
