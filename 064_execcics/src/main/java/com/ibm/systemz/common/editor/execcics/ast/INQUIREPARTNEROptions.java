/*
 * Represents one parsed partner-inquiry option group as a syntax-tree node with seven children:
 * five token slots, one data-area slot and an exception-handling node, each of which may be null.
 * The constructor stores each child and makes this node its parent, then calls initialize.
 * getAllChildren, equals, hashCode and enter all follow the same seven-field order, so adding a
 * field needs edits in each of them. Visitors reach the children through accept and enter, which
 * skip null slots.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREPARTNEROptions extends ASTNode implements IINQUIREPARTNEROptions  {
	private ASTNodeToken _NETWORK;
	/**
	 * This slot is interface-typed, so whatever is passed here must also be an ASTNode to survive
	 * the constructor's cast.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NETNAME;
	private ASTNodeToken _PROFILE;
	private ASTNodeToken _TPNAME;
	private ASTNodeToken _TPNAMELEN;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getNETWORK() {
		return _NETWORK;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getNETNAME() {
		return _NETNAME;
	}

	public ASTNodeToken getPROFILE() {
		return _PROFILE;
	}

	public ASTNodeToken getTPNAME() {
		return _TPNAME;
	}

	public ASTNodeToken getTPNAMELEN() {
		return _TPNAMELEN;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREPARTNEROptions(
			IToken leftIToken,
			IToken rightIToken,
			ASTNodeToken _NETWORK,
			ICicsDataArea _CicsDataArea,
			ASTNodeToken _NETNAME,
			ASTNodeToken _PROFILE,
			ASTNodeToken _TPNAME,
			ASTNodeToken _TPNAMELEN,
			HandleExceptions _HandleExceptions) {
		// The base class receives the token span before any child is stored.
		super(leftIToken, rightIToken);

		this._NETWORK = _NETWORK;
		// Each non-null child gets this node as its parent; null slots stay null and are not
		// touched.
		if (_NETWORK != null) ((ASTNode) _NETWORK).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._NETNAME = _NETNAME;
		if (_NETNAME != null) ((ASTNode) _NETNAME).setParent(this);
		this._PROFILE = _PROFILE;
		if (_PROFILE != null) ((ASTNode) _PROFILE).setParent(this);
		this._TPNAME = _TPNAME;
		if (_TPNAME != null) ((ASTNode) _TPNAME).setParent(this);
		this._TPNAMELEN = _TPNAMELEN;
		if (_TPNAMELEN != null) ((ASTNode) _TPNAMELEN).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		// Runs last so that it sees all seven children already stored and linked.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// Returns seven entries on every call, nulls included, from index 0 (NETWORK) to index 6
		// (HandleExceptions).
		ArrayList list = new ArrayList();
		list.add(_NETWORK);
		list.add(_CicsDataArea);
		list.add(_NETNAME);
		list.add(_PROFILE);
		list.add(_TPNAME);
		list.add(_TPNAMELEN);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof INQUIREPARTNEROptions)) return false;
		// The type check and the base equality run before the field checks, so the base comparison
		// can reject a node before any child is compared.
		if (!super.equals(o)) return false;

		INQUIREPARTNEROptions other = (INQUIREPARTNEROptions) o;
		// Each slot must be null on both sides, or this side's equals must accept the other; the
		// first mismatch returns false.
		if (this._NETWORK == null) {
			if (other._NETWORK != null) return false;
		}
		else if (! this._NETWORK.equals(other._NETWORK)) return false;
		if (this._CicsDataArea == null) {
			if (other._CicsDataArea != null) return false;
		}
		else if (! this._CicsDataArea.equals(other._CicsDataArea)) return false;
		if (this._NETNAME == null) {
			if (other._NETNAME != null) return false;
		}
		else if (! this._NETNAME.equals(other._NETNAME)) return false;
		if (this._PROFILE == null) {
			if (other._PROFILE != null) return false;
		}
		else if (! this._PROFILE.equals(other._PROFILE)) return false;
		if (this._TPNAME == null) {
			if (other._TPNAME != null) return false;
		}
		else if (! this._TPNAME.equals(other._TPNAME)) return false;
		if (this._TPNAMELEN == null) {
			if (other._TPNAMELEN != null) return false;
		}
		else if (! this._TPNAMELEN.equals(other._TPNAMELEN)) return false;
		if (this._HandleExceptions == null) {
			if (other._HandleExceptions != null) return false;
		}
		else if (! this._HandleExceptions.equals(other._HandleExceptions)) return false;

		return true;
	}

	public int hashCode() {
		// Folds the fields as hash*31 + fieldHash, counting null as 0, in the same order as
		// equals. With every child null and base hash h, the result is h times 31 to the seventh
		// power, reduced to 32 bits.
		int hash = super.hashCode();
		hash = hash * 31 + (_NETWORK == null ? 0 : _NETWORK.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NETNAME == null ? 0 : _NETNAME.hashCode());
		hash = hash * 31 + (_PROFILE == null ? 0 : _PROFILE.hashCode());
		hash = hash * 31 + (_TPNAME == null ? 0 : _TPNAME.hashCode());
		hash = hash * 31 + (_TPNAMELEN == null ? 0 : _TPNAMELEN.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false from preVisit skips visit, endVisit and postVisit for this node and its
		// children; the cast requires v to be a Visitor.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Returning false from visit skips only the children; endVisit below still runs for this
		// node.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_NETWORK != null) _NETWORK.accept(v);
			if (_CicsDataArea != null) _CicsDataArea.accept(v);
			if (_NETNAME != null) _NETNAME.accept(v);
			if (_PROFILE != null) _PROFILE.accept(v);
			if (_TPNAME != null) _TPNAME.accept(v);
			if (_TPNAMELEN != null) _TPNAMELEN.accept(v);
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
