/*
 * Holds one parsed form of a revoke statement as a tree node, built from the tokens REVOKE, ON,
 * PLAN and FROM plus the auth, plname_cl and user_list subtrees, with revoke_by and dep_priv as
 * optional trailing parts. The constructor links every child to this node and then calls
 * initialize. Child listing, equality, hashing and visitor traversal all use the same fixed order
 * of the nine children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _revoke_stmt2 extends ASTNode implements I_revoke_stmt
{
	/**
	 * Fields down to __user_list are required, and the constructor dereferences each one, so none
	 * of them may be null.
	 */
	private ASTNodeToken _REVOKE;
	private I_auth __auth;
	private ASTNodeToken _ON;
	private ASTNodeToken _PLAN;
	private I_plname_cl __plname_cl;
	private ASTNodeToken _FROM;
	private I_user_list __user_list;
	/**
	 * These last two are optional and may be null, and every use below checks them first.
	 */
	private I_revoke_by __revoke_by;
	private Idep_priv _dep_priv;

	public ASTNodeToken getREVOKE() { return _REVOKE; }
	public I_auth get_auth() { return __auth; }
	public ASTNodeToken getON() { return _ON; }
	public ASTNodeToken getPLAN() { return _PLAN; }
	public I_plname_cl get_plname_cl() { return __plname_cl; }
	public ASTNodeToken getFROM() { return _FROM; }
	public I_user_list get_user_list() { return __user_list; }
	public I_revoke_by get_revoke_by() { return __revoke_by; }
	public Idep_priv getdep_priv() { return _dep_priv; }

	public _revoke_stmt2(IToken leftIToken, IToken rightIToken,
						 ASTNodeToken _REVOKE,
						 I_auth __auth,
						 ASTNodeToken _ON,
						 ASTNodeToken _PLAN,
						 I_plname_cl __plname_cl,
						 ASTNodeToken _FROM,
						 I_user_list __user_list,
						 I_revoke_by __revoke_by,
						 Idep_priv _dep_priv)
	{
		super(leftIToken, rightIToken);

		this._REVOKE = _REVOKE;
		((ASTNode) _REVOKE).setParent(this);
		this.__auth = __auth;
		((ASTNode) __auth).setParent(this);
		this._ON = _ON;
		((ASTNode) _ON).setParent(this);
		this._PLAN = _PLAN;
		((ASTNode) _PLAN).setParent(this);
		this.__plname_cl = __plname_cl;
		((ASTNode) __plname_cl).setParent(this);
		this._FROM = _FROM;
		((ASTNode) _FROM).setParent(this);
		this.__user_list = __user_list;
		((ASTNode) __user_list).setParent(this);
		this.__revoke_by = __revoke_by;
		if (__revoke_by != null) ((ASTNode) __revoke_by).setParent(this);
		this._dep_priv = _dep_priv;
		if (_dep_priv != null) ((ASTNode) _dep_priv).setParent(this);
		// Called last, after all children are stored and parented.
		initialize();
	}

	/**
	 * Returns nine slots every time: absent optional parts appear as null entries, so callers
	 * iterating the list must handle null elements.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_REVOKE);
		list.add(__auth);
		list.add(_ON);
		list.add(_PLAN);
		list.add(__plname_cl);
		list.add(_FROM);
		list.add(__user_list);
		list.add(__revoke_by);
		list.add(_dep_priv);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof _revoke_stmt2))
			return false;
		// The superclass check comes first, and only then are children compared one by one,
		// stopping at the first difference.
		if (!super.equals(o))
			return false;
		_revoke_stmt2 other = (_revoke_stmt2)o;
		if (!_REVOKE.equals(other._REVOKE))
			return false;
		if (!__auth.equals(other.__auth))
			return false;
		if (!_ON.equals(other._ON))
			return false;
		if (!_PLAN.equals(other._PLAN))
			return false;
		if (!__plname_cl.equals(other.__plname_cl))
			return false;
		if (!_FROM.equals(other._FROM))
			return false;
		if (!__user_list.equals(other.__user_list))
			return false;
		// Null on both sides passes, and null on only one side fails, so a statement with a
		// trailing clause never equals one without it.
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
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Starts from the superclass hash and folds in each child as hash*31+childHash, in the
		// same order that equals compares them.
		hash = hash * 31 + _REVOKE.hashCode();
		hash = hash * 31 + __auth.hashCode();
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + _PLAN.hashCode();
		hash = hash * 31 + __plname_cl.hashCode();
		hash = hash * 31 + _FROM.hashCode();
		hash = hash * 31 + __user_list.hashCode();
		// An absent part contributes 0, so for example 7 becomes 7*31 = 217 at this step.
		hash = hash * 31 + (__revoke_by == null ? 0 : __revoke_by.hashCode());
		hash = hash * 31 + (_dep_priv == null ? 0 : _dep_priv.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		// A false preVisit ends the call here, so postVisit is not called either.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// The return value of visit decides only whether children are descended into; endVisit is
		// called regardless.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_REVOKE.accept(v);
			__auth.accept(v);
			_ON.accept(v);
			_PLAN.accept(v);
			__plname_cl.accept(v);
			_FROM.accept(v);
			__user_list.accept(v);
			// Absent optional parts are skipped rather than visited.
			if (__revoke_by != null) __revoke_by.accept(v);
			if (_dep_priv != null) _dep_priv.accept(v);
		}
		v.endVisit(this);
	}
}
