/*
 * Represents one syntax-tree node that owns four required children: a PERFORM token, a
 * procedure-name range, a varying phrase and a list of after phrases. The constructor stores each
 * child and makes this node its parent, then calls initialize. getAllChildren, equals, hashCode
 * and enter all walk the children in that same fixed order. Visiting starts in accept, where
 * preVisit can skip the whole node, and continues in enter, where visit can skip only the
 * children, so endVisit still runs when the children are skipped.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformVaryingAfter0 extends ASTNode implements
		IPerformVaryingAfter {
	private ASTNodeToken _PERFORM;
	private IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
	private PerformVaryingPhrase _PerformVaryingPhrase;
	private PerformAfterPhraseList _PerformAfterPhraseList;

	public ASTNodeToken getPERFORM() {
		return _PERFORM;
	}

	public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() {
		return _ProcedureNameThruProcedureName;
	}

	public PerformVaryingPhrase getPerformVaryingPhrase() {
		return _PerformVaryingPhrase;
	}

	public PerformAfterPhraseList getPerformAfterPhraseList() {
		return _PerformAfterPhraseList;
	}

	public PerformVaryingAfter0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PERFORM,
			IProcedureNameThruProcedureName _ProcedureNameThruProcedureName,
			PerformVaryingPhrase _PerformVaryingPhrase,
			PerformAfterPhraseList _PerformAfterPhraseList) {
		super(leftIToken, rightIToken);

		// None of the four children may be null: each one is cast to ASTNode and given this node
		// as parent, so a null throws NullPointerException and a child that is not an ASTNode
		// throws ClassCastException.
		this._PERFORM = _PERFORM;
		((ASTNode) _PERFORM).setParent(this);
		this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
		((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
		this._PerformVaryingPhrase = _PerformVaryingPhrase;
		((ASTNode) _PerformVaryingPhrase).setParent(this);
		this._PerformAfterPhraseList = _PerformAfterPhraseList;
		((ASTNode) _PerformAfterPhraseList).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_PERFORM);
		list.add(_ProcedureNameThruProcedureName);
		list.add(_PerformVaryingPhrase);
		list.add(_PerformAfterPhraseList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PerformVaryingAfter0))
			return false;
		// Equality needs this class or a subclass, a true result from ASTNode.equals, and then
		// equal children compared in declaration order, stopping at the first mismatch.
		if (!super.equals(o))
			return false;
		PerformVaryingAfter0 other = (PerformVaryingAfter0) o;
		if (!_PERFORM.equals(other._PERFORM))
			return false;
		if (!_ProcedureNameThruProcedureName
				.equals(other._ProcedureNameThruProcedureName))
			return false;
		if (!_PerformVaryingPhrase.equals(other._PerformVaryingPhrase))
			return false;
		if (!_PerformAfterPhraseList.equals(other._PerformAfterPhraseList))
			return false;
		return true;
	}

	public int hashCode() {
		// Each child folds in as hash*31+childHash; with a super hash of 1 and child hashes 2, 3,
		// 4 and 5 the result is 33, then 1026, then 31810, then 986115, and larger values wrap
		// silently as int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + _PERFORM.hashCode();
		hash = hash * 31 + _ProcedureNameThruProcedureName.hashCode();
		hash = hash * 31 + _PerformVaryingPhrase.hashCode();
		hash = hash * 31 + _PerformAfterPhraseList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the whole node, so visit, endVisit and postVisit are not called
		// for it.
		if (!v.preVisit(this))
			return;
		// The cast needs v to also be a Visitor; any other IAstVisitor throws ClassCastException
		// here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_PERFORM.accept(v);
			_ProcedureNameThruProcedureName.accept(v);
			_PerformVaryingPhrase.accept(v);
			_PerformAfterPhraseList.accept(v);
		}
		v.endVisit(this);
	}
}
