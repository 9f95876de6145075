/*
 * Parse-tree node for an IF statement: the IF token, a condition, an optional Then, the statement
 * part, an optional EndIf, and an optional ELSE token with its own statement part. It also keeps
 * the CobolParser that built it, which getEnvironment exposes but which is left out of the
 * children, equality, hashing and traversal. Optional children are null-guarded throughout. The
 * constructor ends with an overridden initialize that runs area-B checks on this node and, when
 * present, its EndIf. Visitors see the children in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IfStatement extends ASTNode implements IIfStatement {
	/**
	 * Not a child: it gets no parent link and is not compared in equals or mixed into hashCode.
	 */
	private CobolParser environment;
	ASTNodeToken _IF;
	ICondition _Condition;
	Then _Then;
	IStatementNextSentence _StatementNextSentence;
	EndIf _EndIf;
	ASTNodeToken _ELSE;
	/**
	 * The statement part that comes after _ELSE in child order; it may be null.
	 */
	IStatementNextSentence _StatementNextSentence6;

	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getIF() {
		return _IF;
	}

	public ICondition getCondition() {
		return _Condition;
	}

	public Then getThen() {
		return _Then;
	}

	public IStatementNextSentence getStatementNextSentence() {
		return _StatementNextSentence;
	}

	public EndIf getEndIf() {
		return _EndIf;
	}

	public ASTNodeToken getELSE() {
		return _ELSE;
	}

	public IStatementNextSentence getStatementNextSentence6() {
		return _StatementNextSentence6;
	}

	public IfStatement(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _IF, ICondition _Condition,
			Then _Then, IStatementNextSentence _StatementNextSentence,
			EndIf _EndIf, ASTNodeToken _ELSE,
			IStatementNextSentence _StatementNextSentence6) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		// _IF, _Condition and _StatementNextSentence are linked without a null check, so they are
		// required; the other four children may be null.
		this._IF = _IF;
		((ASTNode) _IF).setParent(this);
		this._Condition = _Condition;
		((ASTNode) _Condition).setParent(this);
		this._Then = _Then;
		if (_Then != null)
			((ASTNode) _Then).setParent(this);
		this._StatementNextSentence = _StatementNextSentence;
		((ASTNode) _StatementNextSentence).setParent(this);
		this._EndIf = _EndIf;
		if (_EndIf != null)
			((ASTNode) _EndIf).setParent(this);
		this._ELSE = _ELSE;
		if (_ELSE != null)
			((ASTNode) _ELSE).setParent(this);
		this._StatementNextSentence6 = _StatementNextSentence6;
		if (_StatementNextSentence6 != null)
			((ASTNode) _StatementNextSentence6).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_IF);
		list.add(_Condition);
		list.add(_Then);
		list.add(_StatementNextSentence);
		// Absent optional children stay in the list as null entries, so the list always has seven
		// entries.
		list.add(_EndIf);
		list.add(_ELSE);
		list.add(_StatementNextSentence6);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IfStatement))
			return false;
		if (!super.equals(o))
			return false;
		IfStatement other = (IfStatement) o;
		if (!_IF.equals(other._IF))
			return false;
		if (!_Condition.equals(other._Condition))
			return false;
		if (_Then == null) {
			if (other._Then != null)
				return false;
		} else if (!_Then.equals(other._Then))
			return false;
		if (!_StatementNextSentence.equals(other._StatementNextSentence))
			return false;
		if (_EndIf == null) {
			if (other._EndIf != null)
				return false;
		} else if (!_EndIf.equals(other._EndIf))
			return false;
		if (_ELSE == null) {
			if (other._ELSE != null)
				return false;
		} else if (!_ELSE.equals(other._ELSE))
			return false;
		if (_StatementNextSentence6 == null) {
			if (other._StatementNextSentence6 != null)
				return false;
		} else if (!_StatementNextSentence6.equals(other._StatementNextSentence6))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _IF.hashCode();
		hash = hash * 31 + _Condition.hashCode();
		hash = hash * 31 + (_Then == null ? 0 : _Then.hashCode());
		hash = hash * 31 + _StatementNextSentence.hashCode();
		hash = hash * 31 + (_EndIf == null ? 0 : _EndIf.hashCode());
		hash = hash * 31 + (_ELSE == null ? 0 : _ELSE.hashCode());
		// Each absent optional child counts as 0, so an IF with none of the four optional parts
		// hashes as if those slots held children whose hash is 0.
		hash = hash * 31
				+ (_StatementNextSentence6 == null ? 0 : _StatementNextSentence6
						.hashCode());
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
			_IF.accept(v);
			_Condition.accept(v);
			if (_Then != null)
				_Then.accept(v);
			_StatementNextSentence.accept(v);
			if (_EndIf != null)
				_EndIf.accept(v);
			if (_ELSE != null)
				_ELSE.accept(v);
			if (_StatementNextSentence6 != null)
				_StatementNextSentence6.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Runs from the constructor after every field is assigned, so _EndIf is already set when it is
	 * checked here.
	 */
	void initialize() {
		// IF and END-IF must be in area B
		validateAreaB("CustomParserError.Statement_B", 164);
		// The message key is shared; only the numeric argument differs between the IF check and
		// the END-IF check.
		if (_EndIf != null)
			_EndIf.validateAreaB("CustomParserError.Statement_B", 236);
	}
}
