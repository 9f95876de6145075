/*
 * Tree node for an INLINE token, a LENGTH token and an _integer child, always in that order.
 * Unlike siblings typed by interface, the third child has the concrete type _integer. The
 * constructor parents all three to this node. getAllChildren, equals, hashCode and enter then
 * share the order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cfiedl_opt extends ASTNode implements Icfiedl_opt {
	private ASTNodeToken _INLINE;
	private ASTNodeToken _LENGTH;
	private _integer __integer;

	public ASTNodeToken getINLINE() {
		return _INLINE;
	}

	public ASTNodeToken getLENGTH() {
		return _LENGTH;
	}

	public _integer get_integer() {
		return __integer;
	}

	/**
	 * All three children must be non-null, because setParent is called on each; a null argument
	 * throws NullPointerException before initialize.
	 */
	public cfiedl_opt(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INLINE, ASTNodeToken _LENGTH, _integer __integer) {
		super(leftIToken, rightIToken);

		this._INLINE = _INLINE;
		((ASTNode) _INLINE).setParent(this);
		this._LENGTH = _LENGTH;
		((ASTNode) _LENGTH).setParent(this);
		this.__integer = __integer;
		((ASTNode) __integer).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INLINE);
		list.add(_LENGTH);
		list.add(__integer);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cfiedl_opt))
			return false;
		if (!super.equals(o))
			return false;
		cfiedl_opt other = (cfiedl_opt) o;
		if (!_INLINE.equals(other._INLINE))
			return false;
		if (!_LENGTH.equals(other._LENGTH))
			return false;
		// The integer child is checked last, so two nodes with different tokens are rejected
		// before its equals is called.
		if (!__integer.equals(other.__integer))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INLINE.hashCode();
		hash = hash * 31 + _LENGTH.hashCode();
		hash = hash * 31 + __integer.hashCode();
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
			_INLINE.accept(v);
			_LENGTH.accept(v);
			// The integer child gets its own preVisit/postVisit pass through accept; a false visit
			// result for this node skips it along with the two tokens.
			__integer.accept(v);
		}
		v.endVisit(this);
	}
}
