/*
 * Tree node for a directive made of only a percent token and a semicolon. Both are required, and
 * both are linked to this node through setParent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NullDirective extends ASTNode implements INullDirective {
	ASTNodeToken _PERCENT;
	ASTNodeToken _SEMICOLON;

	public ASTNodeToken getPERCENT() {
		return _PERCENT;
	}

	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}

	public NullDirective(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		this._PERCENT = _PERCENT;
		((ASTNode) _PERCENT).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Always holds two entries: the percent token, then the semicolon.
		ArrayList list = new ArrayList();
		list.add(_PERCENT);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NullDirective))
			return false;
		if (!super.equals(o))
			return false;
		NullDirective other = (NullDirective) o;
		if (!_PERCENT.equals(other._PERCENT))
			return false;
		if (!_SEMICOLON.equals(other._SEMICOLON))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With a super hash of h, the result is (h * 31 + percent hash) * 31 + semicolon hash.
		hash = hash * 31 + _PERCENT.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips both enter and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Both tokens are visited only when visit returns true.
		if (checkChildren) {
			_PERCENT.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}
}
