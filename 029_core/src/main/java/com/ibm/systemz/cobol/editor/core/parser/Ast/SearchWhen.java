/*
 * A parse-tree node for a WHEN clause that holds three required children: the WHEN keyword token,
 * a condition, and a statement-or-NEXT-SENTENCE part. The constructor stores each child and makes
 * this node its parent. equals and hashCode compare and combine the children after the ASTNode
 * part. accept and enter walk a visitor through the children in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchWhen extends ASTNode implements ISearchWhen {
	ASTNodeToken _WHEN;
	ICondition _Condition;
	IStatementNextSentence _StatementNextSentence;

	public ASTNodeToken getWHEN() { return _WHEN; }
	public ICondition getCondition() { return _Condition; }
	public IStatementNextSentence getStatementNextSentence() { return _StatementNextSentence; }

	public SearchWhen(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _WHEN,
			ICondition _Condition,
			IStatementNextSentence _StatementNextSentence) {
		// All three children are required. Each one is cast and given this node as parent with no
		// null check, so a null argument throws NullPointerException before initialize() runs.
		super(leftIToken, rightIToken);

		this._WHEN = _WHEN;
		((ASTNode) _WHEN).setParent(this);
		this._Condition = _Condition;
		((ASTNode) _Condition).setParent(this);
		this._StatementNextSentence = _StatementNextSentence;
		((ASTNode) _StatementNextSentence).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_WHEN);
		list.add(_Condition);
		list.add(_StatementNextSentence);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SearchWhen))
			return false;
		if (!super.equals(o))
			return false;
		SearchWhen other = (SearchWhen) o;
		if (!_WHEN.equals(other._WHEN))
			return false;
		if (!_Condition.equals(other._Condition))
			return false;
		if (!_StatementNextSentence.equals(other._StatementNextSentence))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _WHEN.hashCode();
		hash = hash * 31 + _Condition.hashCode();
		hash = hash * 31 + _StatementNextSentence.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the whole subtree, so visit, endVisit and postVisit are never
		// called for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_WHEN.accept(v);
			_Condition.accept(v);
			_StatementNextSentence.accept(v);
		}
		v.endVisit(this);
	}
}
