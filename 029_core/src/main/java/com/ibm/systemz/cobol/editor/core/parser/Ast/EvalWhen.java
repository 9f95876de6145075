/*
 * Syntax-tree node for a WHEN clause, made of a required WHEN token, a required EvaluatePhraseList
 * and two optional parenthesis tokens. It also keeps the CobolParser passed to its constructor and
 * returns it from getEnvironment. The constructor stores and parents each child, then calls its
 * own initialize, which passes a message key and a number to validateAreaB.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvalWhen extends ASTNode implements IEvalWhen {
	/**
	 * Set once by the constructor and left out of equals and hashCode, so two nodes with different
	 * parsers but equal children compare equal.
	 */
	private CobolParser environment;

	@Override
	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _WHEN;
	EvaluatePhraseList _EvaluatePhraseList;
	ASTNodeToken _LEFTPAREN;
	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken getWHEN() {
		return _WHEN;
	}

	public EvaluatePhraseList getEvaluatePhraseList() {
		return _EvaluatePhraseList;
	}

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public EvalWhen(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WHEN,
			EvaluatePhraseList _EvaluatePhraseList, ASTNodeToken _LEFTPAREN, ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		// WHEN and the phrase list are parented without a null check, so both must be non-null.
		// Only the parentheses may be absent.
		this._WHEN = _WHEN;
		((ASTNode) _WHEN).setParent(this);
		this._EvaluatePhraseList = _EvaluatePhraseList;
		((ASTNode) _EvaluatePhraseList).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		if (_LEFTPAREN != null)
			((ASTNode) _LEFTPAREN).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		if (_RIGHTPAREN != null)
			((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_WHEN);
		list.add(_EvaluatePhraseList);
		list.add(_LEFTPAREN);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof EvalWhen))
			return false;
		if (!super.equals(o))
			return false;
		EvalWhen other = (EvalWhen) o;
		if (!_WHEN.equals(other._WHEN))
			return false;
		if (!_EvaluatePhraseList.equals(other._EvaluatePhraseList))
			return false;
		// Each parenthesis is compared null-safely on its own, so a node with only a left
		// parenthesis differs from one with only a right.
		if (_LEFTPAREN == null) {
			if (other._LEFTPAREN != null)
				return false;
		} else if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (_RIGHTPAREN == null) {
			if (other._RIGHTPAREN != null)
				return false;
		} else if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _WHEN.hashCode();
		hash = hash * 31 + _EvaluatePhraseList.hashCode();
		hash = hash * 31 + (_LEFTPAREN == null ? 0 : _LEFTPAREN.hashCode());
		hash = hash * 31 + (_RIGHTPAREN == null ? 0 : _RIGHTPAREN.hashCode());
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
		// Children are visited in the same order getAllChildren lists them, and absent parentheses
		// are skipped.
		if (checkChildren) {
			_WHEN.accept(v);
			_EvaluatePhraseList.accept(v);
			if (_LEFTPAREN != null)
				_LEFTPAREN.accept(v);
			if (_RIGHTPAREN != null)
				_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Overrides the base initialize. The constructor calls it last, so every field and parent link
	 * is already set when validateAreaB runs.
	 */
	@Override
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 178); //$NON-NLS-1$
	}
}
