/*
 * A parse-tree node that keeps up to seven optional children from one option list: five tokens,
 * one data area and one exception-handling node. The constructor makes this node the parent of
 * each non-null child and then calls initialize. getAllChildren, equals, hashCode and enter all
 * run over the seven fields in one fixed order, so adding or reordering a field means changing all
 * four together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETCPIPOptions extends ASTNode implements IINQUIRETCPIPOptions {
	/**
	 * A null field means that clause was absent, and each method below allows for it.
	 */
	private ASTNodeToken _ACTSOCKETS;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _CRLPROFILE;
	private ASTNodeToken _MAXSOCKETS;
	private ASTNodeToken _OPENSTATUS;
	private ASTNodeToken _SSLCACHE;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getACTSOCKETS() {
		return _ACTSOCKETS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getCRLPROFILE() {
		return _CRLPROFILE;
	}

	public ASTNodeToken getMAXSOCKETS() {
		return _MAXSOCKETS;
	}

	public ASTNodeToken getOPENSTATUS() {
		return _OPENSTATUS;
	}

	public ASTNodeToken getSSLCACHE() {
		return _SSLCACHE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The two tokens set the source span in the superclass. Any child may be null, but a non-null
	 * one must be an ASTNode at runtime or its cast throws ClassCastException.
	 */
	public INQUIRETCPIPOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ACTSOCKETS, ICicsDataArea _CicsDataArea, ASTNodeToken _CRLPROFILE, ASTNodeToken _MAXSOCKETS, ASTNodeToken _OPENSTATUS, ASTNodeToken _SSLCACHE, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._ACTSOCKETS = _ACTSOCKETS;
		if (_ACTSOCKETS != null)
			((ASTNode) _ACTSOCKETS).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._CRLPROFILE = _CRLPROFILE;
		if (_CRLPROFILE != null)
			((ASTNode) _CRLPROFILE).setParent(this);
		this._MAXSOCKETS = _MAXSOCKETS;
		if (_MAXSOCKETS != null)
			((ASTNode) _MAXSOCKETS).setParent(this);
		this._OPENSTATUS = _OPENSTATUS;
		if (_OPENSTATUS != null)
			((ASTNode) _OPENSTATUS).setParent(this);
		this._SSLCACHE = _SSLCACHE;
		if (_SSLCACHE != null)
			((ASTNode) _SSLCACHE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs after every child is stored and parented, so it sees the complete node.
		initialize();
	}

	/**
	 * Returns seven entries in field order, with null in the slot of an absent child.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ACTSOCKETS);
		list.add(_CicsDataArea);
		list.add(_CRLPROFILE);
		list.add(_MAXSOCKETS);
		list.add(_OPENSTATUS);
		list.add(_SSLCACHE);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Equal only when the other object is an instance of this class, the superclass comparison
	 * passes, and every one of the seven children is null in both or equal by its own equals.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRETCPIPOptions))
			return false;
		if (!super.equals(o))
			return false;
		INQUIRETCPIPOptions other = (INQUIRETCPIPOptions) o;
		if (_ACTSOCKETS == null) {
			if (other._ACTSOCKETS != null)
				return false;
		} else if (!_ACTSOCKETS.equals(other._ACTSOCKETS))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_CRLPROFILE == null) {
			if (other._CRLPROFILE != null)
				return false;
		} else if (!_CRLPROFILE.equals(other._CRLPROFILE))
			return false;
		if (_MAXSOCKETS == null) {
			if (other._MAXSOCKETS != null)
				return false;
		} else if (!_MAXSOCKETS.equals(other._MAXSOCKETS))
			return false;
		if (_OPENSTATUS == null) {
			if (other._OPENSTATUS != null)
				return false;
		} else if (!_OPENSTATUS.equals(other._OPENSTATUS))
			return false;
		if (_SSLCACHE == null) {
			if (other._SSLCACHE != null)
				return false;
		} else if (!_SSLCACHE.equals(other._SSLCACHE))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * For example, if only _SSLCACHE is set, with hash s, and the superclass hash is h, the result
	 * is h*31^7 + 31*s. The last field adds 0 but still multiplies by 31 once more.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_ACTSOCKETS == null ? 0 : _ACTSOCKETS.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_CRLPROFILE == null ? 0 : _CRLPROFILE.hashCode());
		hash = hash * 31 + (_MAXSOCKETS == null ? 0 : _MAXSOCKETS.hashCode());
		hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
		hash = hash * 31 + (_SSLCACHE == null ? 0 : _SSLCACHE.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips the node and its children, and postVisit does not run. The visitor
	 * must be a Visitor for the cast to succeed.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);

	}

	/**
	 * The result of visit decides whether the non-null children are walked in field order.
	 * endVisit always closes the visit.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ACTSOCKETS != null)
				_ACTSOCKETS.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_CRLPROFILE != null)
				_CRLPROFILE.accept(v);
			if (_MAXSOCKETS != null)
				_MAXSOCKETS.accept(v);
			if (_OPENSTATUS != null)
				_OPENSTATUS.accept(v);
			if (_SSLCACHE != null)
				_SSLCACHE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
