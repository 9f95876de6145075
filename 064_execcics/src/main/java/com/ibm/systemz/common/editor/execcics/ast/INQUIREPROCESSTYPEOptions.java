/*
 * Represents the options part of a command as a syntax-tree node with sixteen optional children.
 * Fourteen of them are bare tokens, and the other two are a data area and an exception-handling
 * node. The constructor stores each child and gives each non-null one this node as parent before
 * calling initialize(). getAllChildren, equals, hashCode and enter all go through the children in
 * one shared order, from _FILE to _HandleExceptions, so changing that order shifts list indexes,
 * hash values and visit order together. Visitors come in through accept, which may veto the node,
 * and then through enter, which may skip its children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREPROCESSTYPEOptions extends ASTNode implements
		IINQUIREPROCESSTYPEOptions {
	/**
	 * Each token slot either is null or holds its token. The class declares no other fields, so
	 * equality beyond super.equals rests on these sixteen references alone.
	 */
	private ASTNodeToken _FILE;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _DATASET;
	private ASTNodeToken _AUDITLOG;
	private ASTNodeToken _AUDITLEVEL;
	private ASTNodeToken _CHANGEAGENT;
	private ASTNodeToken _CHANGEAGREL;
	private ASTNodeToken _CHANGETIME;
	private ASTNodeToken _CHANGEUSRID;
	private ASTNodeToken _DEFINESOURCE;
	private ASTNodeToken _DEFINETIME;
	private ASTNodeToken _INSTALLAGENT;
	private ASTNodeToken _INSTALLTIME;
	private ASTNodeToken _INSTALLUSRID;
	private ASTNodeToken _STATUS;
	/**
	 * _HandleExceptions comes last in every ordered walk, so a visitor reaches it after all the
	 * option tokens.
	 */
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getFILE() {
		return _FILE;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getDATASET() {
		return _DATASET;
	}

	public ASTNodeToken getAUDITLOG() {
		return _AUDITLOG;
	}

	public ASTNodeToken getAUDITLEVEL() {
		return _AUDITLEVEL;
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

	public ASTNodeToken getINSTALLAGENT() {
		return _INSTALLAGENT;
	}

	public ASTNodeToken getINSTALLTIME() {
		return _INSTALLTIME;
	}

	public ASTNodeToken getINSTALLUSRID() {
		return _INSTALLUSRID;
	}

	public ASTNodeToken getSTATUS() {
		return _STATUS;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Arguments are positional and fourteen of them share the ASTNodeToken type, so swapping two
	 * of them still compiles and silently stores tokens under the wrong getters. Null leaves a
	 * slot empty. Each non-null child is cast to ASTNode and given this node as parent, and the
	 * cast throws ClassCastException for a data area that is not an ASTNode.
	 */
	public INQUIREPROCESSTYPEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _FILE, ICicsDataArea _CicsDataArea,
			ASTNodeToken _DATASET, ASTNodeToken _AUDITLOG,
			ASTNodeToken _AUDITLEVEL, ASTNodeToken _CHANGEAGENT,
			ASTNodeToken _CHANGEAGREL, ASTNodeToken _CHANGETIME,
			ASTNodeToken _CHANGEUSRID, ASTNodeToken _DEFINESOURCE,
			ASTNodeToken _DEFINETIME, ASTNodeToken _INSTALLAGENT,
			ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID,
			ASTNodeToken _STATUS, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._FILE = _FILE;
		if (_FILE != null)
			((ASTNode) _FILE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._DATASET = _DATASET;
		if (_DATASET != null)
			((ASTNode) _DATASET).setParent(this);
		this._AUDITLOG = _AUDITLOG;
		if (_AUDITLOG != null)
			((ASTNode) _AUDITLOG).setParent(this);
		this._AUDITLEVEL = _AUDITLEVEL;
		if (_AUDITLEVEL != null)
			((ASTNode) _AUDITLEVEL).setParent(this);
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
		this._INSTALLAGENT = _INSTALLAGENT;
		if (_INSTALLAGENT != null)
			((ASTNode) _INSTALLAGENT).setParent(this);
		this._INSTALLTIME = _INSTALLTIME;
		if (_INSTALLTIME != null)
			((ASTNode) _INSTALLTIME).setParent(this);
		this._INSTALLUSRID = _INSTALLUSRID;
		if (_INSTALLUSRID != null)
			((ASTNode) _INSTALLUSRID).setParent(this);
		this._STATUS = _STATUS;
		if (_STATUS != null)
			((ASTNode) _STATUS).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called only after all sixteen fields are assigned and parented, so it sees a complete
		// node.
		initialize();
	}

	/**
	 * Returns a new list of sixteen entries in field order with nulls kept. For example, index 0
	 * is always _FILE and index 15 is always _HandleExceptions, even when both are absent.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FILE);
		list.add(_CicsDataArea);
		list.add(_DATASET);
		list.add(_AUDITLOG);
		list.add(_AUDITLEVEL);
		list.add(_CHANGEAGENT);
		list.add(_CHANGEAGREL);
		list.add(_CHANGETIME);
		list.add(_CHANGEUSRID);
		list.add(_DEFINESOURCE);
		list.add(_DEFINETIME);
		list.add(_INSTALLAGENT);
		list.add(_INSTALLTIME);
		list.add(_INSTALLUSRID);
		list.add(_STATUS);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * After the type check and super.equals, compares children in field order and returns false at
	 * the first one that differs. Two nodes whose sixteen children are all null are equal exactly
	 * when super.equals says so.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREPROCESSTYPEOptions))
			return false;
		if (!super.equals(o))
			return false;
		INQUIREPROCESSTYPEOptions other = (INQUIREPROCESSTYPEOptions) o;
		if (_FILE == null) {
			if (other._FILE != null)
				return false;
		} else if (!_FILE.equals(other._FILE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_DATASET == null) {
			if (other._DATASET != null)
				return false;
		} else if (!_DATASET.equals(other._DATASET))
			return false;
		if (_AUDITLOG == null) {
			if (other._AUDITLOG != null)
				return false;
		} else if (!_AUDITLOG.equals(other._AUDITLOG))
			return false;
		if (_AUDITLEVEL == null) {
			if (other._AUDITLEVEL != null)
				return false;
		} else if (!_AUDITLEVEL.equals(other._AUDITLEVEL))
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
		if (_STATUS == null) {
			if (other._STATUS != null)
				return false;
		} else if (!_STATUS.equals(other._STATUS))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Built in the same field order as equals, with null children adding 0, so nodes that are
	 * equal by equals get equal hashes. Example: if super gives h and only _STATUS is set, with
	 * hash s, the sum is h*31^16 + s*31, because one more step follows for the absent
	 * _HandleExceptions. int arithmetic wraps on overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
		hash = hash * 31 + (_AUDITLOG == null ? 0 : _AUDITLOG.hashCode());
		hash = hash * 31 + (_AUDITLEVEL == null ? 0 : _AUDITLEVEL.hashCode());
		hash = hash * 31
				+ (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
		hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
		hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
		hash = hash * 31
				+ (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
		hash = hash * 31
				+ (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
		hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
		hash = hash * 31
				+ (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
		hash = hash * 31
				+ (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
		hash = hash * 31
				+ (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
		hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, visit, endVisit and postVisit are all skipped for this node and
	 * for every child. The cast to Visitor throws ClassCastException for any other IAstVisitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are offered only when visit returns true, in field order with null slots skipped.
	 * Example: with only _FILE and _HandleExceptions set, the visitor sees visit on this node,
	 * then _FILE, then _HandleExceptions, then endVisit on this node.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_FILE != null)
				_FILE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_DATASET != null)
				_DATASET.accept(v);
			if (_AUDITLOG != null)
				_AUDITLOG.accept(v);
			if (_AUDITLEVEL != null)
				_AUDITLEVEL.accept(v);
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
			if (_INSTALLAGENT != null)
				_INSTALLAGENT.accept(v);
			if (_INSTALLTIME != null)
				_INSTALLTIME.accept(v);
			if (_INSTALLUSRID != null)
				_INSTALLUSRID.accept(v);
			if (_STATUS != null)
				_STATUS.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Runs whether or not the children were walked, so each visit call on this node is matched
		// by one endVisit.
		v.endVisit(this);
	}
}
