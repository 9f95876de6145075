/*
 * Syntax-tree node for the sequence NOT, optional At, END and a statement list. It holds the four
 * children and makes itself their parent. Traversal runs accept, which calls enter only when
 * preVisit allows it. enter visits the children in source order only when visit returns true, and
 * endVisit runs either way. equals and hashCode check the superclass first and then each child,
 * and they treat the optional At as matching only when both sides lack it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NotAtEndStatementList extends ASTNode implements
		INotAtEndStatementList {
	ASTNodeToken _NOT;
	At _At;
	ASTNodeToken _END;
	StatementList _StatementList;

	public ASTNodeToken getNOT() {
		return _NOT;
	}

	public At getAt() {
		return _At;
	}

	public ASTNodeToken getEND() {
		return _END;
	}

	public StatementList getStatementList() {
		return _StatementList;
	}

	public NotAtEndStatementList(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _NOT, At _At, ASTNodeToken _END,
			StatementList _StatementList) {
		// NOT, END and the statement list are dereferenced without a check, so they must be
		// non-null; only At may be null.
		super(leftIToken, rightIToken);
		this._NOT = _NOT;
		((ASTNode) _NOT).setParent(this);
		this._At = _At;
		if (_At != null)
			((ASTNode) _At).setParent(this);
		this._END = _END;
		((ASTNode) _END).setParent(this);
		this._StatementList = _StatementList;
		((ASTNode) _StatementList).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		// The list always has four entries in grammar order, and an absent At stays in it as a
		// null entry.
		ArrayList list = new ArrayList();
		list.add(_NOT);
		list.add(_At);
		list.add(_END);
		list.add(_StatementList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NotAtEndStatementList))
			return false;
		if (!super.equals(o))
			return false;
		NotAtEndStatementList other = (NotAtEndStatementList) o;
		if (!_NOT.equals(other._NOT))
			return false;
		if (_At == null) {
			if (other._At != null)
				return false;
		} else if (!_At.equals(other._At))
			return false;
		if (!_END.equals(other._END))
			return false;
		if (!_StatementList.equals(other._StatementList))
			return false;
		return true;
	}

	public int hashCode() {
		// For example, with a superclass hash of 2, NOT 3, no At, END 5 and list 7: 65, then 2015,
		// then 62470, then 1936577; large values wrap as int.
		int hash = super.hashCode();
		hash = hash * 31 + _NOT.hashCode();
		hash = hash * 31 + (_At == null ? 0 : _At.hashCode());
		hash = hash * 31 + _END.hashCode();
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
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_NOT.accept(v);
			if (_At != null)
				_At.accept(v);
			_END.accept(v);
			_StatementList.accept(v);
		}
		v.endVisit(this);
	}
}
