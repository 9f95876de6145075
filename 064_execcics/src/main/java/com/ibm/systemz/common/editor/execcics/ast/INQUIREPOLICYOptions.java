/*
 * Builds a syntax-tree node that holds up to seventeen optional children: sixteen keyword tokens
 * and a data area, plus one exception-handling child. The constructor stores each child and makes
 * this node the parent of each one that is present. getAllChildren, equals, hashCode and enter all
 * walk the children in the same fixed field order. Traversal starts in accept, which gates on
 * preVisit, delegates to enter for the visit, descends into the children and ends with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREPOLICYOptions extends ASTNode implements
		IINQUIREPOLICYOptions {
	/**
	 * Any of the children may be null. Every method below checks for null or tolerates it, so
	 * callers must not assume a getter returns a value.
	 */
	private ASTNodeToken _BUNDLE;
	/**
	 * This is the only child declared through an interface type. The constructor casts it to
	 * ASTNode to set its parent, so any implementation passed in must also extend ASTNode.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _CHANGEAGENT;
	private ASTNodeToken _CHANGEAGREL;
	private ASTNodeToken _CHANGETIME;
	private ASTNodeToken _CHANGEUSRID;
	private ASTNodeToken _DEFINESOURCE;
	private ASTNodeToken _DEFINETIME;
	private ASTNodeToken _ENABLESTATUS;
	private ASTNodeToken _INSTALLAGENT;
	private ASTNodeToken _INSTALLTIME;
	private ASTNodeToken _INSTALLUSRID;
	private ASTNodeToken _USERTAG;
	private ASTNodeToken _START;
	private ASTNodeToken _END;
	private ASTNodeToken _NEXT;
	/**
	 * This is the last child in every ordered walk: the child list, equality, the hash and
	 * traversal.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored reference unchanged, including null when that child was not
	 * supplied.
	 */
	public ASTNodeToken getBUNDLE() {
		return _BUNDLE;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getCHANGEAGENT() {
		return _CHANGEAGENT;
	}

	public ASTNodeToken getCHANGEAGREL() {
		return _CHANGEAGREL;
	}

	public ASTNodeToken getCHANGETIME() {
		return _CHANGETIME;
	}

	public ASTNodeToken getCHANGEUSRID() {
		return _CHANGEUSRID;
	}

	public ASTNodeToken getDEFINESOURCE() {
		return _DEFINESOURCE;
	}

	public ASTNodeToken getDEFINETIME() {
		return _DEFINETIME;
	}

	public ASTNodeToken getENABLESTATUS() {
		return _ENABLESTATUS;
	}

	public ASTNodeToken getINSTALLAGENT() {
		return _INSTALLAGENT;
	}

	public ASTNodeToken getINSTALLTIME() {
		return _INSTALLTIME;
	}

	public ASTNodeToken getINSTALLUSRID() {
		return _INSTALLUSRID;
	}

	public ASTNodeToken getUSERTAG() {
		return _USERTAG;
	}

	public ASTNodeToken getSTART() {
		return _START;
	}

	public ASTNodeToken getEND() {
		return _END;
	}

	public ASTNodeToken getNEXT() {
		return _NEXT;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The two tokens mark the source span passed to the superclass. The remaining arguments must
	 * follow the field order exactly, because several adjacent parameters share the ASTNodeToken
	 * type and a swap would still compile.
	 */
	public INQUIREPOLICYOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _BUNDLE, ICicsDataArea _CicsDataArea,
			ASTNodeToken _CHANGEAGENT, ASTNodeToken _CHANGEAGREL,
			ASTNodeToken _CHANGETIME, ASTNodeToken _CHANGEUSRID,
			ASTNodeToken _DEFINESOURCE, ASTNodeToken _DEFINETIME,
			ASTNodeToken _ENABLESTATUS, ASTNodeToken _INSTALLAGENT,
			ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID,
			ASTNodeToken _USERTAG, ASTNodeToken _START, ASTNodeToken _END,
			ASTNodeToken _NEXT, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._BUNDLE = _BUNDLE;
		// The parent link is set only for non-null children. An absent child stays null and needs
		// no back-reference.
		if (_BUNDLE != null)
			((ASTNode) _BUNDLE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._CHANGEAGENT = _CHANGEAGENT;
		if (_CHANGEAGENT != null)
			((ASTNode) _CHANGEAGENT).setParent(this);
		this._CHANGEAGREL = _CHANGEAGREL;
		if (_CHANGEAGREL != null)
			((ASTNode) _CHANGEAGREL).setParent(this);
		this._CHANGETIME = _CHANGETIME;
		if (_CHANGETIME != null)
			((ASTNode) _CHANGETIME).setParent(this);
		this._CHANGEUSRID = _CHANGEUSRID;
		if (_CHANGEUSRID != null)
			((ASTNode) _CHANGEUSRID).setParent(this);
		this._DEFINESOURCE = _DEFINESOURCE;
		if (_DEFINESOURCE != null)
			((ASTNode) _DEFINESOURCE).setParent(this);
		this._DEFINETIME = _DEFINETIME;
		if (_DEFINETIME != null)
			((ASTNode) _DEFINETIME).setParent(this);
		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null)
			((ASTNode) _ENABLESTATUS).setParent(this);
		this._INSTALLAGENT = _INSTALLAGENT;
		if (_INSTALLAGENT != null)
			((ASTNode) _INSTALLAGENT).setParent(this);
		this._INSTALLTIME = _INSTALLTIME;
		if (_INSTALLTIME != null)
			((ASTNode) _INSTALLTIME).setParent(this);
		this._INSTALLUSRID = _INSTALLUSRID;
		if (_INSTALLUSRID != null)
			((ASTNode) _INSTALLUSRID).setParent(this);
		this._USERTAG = _USERTAG;
		if (_USERTAG != null)
			((ASTNode) _USERTAG).setParent(this);
		this._START = _START;
		if (_START != null)
			((ASTNode) _START).setParent(this);
		this._END = _END;
		if (_END != null)
			((ASTNode) _END).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// This runs last, after every field and parent link is assigned, so it sees a fully built
		// node.
		initialize();
	}

	/**
	 * The result always has seventeen entries in field order, and absent children appear as null
	 * rather than being skipped. Callers that index into it or iterate over it must handle null
	 * elements.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_BUNDLE);
		list.add(_CicsDataArea);
		list.add(_CHANGEAGENT);
		list.add(_CHANGEAGREL);
		list.add(_CHANGETIME);
		list.add(_CHANGEUSRID);
		list.add(_DEFINESOURCE);
		list.add(_DEFINETIME);
		list.add(_ENABLESTATUS);
		list.add(_INSTALLAGENT);
		list.add(_INSTALLTIME);
		list.add(_INSTALLUSRID);
		list.add(_USERTAG);
		list.add(_START);
		list.add(_END);
		list.add(_NEXT);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only if the superclass comparison passes and every child matches
	 * pairwise. Two nulls match, and null against non-null fails.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREPOLICYOptions))
			return false;
		// The superclass check runs before any child comparison, so a node that differs at that
		// level is rejected without touching the children.
		if (!super.equals(o))
			return false;
		INQUIREPOLICYOptions other = (INQUIREPOLICYOptions) o;
		// Each block returns false at the first mismatch. Later children are never compared once
		// one differs.
		if (_BUNDLE == null) {
			if (other._BUNDLE != null)
				return false;
		} else if (!_BUNDLE.equals(other._BUNDLE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_CHANGEAGENT == null) {
			if (other._CHANGEAGENT != null)
				return false;
		} else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
			return false;
		if (_CHANGEAGREL == null) {
			if (other._CHANGEAGREL != null)
				return false;
		} else if (!_CHANGEAGREL.equals(other._CHANGEAGREL))
			return false;
		if (_CHANGETIME == null) {
			if (other._CHANGETIME != null)
				return false;
		} else if (!_CHANGETIME.equals(other._CHANGETIME))
			return false;
		if (_CHANGEUSRID == null) {
			if (other._CHANGEUSRID != null)
				return false;
		} else if (!_CHANGEUSRID.equals(other._CHANGEUSRID))
			return false;
		if (_DEFINESOURCE == null) {
			if (other._DEFINESOURCE != null)
				return false;
		} else if (!_DEFINESOURCE.equals(other._DEFINESOURCE))
			return false;
		if (_DEFINETIME == null) {
			if (other._DEFINETIME != null)
				return false;
		} else if (!_DEFINETIME.equals(other._DEFINETIME))
			return false;
		if (_ENABLESTATUS == null) {
			if (other._ENABLESTATUS != null)
				return false;
		} else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
			return false;
		if (_INSTALLAGENT == null) {
			if (other._INSTALLAGENT != null)
				return false;
		} else if (!_INSTALLAGENT.equals(other._INSTALLAGENT))
			return false;
		if (_INSTALLTIME == null) {
			if (other._INSTALLTIME != null)
				return false;
		} else if (!_INSTALLTIME.equals(other._INSTALLTIME))
			return false;
		if (_INSTALLUSRID == null) {
			if (other._INSTALLUSRID != null)
				return false;
		} else if (!_INSTALLUSRID.equals(other._INSTALLUSRID))
			return false;
		if (_USERTAG == null) {
			if (other._USERTAG != null)
				return false;
		} else if (!_USERTAG.equals(other._USERTAG))
			return false;
		if (_START == null) {
			if (other._START != null)
				return false;
		} else if (!_START.equals(other._START))
			return false;
		if (_END == null) {
			if (other._END != null)
				return false;
		} else if (!_END.equals(other._END))
			return false;
		if (_NEXT == null) {
			if (other._NEXT != null)
				return false;
		} else if (!_NEXT.equals(other._NEXT))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * The hash folds in the same children as equals, in the same order, so equal nodes produce
	 * equal hashes.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies the running value by 31 and adds the child's hash, or 0 for null.
		// For example, a super hash of 2 and a child hash of 5 give 2*31+5 = 67. With all children
		// null, the result is the super hash times 31 to the seventeenth power, wrapping on int
		// overflow.
		hash = hash * 31 + (_BUNDLE == null ? 0 : _BUNDLE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
		hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
		hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
		hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
		hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
		hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
		hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
		hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
		hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
		hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
		hash = hash * 31 + (_USERTAG == null ? 0 : _USERTAG.hashCode());
		hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
		hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false result from preVisit skips this node entirely, so neither visit, endVisit nor
	 * postVisit runs. The visitor must be a Visitor, because it is cast before enter is called.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The boolean returned by visit decides whether the children are visited. endVisit is called
	 * in both cases.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order, and null children are skipped rather than
			// visited.
			if (_BUNDLE != null)
				_BUNDLE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_CHANGEAGENT != null)
				_CHANGEAGENT.accept(v);
			if (_CHANGEAGREL != null)
				_CHANGEAGREL.accept(v);
			if (_CHANGETIME != null)
				_CHANGETIME.accept(v);
			if (_CHANGEUSRID != null)
				_CHANGEUSRID.accept(v);
			if (_DEFINESOURCE != null)
				_DEFINESOURCE.accept(v);
			if (_DEFINETIME != null)
				_DEFINETIME.accept(v);
			if (_ENABLESTATUS != null)
				_ENABLESTATUS.accept(v);
			if (_INSTALLAGENT != null)
				_INSTALLAGENT.accept(v);
			if (_INSTALLTIME != null)
				_INSTALLTIME.accept(v);
			if (_INSTALLUSRID != null)
				_INSTALLUSRID.accept(v);
			if (_USERTAG != null)
				_USERTAG.accept(v);
			if (_START != null)
				_START.accept(v);
			if (_END != null)
				_END.accept(v);
			if (_NEXT != null)
				_NEXT.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// This runs even when visit returned false, so every visit call made here is paired with
		// an endVisit.
		v.endVisit(this);
	}
}
