/*
 * Represents the option FOR UPDATE CLAUSE followed by a for_upd_val choice as a syntax-tree node
 * implementing Ictopt. It stores three keyword tokens and one I_for_upd_val subtree and parents
 * them to this node. The child list, equality check, hash and visitor traversal all take them in
 * that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt22 extends ASTNode implements Ictopt {
	private ASTNodeToken _FOR;
	private ASTNodeToken _UPDATE;
	private ASTNodeToken _CLAUSE;
	private I_for_upd_val __for_upd_val;

	public ASTNodeToken getFOR() {
		return _FOR;
	}

	public ASTNodeToken getUPDATE() {
		return _UPDATE;
	}

	public ASTNodeToken getCLAUSE() {
		return _CLAUSE;
	}

	public I_for_upd_val get_for_upd_val() {
		return __for_upd_val;
	}

	/**
	 * The I_for_upd_val argument must be a non-null ASTNode, because it is cast to ASTNode to
	 * receive its parent link.
	 */
	public ctopt22(IToken leftIToken, IToken rightIToken, ASTNodeToken _FOR,
			ASTNodeToken _UPDATE, ASTNodeToken _CLAUSE,
			I_for_upd_val __for_upd_val) {
		super(leftIToken, rightIToken);

		this._FOR = _FOR;
		((ASTNode)_FOR).setParent(this);
		this._UPDATE = _UPDATE;
		((ASTNode)_UPDATE).setParent(this);
		this._CLAUSE = _CLAUSE;
		((ASTNode)_CLAUSE).setParent(this);
		this.__for_upd_val = __for_upd_val;
		((ASTNode)__for_upd_val).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_FOR);
		list.add(_UPDATE);
		list.add(_CLAUSE);
		list.add(__for_upd_val);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ctopt22))
			return false;
		if (!super.equals(o))
			return false;
		ctopt22 other = (ctopt22) o;
		if (!_FOR.equals(other._FOR))
			return false;
		if (!_UPDATE.equals(other._UPDATE))
			return false;
		if (!_CLAUSE.equals(other._CLAUSE))
			return false;
		// How the for_upd_val parts compare depends on the class implementing I_for_upd_val; this
		// check runs only after all three tokens have matched.
		if (!__for_upd_val.equals(other.__for_upd_val))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _FOR.hashCode();
		hash = hash * 31 + _UPDATE.hashCode();
		hash = hash * 31 + _CLAUSE.hashCode();
		hash = hash * 31 + __for_upd_val.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// A preVisit result of false skips the whole subtree, including visit, endVisit and
		// postVisit.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_FOR.accept(v);
			_UPDATE.accept(v);
			_CLAUSE.accept(v);
			__for_upd_val.accept(v);
		}
		v.endVisit(this);
	}
}
