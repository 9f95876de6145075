/*
 * Holds one parsed form of a revoke statement as a tree node: the token REVOKE, the operation_cl
 * subtree, an optional opt_system, the token FROM, the user_list subtree, and optional revoke_by
 * and dep_priv. The constructor parents every non-null child to this node before calling
 * initialize. The seven children are listed, compared, hashed and visited in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _revoke_stmt3 extends ASTNode implements I_revoke_stmt
{
	private ASTNodeToken _REVOKE;
	private I_operation_cl __operation_cl;
	/**
	 * Unlike the other middle parts, this one may be null, so the optional part here sits between
	 * required ones rather than at the end.
	 */
	private opt_system _opt_system;
	private ASTNodeToken _FROM;
	private I_user_list __user_list;
	private I_revoke_by __revoke_by;
	private Idep_priv _dep_priv;

	public ASTNodeToken getREVOKE() { return _REVOKE; }
	public I_operation_cl get_operation_cl() { return __operation_cl; }
	public opt_system getopt_system() { return _opt_system; }
	public ASTNodeToken getFROM() { return _FROM; }
	public I_user_list get_user_list() { return __user_list; }
	public I_revoke_by get_revoke_by() { return __revoke_by; }
	public Idep_priv getdep_priv() { return _dep_priv; }

	public _revoke_stmt3(IToken leftIToken, IToken rightIToken,
						 ASTNodeToken _REVOKE,
						 I_operation_cl __operation_cl,
						 opt_system _opt_system,
						 ASTNodeToken _FROM,
						 I_user_list __user_list,
						 I_revoke_by __revoke_by,
						 Idep_priv _dep_priv)
	{
		super(leftIToken, rightIToken);

		// Required children are parented without a null check, so a null _REVOKE, __operation_cl,
		// _FROM or __user_list throws NullPointerException here.
		this._REVOKE = _REVOKE;
		((ASTNode) _REVOKE).setParent(this);
		this.__operation_cl = __operation_cl;
		((ASTNode) __operation_cl).setParent(this);
		this._opt_system = _opt_system;
		if (_opt_system != null) ((ASTNode) _opt_system).setParent(this);
		this._FROM = _FROM;
		((ASTNode) _FROM).setParent(this);
		this.__user_list = __user_list;
		((ASTNode) __user_list).setParent(this);
		this.__revoke_by = __revoke_by;
		if (__revoke_by != null) ((ASTNode) __revoke_by).setParent(this);
		this._dep_priv = _dep_priv;
		if (_dep_priv != null) ((ASTNode) _dep_priv).setParent(this);
		// Runs once the seven fields are set and their parents linked.
		initialize();
	}

	/**
	 * Always holds seven entries, with null in slot 2 when _opt_system is absent, so slot 3 is
	 * FROM in every case.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_REVOKE);
		list.add(__operation_cl);
		list.add(_opt_system);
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
		if (!(o instanceof _revoke_stmt3))
			return false;
		// Equality first requires the superclass comparison to pass, then every child to match in
		// order.
		if (!super.equals(o))
			return false;
		_revoke_stmt3 other = (_revoke_stmt3)o;
		if (!_REVOKE.equals(other._REVOKE))
			return false;
		if (!__operation_cl.equals(other.__operation_cl))
			return false;
		// An absent _opt_system equals only another absent one, and the same null rule is used for
		// __revoke_by and _dep_priv.
		if (_opt_system == null)
		{
			if (other._opt_system != null)
				return false;
		}
		else if (!_opt_system.equals(other._opt_system))
			return false;
		if (!_FROM.equals(other._FROM))
			return false;
		if (!__user_list.equals(other.__user_list))
			return false;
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
		hash = hash * 31 + _REVOKE.hashCode();
		hash = hash * 31 + __operation_cl.hashCode();
		// A missing _opt_system adds 0, so a running hash of 3 becomes 93 before _FROM's hash is
		// folded in.
		hash = hash * 31 + (_opt_system == null ? 0 : _opt_system.hashCode());
		hash = hash * 31 + _FROM.hashCode();
		hash = hash * 31 + __user_list.hashCode();
		hash = hash * 31 + (__revoke_by == null ? 0 : __revoke_by.hashCode());
		hash = hash * 31 + (_dep_priv == null ? 0 : _dep_priv.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		// Returns at once if preVisit declines, skipping enter and postVisit.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// When visit returns false the children are not walked, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_REVOKE.accept(v);
			__operation_cl.accept(v);
			// Visited only when present, between __operation_cl and _FROM, matching its position
			// in getAllChildren.
			if (_opt_system != null) _opt_system.accept(v);
			_FROM.accept(v);
			__user_list.accept(v);
			if (__revoke_by != null) __revoke_by.accept(v);
			if (_dep_priv != null) _dep_priv.accept(v);
		}
		v.endVisit(this);
	}
}
