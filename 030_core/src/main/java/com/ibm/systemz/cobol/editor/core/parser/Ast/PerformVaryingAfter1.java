/*
 * Represents a syntax-tree node holding four required children: a PERFORM token, a varying phrase,
 * a statement list and an END_PERFORM token. The constructor parents each child, and the children
 * are then listed, compared, hashed and visited in that same order. Unlike PerformVaryingAfter0,
 * which holds a procedure-name range, this node carries its own statement list, closed by the
 * END_PERFORM token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformVaryingAfter1 extends ASTNode implements
		IPerformVaryingAfter {
	private ASTNodeToken _PERFORM;
	private PerformVaryingPhrase _PerformVaryingPhrase;
	private StatementList _StatementList;
	private ASTNodeToken _END_PERFORM;

	public ASTNodeToken getPERFORM() {
		return _PERFORM;
	}

	public PerformVaryingPhrase getPerformVaryingPhrase() {
		return _PerformVaryingPhrase;
	}

	public StatementList getStatementList() {
		return _StatementList;
	}

	public ASTNodeToken getEND_PERFORM() {
		return _END_PERFORM;
	}

	public PerformVaryingAfter1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PERFORM,
			PerformVaryingPhrase _PerformVaryingPhrase,
			StatementList _StatementList, ASTNodeToken _END_PERFORM) {
		super(leftIToken, rightIToken);

		// Every child is required: each is cast and parented with no null check, so a null
		// argument throws NullPointerException.
		this._PERFORM = _PERFORM;
		((ASTNode) _PERFORM).setParent(this);
		this._PerformVaryingPhrase = _PerformVaryingPhrase;
		((ASTNode) _PerformVaryingPhrase).setParent(this);
		this._StatementList = _StatementList;
		((ASTNode) _StatementList).setParent(this);
		this._END_PERFORM = _END_PERFORM;
		((ASTNode) _END_PERFORM).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_PERFORM);
		list.add(_PerformVaryingPhrase);
		list.add(_StatementList);
		list.add(_END_PERFORM);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PerformVaryingAfter1))
			return false;
		if (!super.equals(o))
			return false;
		PerformVaryingAfter1 other = (PerformVaryingAfter1) o;
		if (!_PERFORM.equals(other._PERFORM))
			return false;
		if (!_PerformVaryingPhrase.equals(other._PerformVaryingPhrase))
			return false;
		if (!_StatementList.equals(other._StatementList))
			return false;
		if (!_END_PERFORM.equals(other._END_PERFORM))
			return false;
		return true;
	}

	public int hashCode() {
		// Order matters, because the hash*31+child fold weights earlier children by higher powers
		// of 31, so the same children placed in different slots give different hashes.
		int hash = super.hashCode();
		hash = hash * 31 + _PERFORM.hashCode();
		hash = hash * 31 + _PerformVaryingPhrase.hashCode();
		hash = hash * 31 + _StatementList.hashCode();
		hash = hash * 31 + _END_PERFORM.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the statement list and both tokens are not walked, but endVisit
		// still runs for this node.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_PERFORM.accept(v);
			_PerformVaryingPhrase.accept(v);
			_StatementList.accept(v);
			_END_PERFORM.accept(v);
		}
		v.endVisit(this);
	}
}
