/*
 * Represents a parse-tree node under Iindex_null_keys_option with three required keyword-token
 * children, stored in the fields _EXCLUDE, _NULL and _KEYS. The constructor records the span
 * between the two boundary tokens, makes this node the parent of each child, and then calls
 * initialize. getAllChildren, equals, hashCode and enter all take the children in the same fixed
 * order, so equality, hashing and visiting stay consistent with one another.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_null_keys_option0 extends ASTNode implements
		Iindex_null_keys_option {
	private ASTNodeToken _EXCLUDE;
	private ASTNodeToken _NULL;
	private ASTNodeToken _KEYS;

	public ASTNodeToken getEXCLUDE() {
		return _EXCLUDE;
	}

	public ASTNodeToken getNULL() {
		return _NULL;
	}

	public ASTNodeToken getKEYS() {
		return _KEYS;
	}

	public index_null_keys_option0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _EXCLUDE, ASTNodeToken _NULL, ASTNodeToken _KEYS) {
		super(leftIToken, rightIToken);
		this._EXCLUDE = _EXCLUDE;
		((ASTNode) _EXCLUDE).setParent(this);
		this._NULL = _NULL;
		((ASTNode) _NULL).setParent(this);
		this._KEYS = _KEYS;
		((ASTNode) _KEYS).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EXCLUDE);
		list.add(_NULL);
		list.add(_KEYS);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof index_null_keys_option0)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		index_null_keys_option0 other = (index_null_keys_option0) o;
		if (!_EXCLUDE.equals(other._EXCLUDE)) {
			return false;
		}
		if (!_NULL.equals(other._NULL)) {
			return false;
		}
		if (!_KEYS.equals(other._KEYS)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EXCLUDE.hashCode();
		hash = hash * 31 + _NULL.hashCode();
		hash = hash * 31 + _KEYS.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, the node and its children are skipped and postVisit is not
		// called.
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_EXCLUDE.accept(v);
			_NULL.accept(v);
			_KEYS.accept(v);
		}
		v.endVisit(this);
	}
}
