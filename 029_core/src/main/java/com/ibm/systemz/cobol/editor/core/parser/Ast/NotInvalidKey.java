/*
 * Syntax-tree node for the sequence NOT, INVALID, optional Key and a statement list. It stores the
 * four children and becomes the parent of each one present. accept lets preVisit veto the node.
 * enter visits the children in source order only when visit returns true, and endVisit runs either
 * way. equals and hashCode fold in the superclass result and then every child, and they count a
 * missing Key on both sides as a match.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NotInvalidKey extends ASTNode implements INotInvalidKey {
	ASTNodeToken _NOT;
	ASTNodeToken _INVALID;
	Key _Key;
	StatementList _StatementList;

	public ASTNodeToken getNOT() {
		return _NOT;
	}

	public ASTNodeToken getINVALID() {
		return _INVALID;
	}

	public Key getKey() {
		return _Key;
	}

	public StatementList getStatementList() {
		return _StatementList;
	}

	public NotInvalidKey(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _NOT, ASTNodeToken _INVALID, Key _Key,
			StatementList _StatementList) {
		// NOT, INVALID and the statement list must be non-null because setParent is called on them
		// unconditionally; Key may be null.
		super(leftIToken, rightIToken);
		this._NOT = _NOT;
		((ASTNode) _NOT).setParent(this);
		this._INVALID = _INVALID;
		((ASTNode) _INVALID).setParent(this);
		this._Key = _Key;
		if (_Key != null)
			((ASTNode) _Key).setParent(this);
		this._StatementList = _StatementList;
		((ASTNode) _StatementList).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		// Four entries in grammar order, with null in the third slot when Key is absent.
		ArrayList list = new ArrayList();
		list.add(_NOT);
		list.add(_INVALID);
		list.add(_Key);
		list.add(_StatementList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NotInvalidKey))
			return false;
		if (!super.equals(o))
			return false;
		NotInvalidKey other = (NotInvalidKey) o;
		if (!_NOT.equals(other._NOT))
			return false;
		if (!_INVALID.equals(other._INVALID))
			return false;
		// A null Key equals only another null Key; otherwise Key's own equals decides.
		if (_Key == null) {
			if (other._Key != null)
				return false;
		} else if (!_Key.equals(other._Key))
			return false;
		if (!_StatementList.equals(other._StatementList))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _NOT.hashCode();
		hash = hash * 31 + _INVALID.hashCode();
		// For example, with a superclass hash of 1, NOT 2, INVALID 3, no Key and list 4: 33, then
		// 1026, then 31806, then 986 ≈ 31806*31+4.
		hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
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
			_INVALID.accept(v);
			if (_Key != null)
				_Key.accept(v);
			_StatementList.accept(v);
		}
		v.endVisit(this);
	}
}
