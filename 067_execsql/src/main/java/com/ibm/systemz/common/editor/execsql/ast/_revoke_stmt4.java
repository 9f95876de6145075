/*
 * Holds one parsed form of a revoke statement as a tree node, built from the tokens REVOKE, USE,
 * OF, BUFFERPOOL and FROM plus the bfname_cl and user_list subtrees, with revoke_by and dep_priv
 * as optional trailing parts. The constructor sets this node as the parent of each child, then
 * calls initialize. The nine children are kept in one fixed order for listing, equality, hashing
 * and visiting, and traversal runs through accept and enter with the visitor's hooks around them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _revoke_stmt4 extends ASTNode implements I_revoke_stmt
{
	/**
	 * Every field from _REVOKE to __user_list must be a non-null ASTNode, since the constructor
	 * casts each one and calls setParent on it unconditionally.
	 */
	private ASTNodeToken _REVOKE;
	private ASTNodeToken _USE;
	private ASTNodeToken _OF;
	private ASTNodeToken _BUFFERPOOL;
	private I_bfname_cl __bfname_cl;
	private ASTNodeToken _FROM;
	private I_user_list __user_list;
	/**
	 * Only these two may be null, and each method checks them before use.
	 */
	private I_revoke_by __revoke_by;
	private Idep_priv _dep_priv;

	public ASTNodeToken getREVOKE() { return _REVOKE; }
	public ASTNodeToken getUSE() { return _USE; }
	public ASTNodeToken getOF() { return _OF; }
	public ASTNodeToken getBUFFERPOOL() { return _BUFFERPOOL; }
	public I_bfname_cl get_bfname_cl() { return __bfname_cl; }
	public ASTNodeToken getFROM() { return _FROM; }
	public I_user_list get_user_list() { return __user_list; }
	public I_revoke_by get_revoke_by() { return __revoke_by; }
	public Idep_priv getdep_priv() { return _dep_priv; }

	public _revoke_stmt4(IToken leftIToken, IToken rightIToken,
						 ASTNodeToken _REVOKE,
						 ASTNodeToken _USE,
						 ASTNodeToken _OF,
						 ASTNodeToken _BUFFERPOOL,
						 I_bfname_cl __bfname_cl,
						 ASTNodeToken _FROM,
						 I_user_list __user_list,
						 I_revoke_by __revoke_by,
						 Idep_priv _dep_priv)
	{
		super(leftIToken, rightIToken);

		this._REVOKE = _REVOKE;
		((ASTNode) _REVOKE).setParent(this);
		this._USE = _USE;
		((ASTNode) _USE).setParent(this);
		this._OF = _OF;
		((ASTNode) _OF).setParent(this);
		this._BUFFERPOOL = _BUFFERPOOL;
		((ASTNode) _BUFFERPOOL).setParent(this);
		this.__bfname_cl = __bfname_cl;
		((ASTNode) __bfname_cl).setParent(this);
		this._FROM = _FROM;
		((ASTNode) _FROM).setParent(this);
		this.__user_list = __user_list;
		((ASTNode) __user_list).setParent(this);
		this.__revoke_by = __revoke_by;
		if (__revoke_by != null) ((ASTNode) __revoke_by).setParent(this);
		this._dep_priv = _dep_priv;
		if (_dep_priv != null) ((ASTNode) _dep_priv).setParent(this);
		// Called after all nine slots are filled and each non-null child is parented.
		initialize();
	}

	/**
	 * Returns a new nine-entry list in source order with null standing for any absent optional
	 * part, so positions stay fixed: index 4 is always __bfname_cl.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_REVOKE);
		list.add(_USE);
		list.add(_OF);
		list.add(_BUFFERPOOL);
		list.add(__bfname_cl);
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
		if (!(o instanceof _revoke_stmt4))
			return false;
		// After the identity and type checks, the superclass must agree before any child is
		// compared.
		if (!super.equals(o))
			return false;
		_revoke_stmt4 other = (_revoke_stmt4)o;
		if (!_REVOKE.equals(other._REVOKE))
			return false;
		if (!_USE.equals(other._USE))
			return false;
		if (!_OF.equals(other._OF))
			return false;
		if (!_BUFFERPOOL.equals(other._BUFFERPOOL))
			return false;
		if (!__bfname_cl.equals(other.__bfname_cl))
			return false;
		if (!_FROM.equals(other._FROM))
			return false;
		if (!__user_list.equals(other.__user_list))
			return false;
		// Both absent compares equal, while exactly one absent compares unequal; _dep_priv follows
		// the same rule.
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
		// Each step multiplies by 31 and adds the child's hash, so the result depends on both the
		// values and their order.
		hash = hash * 31 + _REVOKE.hashCode();
		hash = hash * 31 + _USE.hashCode();
		hash = hash * 31 + _OF.hashCode();
		hash = hash * 31 + _BUFFERPOOL.hashCode();
		hash = hash * 31 + __bfname_cl.hashCode();
		hash = hash * 31 + _FROM.hashCode();
		hash = hash * 31 + __user_list.hashCode();
		hash = hash * 31 + (__revoke_by == null ? 0 : __revoke_by.hashCode());
		// An absent _dep_priv adds 0, so a running hash of 2 ends as 62.
		hash = hash * 31 + (_dep_priv == null ? 0 : _dep_priv.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (! v.preVisit(this)) return;
		// The cast requires the visitor to be a Visitor, and it is reached only when preVisit
		// returned true.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// Children are walked only if visit returns true, and endVisit follows in either case.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_REVOKE.accept(v);
			_USE.accept(v);
			_OF.accept(v);
			_BUFFERPOOL.accept(v);
			__bfname_cl.accept(v);
			_FROM.accept(v);
			__user_list.accept(v);
			// Optional parts are visited last and only when non-null.
			if (__revoke_by != null) __revoke_by.accept(v);
			if (_dep_priv != null) _dep_priv.accept(v);
		}
		v.endVisit(this);
	}
}
