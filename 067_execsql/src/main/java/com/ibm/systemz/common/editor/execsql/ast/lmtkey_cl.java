/*
 * Represents a list of Ilmtkey_val items built by nesting. Its first child is itself an Ilmtkey_cl
 * holding the earlier items, followed by a comma token and the newest value. Because the nested
 * child can never be null, a chain of these nodes must end in an Ilmtkey_cl of some other type.
 * equals, hashCode and enter recurse down that chain.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lmtkey_cl extends ASTNode implements Ilmtkey_cl {
	private Ilmtkey_cl _lmtkey_cl;
	private ASTNodeToken _Comma;
	private Ilmtkey_val _lmtkey_val;

	public Ilmtkey_cl getlmtkey_cl() {
		return _lmtkey_cl;
	}

	public ASTNodeToken getComma() {
		return _Comma;
	}

	public Ilmtkey_val getlmtkey_val() {
		return _lmtkey_val;
	}
	public lmtkey_cl(IToken leftIToken, IToken rightIToken,
			Ilmtkey_cl _lmtkey_cl, ASTNodeToken _Comma, Ilmtkey_val _lmtkey_val) {
		super(leftIToken, rightIToken);
		this._lmtkey_cl = _lmtkey_cl;
		((ASTNode) _lmtkey_cl).setParent(this);
		this._Comma = _Comma;
		((ASTNode) _Comma).setParent(this);
		this._lmtkey_val = _lmtkey_val;
		((ASTNode) _lmtkey_val).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_lmtkey_cl);
		list.add(_Comma);
		list.add(_lmtkey_val);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof lmtkey_cl)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		lmtkey_cl other = (lmtkey_cl) o;
		if (!_lmtkey_cl.equals(other._lmtkey_cl)) {
			return false;
		}
		if (!_Comma.equals(other._Comma)) {
			return false;
		}
		if (!_lmtkey_val.equals(other._lmtkey_val)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// The nested list's hash is computed first, recursing once per nested lmtkey_cl, so long
		// lists need deep call stacks here and in equals and enter.
		hash = hash * 31 + _lmtkey_cl.hashCode();
		hash = hash * 31 + _Comma.hashCode();
		hash = hash * 31 + _lmtkey_val.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Descending into the nested list first lets a visitor meet the items from the
			// innermost list outward, ending with this node's comma and value.
			_lmtkey_cl.accept(v);
			_Comma.accept(v);
			_lmtkey_val.accept(v);
		}
		v.endVisit(this);
	}
}
