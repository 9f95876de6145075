/*
 * Models a node of a syntax tree that holds fourteen optional children: twelve tokens, one
 * data-area node in second place and an exception-handling node last, any of which may be null.
 * The constructor stores and parents each one, then calls initialize. getAllChildren, equals,
 * hashCode and enter all handle the children in the same declaration order, so a new child must go
 * in at the same position in each of them to keep them aligned.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJOURNALMODELOptions extends ASTNode implements
		IINQUIREJOURNALMODELOptions {
	/**
	 * Slots for optional children; no check in this class requires any of them to be non-null, so
	 * every consumer must allow for null.
	 */
	private ASTNodeToken _CHANGEAGENT;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _CHANGEAGREL;
	private ASTNodeToken _CHANGETIME;
	private ASTNodeToken _CHANGEUSRID;
	private ASTNodeToken _DEFINESOURCE;
	private ASTNodeToken _DEFINETIME;
	private ASTNodeToken _INSTALLAGENT;
	private ASTNodeToken _INSTALLTIME;
	private ASTNodeToken _INSTALLUSRID;
	private ASTNodeToken _JOURNALNAME;
	private ASTNodeToken _STREAMNAME;
	private ASTNodeToken _TYPE;
	/**
	 * The only non-token child besides the data area; it is stored, compared and visited last.
	 */
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCHANGEAGENT() {
		return _CHANGEAGENT;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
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

	public ASTNodeToken getINSTALLAGENT() {
		return _INSTALLAGENT;
	}

	public ASTNodeToken getINSTALLTIME() {
		return _INSTALLTIME;
	}

	public ASTNodeToken getINSTALLUSRID() {
		return _INSTALLUSRID;
	}

	public ASTNodeToken getJOURNALNAME() {
		return _JOURNALNAME;
	}

	public ASTNodeToken getSTREAMNAME() {
		return _STREAMNAME;
	}

	public ASTNodeToken getTYPE() {
		return _TYPE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREJOURNALMODELOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CHANGEAGENT, ICicsDataArea _CicsDataArea,
			ASTNodeToken _CHANGEAGREL, ASTNodeToken _CHANGETIME,
			ASTNodeToken _CHANGEUSRID, ASTNodeToken _DEFINESOURCE,
			ASTNodeToken _DEFINETIME, ASTNodeToken _INSTALLAGENT,
			ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID,
			ASTNodeToken _JOURNALNAME, ASTNodeToken _STREAMNAME,
			ASTNodeToken _TYPE, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._CHANGEAGENT = _CHANGEAGENT;
		if (_CHANGEAGENT != null)
			((ASTNode) _CHANGEAGENT).setParent(this);
		// As with each child, a non-null value is cast to ASTNode so its parent can be set; a
		// value of another runtime type throws ClassCastException.
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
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
		this._INSTALLAGENT = _INSTALLAGENT;
		if (_INSTALLAGENT != null)
			((ASTNode) _INSTALLAGENT).setParent(this);
		this._INSTALLTIME = _INSTALLTIME;
		if (_INSTALLTIME != null)
			((ASTNode) _INSTALLTIME).setParent(this);
		this._INSTALLUSRID = _INSTALLUSRID;
		if (_INSTALLUSRID != null)
			((ASTNode) _INSTALLUSRID).setParent(this);
		this._JOURNALNAME = _JOURNALNAME;
		if (_JOURNALNAME != null)
			((ASTNode) _JOURNALNAME).setParent(this);
		this._STREAMNAME = _STREAMNAME;
		if (_STREAMNAME != null)
			((ASTNode) _STREAMNAME).setParent(this);
		this._TYPE = _TYPE;
		if (_TYPE != null)
			((ASTNode) _TYPE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs once, after all fourteen children are stored and parented.
		initialize();
	}

	/**
	 * Returns a new list that always has fourteen entries in field order and keeps null for each
	 * absent child, so an index maps to a fixed child; for example, index 1 is always the data
	 * area and index 13 the exception-handling node.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CHANGEAGENT);
		list.add(_CicsDataArea);
		list.add(_CHANGEAGREL);
		list.add(_CHANGETIME);
		list.add(_CHANGEUSRID);
		list.add(_DEFINESOURCE);
		list.add(_DEFINETIME);
		list.add(_INSTALLAGENT);
		list.add(_INSTALLTIME);
		list.add(_INSTALLUSRID);
		list.add(_JOURNALNAME);
		list.add(_STREAMNAME);
		list.add(_TYPE);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJOURNALMODELOptions))
			return false;
		// Checked before any child, so two nodes that fail the base comparison are never equal,
		// whatever their children.
		if (!super.equals(o))
			return false;
		INQUIREJOURNALMODELOptions other = (INQUIREJOURNALMODELOptions) o;
		// Children are compared pairwise in field order: two nulls match, a single null does not,
		// otherwise equals decides, and the first mismatch ends the check with false.
		if (_CHANGEAGENT == null) {
			if (other._CHANGEAGENT != null)
				return false;
		} else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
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
		if (_JOURNALNAME == null) {
			if (other._JOURNALNAME != null)
				return false;
		} else if (!_JOURNALNAME.equals(other._JOURNALNAME))
			return false;
		if (_STREAMNAME == null) {
			if (other._STREAMNAME != null)
				return false;
		} else if (!_STREAMNAME.equals(other._STREAMNAME))
			return false;
		if (_TYPE == null) {
			if (other._TYPE != null)
				return false;
		} else if (!_TYPE.equals(other._TYPE))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step is hash*31 plus the child's hash, or 0 for null, so position matters: a token
		// with hash t contributes t*31^13 in the first slot but only t*31 in the TYPE slot, both
		// wrapping on int overflow.
		hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
		hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
		hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
		hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
		hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
		hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
		hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
		hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
		hash = hash * 31 + (_JOURNALNAME == null ? 0 : _JOURNALNAME.hashCode());
		hash = hash * 31 + (_STREAMNAME == null ? 0 : _STREAMNAME.hashCode());
		hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
		// With every child null, the result reduces to the base hash times 31 fourteen times.
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false from preVisit skips this node and its whole subtree, including endVisit
		// and postVisit; otherwise the cast requires the visitor to be a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit reports whether the children should be walked; returning false skips all fourteen,
		// but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Absent children are skipped, so a visitor sees only those present, in declaration
			// order.
			if (_CHANGEAGENT != null)
				_CHANGEAGENT.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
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
			if (_INSTALLAGENT != null)
				_INSTALLAGENT.accept(v);
			if (_INSTALLTIME != null)
				_INSTALLTIME.accept(v);
			if (_INSTALLUSRID != null)
				_INSTALLUSRID.accept(v);
			if (_JOURNALNAME != null)
				_JOURNALNAME.accept(v);
			if (_STREAMNAME != null)
				_STREAMNAME.accept(v);
			if (_TYPE != null)
				_TYPE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Always reached once visit has been called, after any children have been visited.
		v.endVisit(this);
	}
}
