/*
 * Node for a directive made only of a percent sign and a semicolon, both required. Construction
 * parents both tokens to this node. Equality, hashing, the child list and traversal each handle
 * the two tokens in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NullDirective0 extends ASTNode implements INullDirective {
	ASTNodeToken _PERCENT;
	ASTNodeToken _SEMICOLON;

	public ASTNodeToken getPERCENT() {
		return _PERCENT;
	}

	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}

	public NullDirective0(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		// Both tokens are required: each is cast and given to setParent with no null check.
		this._PERCENT = _PERCENT;
		((ASTNode) _PERCENT).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 */
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_PERCENT);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof NullDirective0)) return false;
		if (!super.equals(o)) return false;
		NullDirective0 other = (NullDirective0) o;
		if (!_PERCENT.equals(other._PERCENT)) return false;
		if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
		return true;
	}

	public int hashCode() {
		// With a base hash of 1, a percent hash of 2 and a semicolon hash of 3, the result is
		// (1*31+2)*31+3 = 33*31+3 = 1026.
		int hash = super.hashCode();
		hash = hash * 31 + _PERCENT.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false both tokens are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_PERCENT.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}

}
