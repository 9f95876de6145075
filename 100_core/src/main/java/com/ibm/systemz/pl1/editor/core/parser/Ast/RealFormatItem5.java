/*
 * Holds a two-child syntax-tree node, _p followed by _STRING_LITERAL, with the same parent
 * linking, ordered child list, equality, hashing and visiting as the other nodes here.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RealFormatItem5 extends ASTNode implements IRealFormatItem {
	ASTNodeToken _p;
	ASTNodeToken _STRING_LITERAL;

	public ASTNodeToken getp() {
		return _p;
	}

	public ASTNodeToken getSTRING_LITERAL() {
		return _STRING_LITERAL;
	}

	public RealFormatItem5(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _p, ASTNodeToken _STRING_LITERAL) {
		super(leftIToken, rightIToken);

		this._p = _p;
		((ASTNode) _p).setParent(this);
		this._STRING_LITERAL = _STRING_LITERAL;
		((ASTNode) _STRING_LITERAL).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_p);
		list.add(_STRING_LITERAL);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RealFormatItem5))
			return false;
		if (!super.equals(o))
			return false;
		RealFormatItem5 other = (RealFormatItem5) o;
		if (!_p.equals(other._p))
			return false;
		if (!_STRING_LITERAL.equals(other._STRING_LITERAL))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With a base hash of 1 and children hashing to 2 and 3, this gives 1*31+2 = 33 and then
		// 33*31+3 = 1026.
		hash = hash * 31 + _p.hashCode();
		hash = hash * 31 + _STRING_LITERAL.hashCode();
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
		// There are only two children to walk: _p, then _STRING_LITERAL, each through its own
		// accept.
		if (checkChildren) {
			_p.accept(v);
			_STRING_LITERAL.accept(v);
		}
		v.endVisit(this);
	}
}
