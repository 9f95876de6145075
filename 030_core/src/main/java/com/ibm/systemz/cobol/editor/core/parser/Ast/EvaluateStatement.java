/*
 * Models a parsed EVALUATE statement as a tree node with five children: the EVALUATE token, the
 * subject list, the WHEN-branch list, and an optional WHEN OTHER branch and END-EVALUATE
 * terminator. The constructor stores each child and makes this node its parent. It then runs
 * initialize, which calls validateAreaB and, when the terminator is absent, validateEndEvaluate.
 * Visitors walk the children in source order and skip the two optional ones when they are null.
 * equals and hashCode combine the same five children with the base-class result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvaluateStatement extends ASTNode implements
		IEvaluateStatement {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return this.environment;
	}

	ASTNodeToken _EVALUATE;
	EvalWhatList _EvalWhatList;
	EvalWhenListStatementList _EvalWhenListStatementList;
	/**
	 * Null when the statement has no WHEN OTHER branch; setParent, equals, hashCode and enter each
	 * guard against that.
	 */
	EvalWhenOther _EvalWhenOther;
	/**
	 * Null when no terminator was parsed, and that case is what triggers the validateEndEvaluate
	 * call in initialize.
	 */
	EndEvaluate _EndEvaluate;

	public ASTNodeToken getEVALUATE() {
		return _EVALUATE;
	}

	public EvalWhatList getEvalWhatList() {
		return _EvalWhatList;
	}

	public EvalWhenListStatementList getEvalWhenListStatementList() {
		return _EvalWhenListStatementList;
	}

	public EvalWhenOther getEvalWhenOther() {
		return _EvalWhenOther;
	}

	public EndEvaluate getEndEvaluate() {
		return _EndEvaluate;
	}

	public EvaluateStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _EVALUATE,
			EvalWhatList _EvalWhatList,
			EvalWhenListStatementList _EvalWhenListStatementList,
			EvalWhenOther _EvalWhenOther,
			EndEvaluate _EndEvaluate) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._EVALUATE = _EVALUATE;
		((ASTNode)_EVALUATE).setParent(this);
		this._EvalWhatList = _EvalWhatList;
		((ASTNode)_EvalWhatList).setParent(this);
		this._EvalWhenListStatementList = _EvalWhenListStatementList;
		((ASTNode)_EvalWhenListStatementList).setParent(this);
		this._EvalWhenOther = _EvalWhenOther;
		if (_EvalWhenOther != null) ((ASTNode)_EvalWhenOther).setParent(this);
		this._EndEvaluate = _EndEvaluate;
		if (_EndEvaluate != null) ((ASTNode)_EndEvaluate).setParent(this);
		// Must stay last, because initialize reads _EvalWhenListStatementList and _EndEvaluate and
		// needs every field assigned first.
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		// Optional children are added even when null, so the list always has five entries in fixed
		// positions and callers must skip null entries.
		ArrayList list = new ArrayList();
		list.add(_EVALUATE);
		list.add(_EvalWhatList);
		list.add(_EvalWhenListStatementList);
		list.add(_EvalWhenOther);
		list.add(_EndEvaluate);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
		if (! (o instanceof EvaluateStatement)) return false;
		if (! super.equals(o)) return false;
		EvaluateStatement other = (EvaluateStatement) o;
		if (! _EVALUATE.equals(other._EVALUATE)) return false;
		if (! _EvalWhatList.equals(other._EvalWhatList)) return false;
		if (! _EvalWhenListStatementList.equals(other._EvalWhenListStatementList)) return false;
		// Two nodes match on an optional child only if both lack it or both hold equal ones.
		if (_EvalWhenOther == null) {
			if (other._EvalWhenOther != null) return false;
		}
		else if (! _EvalWhenOther.equals(other._EvalWhenOther)) return false;
		if (_EndEvaluate == null) {
			if (other._EndEvaluate != null) return false;
		}
		else if (! _EndEvaluate.equals(other._EndEvaluate)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EVALUATE.hashCode();
		hash = hash * 31 + _EvalWhatList.hashCode();
		hash = hash * 31 + _EvalWhenListStatementList.hashCode();
		// A missing optional child adds 0 at its step; for example, a node without WHEN OTHER
		// folds in hash*31+0 here.
		hash = hash * 31 + (_EvalWhenOther == null ? 0 : _EvalWhenOther.hashCode());
		hash = hash * 31 + (_EndEvaluate == null ? 0 : _EndEvaluate.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, neither enter nor postVisit runs and the whole subtree is
		// skipped; the cast also requires v to be a Visitor, or ClassCastException is thrown.
		if (! v.preVisit(this)) return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are not visited, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_EVALUATE.accept(v);
			_EvalWhatList.accept(v);
			_EvalWhenListStatementList.accept(v);
			if (_EvalWhenOther != null) _EvalWhenOther.accept(v);
			if (_EndEvaluate != null) _EndEvaluate.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 184);
		// The terminator check runs only when a WHEN list exists and END-EVALUATE is missing, and
		// the WHEN list node is what gets passed to it.
		if ( (_EvalWhenListStatementList!=null && _EndEvaluate==null) ) {
			validateEndEvaluate("CustomParserError.MissingEndEvaluate", _EvalWhenListStatementList);
        }
	}
}
