/*
 * Syntax-tree node for the sequence NOT, optional On, SIZE, ERROR and a statement list, the only
 * node here with five children. The constructor stores them and sets itself as parent of each one
 * present. accept runs preVisit, then enter, then postVisit. enter visits the children in source
 * order only when visit returns true, and endVisit runs in both cases. equals and hashCode go
 * through the superclass and then each child in order, and they let a missing On match only a
 * missing On.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NotOnSizeError extends ASTNode implements INotOnSizeError {
	ASTNodeToken _NOT;
	On _On;
	ASTNodeToken _SIZE;
	ASTNodeToken _ERROR;
	StatementList _StatementList;

	public ASTNodeToken getNOT() {
		return _NOT;
	}

	public On getOn() {
		return _On;
	}

	public ASTNodeToken getSIZE() {
		return _SIZE;
	}

	public ASTNodeToken getERROR() {
		return _ERROR;
	}

	public StatementList getStatementList() {
		return _StatementList;
	}

	public NotOnSizeError(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _NOT, On _On, ASTNodeToken _SIZE,
			ASTNodeToken _ERROR, StatementList _StatementList) {
		// NOT, SIZE, ERROR and the statement list are cast and dereferenced unconditionally and
		// must be non-null; On alone may be null.
		super(leftIToken, rightIToken);
		this._NOT = _NOT;
		((ASTNode) _NOT).setParent(this);
		this._On = _On;
		if (_On != null)
			((ASTNode) _On).setParent(this);
		this._SIZE = _SIZE;
		((ASTNode) _SIZE).setParent(this);
		this._ERROR = _ERROR;
		((ASTNode) _ERROR).setParent(this);
		this._StatementList = _StatementList;
		((ASTNode) _StatementList).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		// Always five entries in grammar order; the On slot holds null when On is absent.
		ArrayList list = new ArrayList();
		list.add(_NOT);
		list.add(_On);
		list.add(_SIZE);
		list.add(_ERROR);
		list.add(_StatementList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NotOnSizeError))
			return false;
		if (!super.equals(o))
			return false;
		NotOnSizeError other = (NotOnSizeError) o;
		if (!_NOT.equals(other._NOT))
			return false;
		// Two nodes match on On only when both lack it or On's equals reports true.
		if (_On == null) {
			if (other._On != null)
				return false;
		} else if (!_On.equals(other._On))
			return false;
		if (!_SIZE.equals(other._SIZE))
			return false;
		if (!_ERROR.equals(other._ERROR))
			return false;
		if (!_StatementList.equals(other._StatementList))
			return false;
		return true;
	}

	public int hashCode() {
		// For example, with a superclass hash of 1, NOT 1, no On, SIZE 1, ERROR 1 and list 1: 32,
		// then 992, then 30753, then 953344, then 29553665.
		int hash = super.hashCode();
		hash = hash * 31 + _NOT.hashCode();
		hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
		hash = hash * 31 + _SIZE.hashCode();
		hash = hash * 31 + _ERROR.hashCode();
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
		// Returning false here skips all five children, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_NOT.accept(v);
			if (_On != null)
				_On.accept(v);
			_SIZE.accept(v);
			_ERROR.accept(v);
			_StatementList.accept(v);
		}
		v.endVisit(this);
	}
}
