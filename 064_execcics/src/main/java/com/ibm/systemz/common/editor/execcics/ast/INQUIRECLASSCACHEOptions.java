/*
 * Holds an INQUIRECLASSCACHEOptions list as a tree node with twelve optional children: ten keyword
 * tokens, one data area and exception handling. The constructor sets each non-null child's parent
 * to this node before calling initialize. Every later method walks the twelve slots in the same
 * declared order. Adding or removing an option therefore means keeping that order aligned across
 * the constructor, getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRECLASSCACHEOptions extends ASTNode implements
		IINQUIRECLASSCACHEOptions {

	/**
	 * A single _CicsDataArea slot sits after _AUTOSTARTST among the ten keyword token fields; any
	 * of the twelve fields may be null.
	 */
	private ASTNodeToken _AUTOSTARTST;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _CACHEFREE;
	private ASTNodeToken _CACHESIZE;
	private ASTNodeToken _OLDCACHES;
	private ASTNodeToken _PHASINGOUT;
	private ASTNodeToken _PROFILE;
	private ASTNodeToken _REUSEST;
	private ASTNodeToken _STARTTIME;
	private ASTNodeToken _STATUS;
	private ASTNodeToken _TOTALJVMS;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getAUTOSTARTST() {
		return _AUTOSTARTST;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getCACHEFREE() {
		return _CACHEFREE;
	}

	public ASTNodeToken getCACHESIZE() {
		return _CACHESIZE;
	}

	public ASTNodeToken getOLDCACHES() {
		return _OLDCACHES;
	}

	public ASTNodeToken getPHASINGOUT() {
		return _PHASINGOUT;
	}

	public ASTNodeToken getPROFILE() {
		return _PROFILE;
	}

	public ASTNodeToken getREUSEST() {
		return _REUSEST;
	}

	public ASTNodeToken getSTARTTIME() {
		return _STARTTIME;
	}

	public ASTNodeToken getSTATUS() {
		return _STATUS;
	}

	public ASTNodeToken getTOTALJVMS() {
		return _TOTALJVMS;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Parameters arrive in field order; each non-null one is cast to ASTNode to receive this node
	 * as parent, so passing any other implementation throws ClassCastException.
	 */
	public INQUIRECLASSCACHEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _AUTOSTARTST, ICicsDataArea _CicsDataArea,
			ASTNodeToken _CACHEFREE, ASTNodeToken _CACHESIZE,
			ASTNodeToken _OLDCACHES, ASTNodeToken _PHASINGOUT,
			ASTNodeToken _PROFILE, ASTNodeToken _REUSEST,
			ASTNodeToken _STARTTIME, ASTNodeToken _STATUS,
			ASTNodeToken _TOTALJVMS, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._AUTOSTARTST = _AUTOSTARTST;
		if (_AUTOSTARTST != null)
			((ASTNode) _AUTOSTARTST).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._CACHEFREE = _CACHEFREE;
		if (_CACHEFREE != null)
			((ASTNode) _CACHEFREE).setParent(this);
		this._CACHESIZE = _CACHESIZE;
		if (_CACHESIZE != null)
			((ASTNode) _CACHESIZE).setParent(this);
		this._OLDCACHES = _OLDCACHES;
		if (_OLDCACHES != null)
			((ASTNode) _OLDCACHES).setParent(this);
		this._PHASINGOUT = _PHASINGOUT;
		if (_PHASINGOUT != null)
			((ASTNode) _PHASINGOUT).setParent(this);
		this._PROFILE = _PROFILE;
		if (_PROFILE != null)
			((ASTNode) _PROFILE).setParent(this);
		this._REUSEST = _REUSEST;
		if (_REUSEST != null)
			((ASTNode) _REUSEST).setParent(this);
		this._STARTTIME = _STARTTIME;
		if (_STARTTIME != null)
			((ASTNode) _STARTTIME).setParent(this);
		this._STATUS = _STATUS;
		if (_STATUS != null)
			((ASTNode) _STATUS).setParent(this);
		this._TOTALJVMS = _TOTALJVMS;
		if (_TOTALJVMS != null)
			((ASTNode) _TOTALJVMS).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize is called once, after all twelve fields and parent links are in place.
		initialize();
	}

	/**
	 * Always twelve entries long, nulls kept, in the same order enter visits them; callers can
	 * rely on index positions, such as index 1 for the data area.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_AUTOSTARTST);
		list.add(_CicsDataArea);
		list.add(_CACHEFREE);
		list.add(_CACHESIZE);
		list.add(_OLDCACHES);
		list.add(_PHASINGOUT);
		list.add(_PROFILE);
		list.add(_REUSEST);
		list.add(_STARTTIME);
		list.add(_STATUS);
		list.add(_TOTALJVMS);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRECLASSCACHEOptions))
			return false;
		// Inherited node state is compared first, so children are examined only for nodes already
		// equal there.
		if (!super.equals(o))
			return false;
		INQUIRECLASSCACHEOptions other = (INQUIRECLASSCACHEOptions) o;
		// Each of the twelve checks treats two nulls as a match and returns false at the first
		// differing slot.
		if (_AUTOSTARTST == null) {
			if (other._AUTOSTARTST != null)
				return false;
		} else if (!_AUTOSTARTST.equals(other._AUTOSTARTST))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_CACHEFREE == null) {
			if (other._CACHEFREE != null)
				return false;
		} else if (!_CACHEFREE.equals(other._CACHEFREE))
			return false;
		if (_CACHESIZE == null) {
			if (other._CACHESIZE != null)
				return false;
		} else if (!_CACHESIZE.equals(other._CACHESIZE))
			return false;
		if (_OLDCACHES == null) {
			if (other._OLDCACHES != null)
				return false;
		} else if (!_OLDCACHES.equals(other._OLDCACHES))
			return false;
		if (_PHASINGOUT == null) {
			if (other._PHASINGOUT != null)
				return false;
		} else if (!_PHASINGOUT.equals(other._PHASINGOUT))
			return false;
		if (_PROFILE == null) {
			if (other._PROFILE != null)
				return false;
		} else if (!_PROFILE.equals(other._PROFILE))
			return false;
		if (_REUSEST == null) {
			if (other._REUSEST != null)
				return false;
		} else if (!_REUSEST.equals(other._REUSEST))
			return false;
		if (_STARTTIME == null) {
			if (other._STARTTIME != null)
				return false;
		} else if (!_STARTTIME.equals(other._STARTTIME))
			return false;
		if (_STATUS == null) {
			if (other._STATUS != null)
				return false;
		} else if (!_STATUS.equals(other._STATUS))
			return false;
		if (_TOTALJVMS == null) {
			if (other._TOTALJVMS != null)
				return false;
		} else if (!_TOTALJVMS.equals(other._TOTALJVMS))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each of the twelve steps multiplies by 31 and adds the child's hash, or 0 for null, with
		// int overflow wrapping silently; since equal nodes have equal children in the same slots,
		// they also get equal hashes.
		int hash = super.hashCode();
		// With an inherited hash of 0 and only _AUTOSTARTST set, hashing to 5, this step yields 5,
		// and the remaining eleven steps each multiply by 31 because every other child adds 0.
		hash = hash * 31
				+ (_AUTOSTARTST == null ? 0 : _AUTOSTARTST.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_CACHEFREE == null ? 0 : _CACHEFREE.hashCode());
		hash = hash * 31 + (_CACHESIZE == null ? 0 : _CACHESIZE.hashCode());
		hash = hash * 31 + (_OLDCACHES == null ? 0 : _OLDCACHES.hashCode());
		hash = hash * 31 + (_PHASINGOUT == null ? 0 : _PHASINGOUT.hashCode());
		hash = hash * 31 + (_PROFILE == null ? 0 : _PROFILE.hashCode());
		hash = hash * 31 + (_REUSEST == null ? 0 : _REUSEST.hashCode());
		hash = hash * 31 + (_STARTTIME == null ? 0 : _STARTTIME.hashCode());
		hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
		hash = hash * 31 + (_TOTALJVMS == null ? 0 : _TOTALJVMS.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, none of visit, the children, endVisit or postVisit runs.
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to be a Visitor; any other IAstVisitor fails here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false all twelve children are skipped, but endVisit still runs, so
		// each visit call is still paired with an endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Null options are skipped rather than visited, so a visitor only sees the options
			// that are set.
			if (_AUTOSTARTST != null)
				_AUTOSTARTST.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_CACHEFREE != null)
				_CACHEFREE.accept(v);
			if (_CACHESIZE != null)
				_CACHESIZE.accept(v);
			if (_OLDCACHES != null)
				_OLDCACHES.accept(v);
			if (_PHASINGOUT != null)
				_PHASINGOUT.accept(v);
			if (_PROFILE != null)
				_PROFILE.accept(v);
			if (_REUSEST != null)
				_REUSEST.accept(v);
			if (_STARTTIME != null)
				_STARTTIME.accept(v);
			if (_STATUS != null)
				_STATUS.accept(v);
			if (_TOTALJVMS != null)
				_TOTALJVMS.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
