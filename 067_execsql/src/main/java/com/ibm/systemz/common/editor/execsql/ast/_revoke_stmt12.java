/*
 * Holds one parsed form of a revoke statement as a tree node, built from the tokens REVOKE, ON and
 * FROM plus the auth, object_ref and user_list subtrees, with revoke_by, dep_priv and
 * with_restrict as optional trailing parts. The constructor stores each child and makes this node
 * its parent, and then calls initialize. getAllChildren, equals, hashCode and enter all walk the
 * same nine children in the same source order. Traversal goes through accept, which runs the
 * visitor's preVisit, visit, endVisit and postVisit hooks around the children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _revoke_stmt12 extends ASTNode implements I_revoke_stmt
{
	/**
	 * The six fields from here to __user_list are required: the constructor calls setParent on
	 * each with no null check, so a null argument throws NullPointerException, and an object that
	 * is not an ASTNode throws ClassCastException.
	 */
	private ASTNodeToken _REVOKE;
	private I_auth __auth;
	private ASTNodeToken _ON;
	private I_object_ref __object_ref;
	private ASTNodeToken _FROM;
	private I_user_list __user_list;
	/**
	 * These three may be null when the clause is absent, and every method below checks them for
	 * null before calling into them.
	 */
	private I_revoke_by __revoke_by;
	private Idep_priv _dep_priv;
	private _with_restrict __with_restrict;

	public ASTNodeToken getREVOKE() { return _REVOKE; }
	public I_auth get_auth() { return __auth; }
	public ASTNodeToken getON() { return _ON; }
	public I_object_ref get_object_ref() { return __object_ref; }
	public ASTNodeToken getFROM() { return _FROM; }
	public I_user_list get_user_list() { return __user_list; }
	public I_revoke_by get_revoke_by() { return __revoke_by; }
	public Idep_priv getdep_priv() { return _dep_priv; }
	public _with_restrict get_with_restrict() { return __with_restrict; }

	public _revoke_stmt12(IToken leftIToken, IToken rightIToken,
						  ASTNodeToken _REVOKE,
						  I_auth __auth,
						  ASTNodeToken _ON,
						  I_object_ref __object_ref,
						  ASTNodeToken _FROM,
						  I_user_list __user_list,
						  I_revoke_by __revoke_by,
						  Idep_priv _dep_priv,
						  _with_restrict __with_restrict)
	{
		super(leftIToken, rightIToken);

		this._REVOKE = _REVOKE;
		((ASTNode) _REVOKE).setParent(this);
		this.__auth = __auth;
		((ASTNode) __auth).setParent(this);
		this._ON = _ON;
		((ASTNode) _ON).setParent(this);
		this.__object_ref = __object_ref;
		((ASTNode) __object_ref).setParent(this);
		this._FROM = _FROM;
		((ASTNode) _FROM).setParent(this);
		this.__user_list = __user_list;
		((ASTNode) __user_list).setParent(this);
		this.__revoke_by = __revoke_by;
		if (__revoke_by != null) ((ASTNode) __revoke_by).setParent(this);
		this._dep_priv = _dep_priv;
		if (_dep_priv != null) ((ASTNode) _dep_priv).setParent(this);
		this.__with_restrict = __with_restrict;
		if (__with_restrict != null) ((ASTNode) __with_restrict).setParent(this);
		// initialize runs only after every field is assigned and every non-null child has this
		// node as its parent.
		initialize();
	}

	/**
	 * Builds a new list with exactly nine entries in source order, adding null for an absent
	 * optional part, so a child keeps the same index whether or not the optional parts are
	 * present.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_REVOKE);
		list.add(__auth);
		list.add(_ON);
		list.add(__object_ref);
		list.add(_FROM);
		list.add(__user_list);
		list.add(__revoke_by);
		list.add(_dep_priv);
		list.add(__with_restrict);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof _revoke_stmt12))
			return false;
		// The superclass comparison runs before any child is compared, so a mismatch there returns
		// false without touching the children.
		if (!super.equals(o))
			return false;
		_revoke_stmt12 other = (_revoke_stmt12)o;
		if (!_REVOKE.equals(other._REVOKE))
			return false;
		if (!__auth.equals(other.__auth))
			return false;
		if (!_ON.equals(other._ON))
			return false;
		if (!__object_ref.equals(other.__object_ref))
			return false;
		if (!_FROM.equals(other._FROM))
			return false;
		if (!__user_list.equals(other.__user_list))
			return false;
		// Two absent optional parts count as equal, while one absent and one present count as
		// unequal; the same rule applies to _dep_priv and __with_restrict below.
		if (__revoke_by == null)
		{
			if (other.__revoke_by != null)
				return false;
		}
		else if (!__revoke_by.equals(other.__revoke_by))
			return false;
		if (_dep_priv == null)
		{
			if (other._dep_priv != null)
				return false;
		}
		else if (!_dep_priv.equals(other._dep_priv))
			return false;
		if (__with_restrict == null)
		{
			if (other.__with_restrict != null)
				return false;
		}
		else if (!__with_restrict.equals(other.__with_restrict))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Each child is folded in as hash*31 plus its hash, so order matters: swapping two
		// children's hashes changes the result.
		hash = hash * 31 + _REVOKE.hashCode();
		hash = hash * 31 + __auth.hashCode();
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + __object_ref.hashCode();
		hash = hash * 31 + _FROM.hashCode();
		hash = hash * 31 + __user_list.hashCode();
		// An absent part adds 0, for example a running hash of 5 becomes 5*31+0 = 155, which
		// matches equals treating two nulls as equal.
		hash = hash * 31 + (__revoke_by == null ? 0 : __revoke_by.hashCode());
		hash = hash * 31 + (_dep_priv == null ? 0 : _dep_priv.hashCode());
		hash = hash * 31 + (__with_restrict == null ? 0 : __with_restrict.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		// If preVisit returns false, neither enter nor postVisit runs, so the whole subtree and
		// its end hooks are skipped.
		if (! v.preVisit(this)) return;
		// The visitor must also be a Visitor, or this cast throws ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// A false result from visit skips only the children; endVisit below still runs for this
		// node.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_REVOKE.accept(v);
			__auth.accept(v);
			_ON.accept(v);
			__object_ref.accept(v);
			_FROM.accept(v);
			__user_list.accept(v);
			// Optional children are visited after the required ones and only when present, keeping
			// the same order as getAllChildren.
			if (__revoke_by != null) __revoke_by.accept(v);
			if (_dep_priv != null) _dep_priv.accept(v);
			if (__with_restrict != null) __with_restrict.accept(v);
		}
		v.endVisit(this);
	}
}
