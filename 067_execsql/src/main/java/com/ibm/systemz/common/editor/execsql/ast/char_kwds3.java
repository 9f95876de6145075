/*
 * Node for a two-token keyword sequence held as _CHARACTER followed by _VARYING, one Ichar_kwds
 * alternative. The constructor parents both tokens, equals and hashCode compare them in order
 * after the inherited check, and visitor traversal walks them left to right.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class char_kwds3 extends ASTNode implements Ichar_kwds {
	private ASTNodeToken _CHARACTER;
	private ASTNodeToken _VARYING;

	public ASTNodeToken getCHARACTER() {
		return _CHARACTER;
	}

	public ASTNodeToken getVARYING() {
		return _VARYING;
	}

	public char_kwds3(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CHARACTER, ASTNodeToken _VARYING) {
		super(leftIToken, rightIToken);

		// Neither token is null-checked before the cast and setParent, so both must be supplied.
		this._CHARACTER = _CHARACTER;
		((ASTNode) _CHARACTER).setParent(this);
		this._VARYING = _VARYING;
		((ASTNode) _VARYING).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CHARACTER);
		list.add(_VARYING);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof char_kwds3))
			return false;
		if (!super.equals(o))
			return false;
		char_kwds3 other = (char_kwds3) o;
		if (!_CHARACTER.equals(other._CHARACTER))
			return false;
		if (!_VARYING.equals(other._VARYING))
			return false;
		return true;
	}

	/**
	 * For example, inherited hash 1 and token hashes 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _CHARACTER.hashCode();
		hash = (hash * 31) + _VARYING.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * When visit returns false the tokens are not visited, but endVisit still runs.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_CHARACTER.accept(v);
			_VARYING.accept(v);
		}
		v.endVisit(this);
	}
}
