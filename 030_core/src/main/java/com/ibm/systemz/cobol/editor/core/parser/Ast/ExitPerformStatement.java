/*
 * Models an EXIT PERFORM statement as a node with required EXIT and PERFORM tokens and an optional
 * CycleClause that is null when absent. The constructor links the present children to this node,
 * then initialize calls validateAreaB with a message key and two numbers. Traversal, equals and
 * hashCode all treat a null clause as absent rather than failing on it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExitPerformStatement extends ASTNode implements
		IExitPerformStatement {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return this.environment;
	}

	ASTNodeToken _EXIT;
	ASTNodeToken _PERFORM;
	/**
	 * Null when the statement has no cycle clause; setParent, equals, hashCode and enter each
	 * guard for that.
	 */
	CycleClause _CycleClause;

	public ASTNodeToken getEXIT() {
		return _EXIT;
	}

	public ASTNodeToken getPERFORM() {
		return _PERFORM;
	}

	public CycleClause getCycleClause() {
		return _CycleClause;
	}

	public ExitPerformStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _EXIT,
			ASTNodeToken _PERFORM,
			CycleClause _CycleClause) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._EXIT = _EXIT;
		((ASTNode)_EXIT).setParent(this);
		this._PERFORM = _PERFORM;
		((ASTNode)_PERFORM).setParent(this);
		this._CycleClause = _CycleClause;
		// Only the clause is null-checked here; the two tokens must be non-null.
		if (_CycleClause != null) ((ASTNode)_CycleClause).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EXIT);
		list.add(_PERFORM);
		// Added even when null, so the list always has three entries, with the clause in the last
		// position.
		list.add(_CycleClause);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
		if (! (o instanceof ExitPerformStatement)) return false;
		if (! super.equals(o)) return false;
		ExitPerformStatement other = (ExitPerformStatement) o;
		if (! _EXIT.equals(other._EXIT)) return false;
		if (! _PERFORM.equals(other._PERFORM)) return false;
		// Two nodes that both lack a clause match at this step, while a node with a clause never
		// matches one without.
		if (_CycleClause == null) {
			if (other._CycleClause != null) return false;
		}
		else if (! _CycleClause.equals(other._CycleClause)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EXIT.hashCode();
		hash = hash * 31 + _PERFORM.hashCode();
		// A missing clause adds 0: with base hash h and token hashes a and b, the result is
		// ((h*31+a)*31+b)*31.
		hash = hash * 31 + (_CycleClause == null ? 0 : _CycleClause.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_EXIT.accept(v);
			_PERFORM.accept(v);
			// The clause is visited last and only when present, after both tokens.
			if (_CycleClause != null) _CycleClause.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// Same key and first number as the other EXIT forms, with its own second number.
		validateAreaB("CustomParserError.Statement_B", 163, 174);		
	}
}
