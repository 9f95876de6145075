/*
 * Tree node holding up to fifteen optional children and linking them to itself: the constructor
 * stores each non-null child, makes this node its parent, then calls initialize(). getAllChildren,
 * equals, hashCode and enter all run over the same fields in declaration order, so an option keeps
 * the same position in the child list, in comparison and in traversal. A visitor comes in through
 * accept, which checks preVisit and then hands over to enter for visit, the children and endVisit.
 * The fields are private and have no setters, so they are fixed once the node is built.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRESTATISTICSOptions extends ASTNode implements
		IINQUIRESTATISTICSOptions {
	/**
	 * Each field holds one optional child, and null means that option was not present; every
	 * method below checks for null before touching a field.
	 */
	private ASTNodeToken _ENDOFDAY;
	/**
	 * Unlike the token fields this one is typed by an interface, so the constructor must cast it
	 * to ASTNode before it can set its parent.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _ENDOFDAYHRS;
	private ASTNodeToken _ENDOFDAYMINS;
	private ASTNodeToken _ENDOFDAYSECS;
	private ASTNodeToken _INTERVAL;
	private ASTNodeToken _INTERVALHRS;
	private ASTNodeToken _INTERVALMINS;
	private ASTNodeToken _INTERVALSECS;
	private ASTNodeToken _NEXTTIME;
	private ASTNodeToken _NEXTTIMEHRS;
	private ASTNodeToken _NEXTTIMEMINS;
	private ASTNodeToken _NEXTTIMESECS;
	private ASTNodeToken _RECORDING;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getENDOFDAY() {
		return _ENDOFDAY;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getENDOFDAYHRS() {
		return _ENDOFDAYHRS;
	}

	public ASTNodeToken getENDOFDAYMINS() {
		return _ENDOFDAYMINS;
	}

	public ASTNodeToken getENDOFDAYSECS() {
		return _ENDOFDAYSECS;
	}

	public ASTNodeToken getINTERVAL() {
		return _INTERVAL;
	}

	public ASTNodeToken getINTERVALHRS() {
		return _INTERVALHRS;
	}

	public ASTNodeToken getINTERVALMINS() {
		return _INTERVALMINS;
	}

	public ASTNodeToken getINTERVALSECS() {
		return _INTERVALSECS;
	}

	public ASTNodeToken getNEXTTIME() {
		return _NEXTTIME;
	}

	public ASTNodeToken getNEXTTIMEHRS() {
		return _NEXTTIMEHRS;
	}

	public ASTNodeToken getNEXTTIMEMINS() {
		return _NEXTTIMEMINS;
	}

	public ASTNodeToken getNEXTTIMESECS() {
		return _NEXTTIMESECS;
	}

	public ASTNodeToken getRECORDING() {
		return _RECORDING;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The arguments follow the field order. Each child passed as null stays null and gets no
	 * parent call; every other child is re-parented to this node.
	 */
	public INQUIRESTATISTICSOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ENDOFDAY, ICicsDataArea _CicsDataArea,
			ASTNodeToken _ENDOFDAYHRS, ASTNodeToken _ENDOFDAYMINS,
			ASTNodeToken _ENDOFDAYSECS, ASTNodeToken _INTERVAL,
			ASTNodeToken _INTERVALHRS, ASTNodeToken _INTERVALMINS,
			ASTNodeToken _INTERVALSECS, ASTNodeToken _NEXTTIME,
			ASTNodeToken _NEXTTIMEHRS, ASTNodeToken _NEXTTIMEMINS,
			ASTNodeToken _NEXTTIMESECS, ASTNodeToken _RECORDING,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._ENDOFDAY = _ENDOFDAY;
		if (_ENDOFDAY != null)
			((ASTNode) _ENDOFDAY).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		// The cast throws ClassCastException if the ICicsDataArea passed in is not also an
		// ASTNode.
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._ENDOFDAYHRS = _ENDOFDAYHRS;
		if (_ENDOFDAYHRS != null)
			((ASTNode) _ENDOFDAYHRS).setParent(this);
		this._ENDOFDAYMINS = _ENDOFDAYMINS;
		if (_ENDOFDAYMINS != null)
			((ASTNode) _ENDOFDAYMINS).setParent(this);
		this._ENDOFDAYSECS = _ENDOFDAYSECS;
		if (_ENDOFDAYSECS != null)
			((ASTNode) _ENDOFDAYSECS).setParent(this);
		this._INTERVAL = _INTERVAL;
		if (_INTERVAL != null)
			((ASTNode) _INTERVAL).setParent(this);
		this._INTERVALHRS = _INTERVALHRS;
		if (_INTERVALHRS != null)
			((ASTNode) _INTERVALHRS).setParent(this);
		this._INTERVALMINS = _INTERVALMINS;
		if (_INTERVALMINS != null)
			((ASTNode) _INTERVALMINS).setParent(this);
		this._INTERVALSECS = _INTERVALSECS;
		if (_INTERVALSECS != null)
			((ASTNode) _INTERVALSECS).setParent(this);
		this._NEXTTIME = _NEXTTIME;
		if (_NEXTTIME != null)
			((ASTNode) _NEXTTIME).setParent(this);
		this._NEXTTIMEHRS = _NEXTTIMEHRS;
		if (_NEXTTIMEHRS != null)
			((ASTNode) _NEXTTIMEHRS).setParent(this);
		this._NEXTTIMEMINS = _NEXTTIMEMINS;
		if (_NEXTTIMEMINS != null)
			((ASTNode) _NEXTTIMEMINS).setParent(this);
		this._NEXTTIMESECS = _NEXTTIMESECS;
		if (_NEXTTIMESECS != null)
			((ASTNode) _NEXTTIMESECS).setParent(this);
		this._RECORDING = _RECORDING;
		if (_RECORDING != null)
			((ASTNode) _RECORDING).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// This runs only after all fifteen fields have been assigned and parented.
		initialize();
	}

	/**
	 * Builds a new raw list of exactly fifteen entries in field order, with null for each absent
	 * option. A caller can rely on a fixed slot for each option but must skip the nulls itself.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ENDOFDAY);
		list.add(_CicsDataArea);
		list.add(_ENDOFDAYHRS);
		list.add(_ENDOFDAYMINS);
		list.add(_ENDOFDAYSECS);
		list.add(_INTERVAL);
		list.add(_INTERVALHRS);
		list.add(_INTERVALMINS);
		list.add(_INTERVALSECS);
		list.add(_NEXTTIME);
		list.add(_NEXTTIMEHRS);
		list.add(_NEXTTIMEMINS);
		list.add(_NEXTTIMESECS);
		list.add(_RECORDING);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only if both are this class, super.equals holds, and every field
	 * matches. Two nulls count as a match, null against non-null does not, and the first mismatch
	 * returns false at once.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRESTATISTICSOptions))
			return false;
		if (!super.equals(o))
			return false;
		INQUIRESTATISTICSOptions other = (INQUIRESTATISTICSOptions) o;
		if (_ENDOFDAY == null) {
			if (other._ENDOFDAY != null)
				return false;
		} else if (!_ENDOFDAY.equals(other._ENDOFDAY))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_ENDOFDAYHRS == null) {
			if (other._ENDOFDAYHRS != null)
				return false;
		} else if (!_ENDOFDAYHRS.equals(other._ENDOFDAYHRS))
			return false;
		if (_ENDOFDAYMINS == null) {
			if (other._ENDOFDAYMINS != null)
				return false;
		} else if (!_ENDOFDAYMINS.equals(other._ENDOFDAYMINS))
			return false;
		if (_ENDOFDAYSECS == null) {
			if (other._ENDOFDAYSECS != null)
				return false;
		} else if (!_ENDOFDAYSECS.equals(other._ENDOFDAYSECS))
			return false;
		if (_INTERVAL == null) {
			if (other._INTERVAL != null)
				return false;
		} else if (!_INTERVAL.equals(other._INTERVAL))
			return false;
		if (_INTERVALHRS == null) {
			if (other._INTERVALHRS != null)
				return false;
		} else if (!_INTERVALHRS.equals(other._INTERVALHRS))
			return false;
		if (_INTERVALMINS == null) {
			if (other._INTERVALMINS != null)
				return false;
		} else if (!_INTERVALMINS.equals(other._INTERVALMINS))
			return false;
		if (_INTERVALSECS == null) {
			if (other._INTERVALSECS != null)
				return false;
		} else if (!_INTERVALSECS.equals(other._INTERVALSECS))
			return false;
		if (_NEXTTIME == null) {
			if (other._NEXTTIME != null)
				return false;
		} else if (!_NEXTTIME.equals(other._NEXTTIME))
			return false;
		if (_NEXTTIMEHRS == null) {
			if (other._NEXTTIMEHRS != null)
				return false;
		} else if (!_NEXTTIMEHRS.equals(other._NEXTTIMEHRS))
			return false;
		if (_NEXTTIMEMINS == null) {
			if (other._NEXTTIMEMINS != null)
				return false;
		} else if (!_NEXTTIMEMINS.equals(other._NEXTTIMEMINS))
			return false;
		if (_NEXTTIMESECS == null) {
			if (other._NEXTTIMESECS != null)
				return false;
		} else if (!_NEXTTIMESECS.equals(other._NEXTTIMESECS))
			return false;
		if (_RECORDING == null) {
			if (other._RECORDING != null)
				return false;
		} else if (!_RECORDING.equals(other._RECORDING))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Folds the base hash and each field's hash in declaration order as hash*31+h, using 0 for
	 * null and letting int overflow wrap. For example, a base of 2 and a first field hashing to 7
	 * give 2*31+7 = 69 before the next field. It uses the same fields as equals, so equal nodes
	 * hash alike.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_ENDOFDAY == null ? 0 : _ENDOFDAY.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_ENDOFDAYHRS == null ? 0 : _ENDOFDAYHRS.hashCode());
		hash = hash * 31
				+ (_ENDOFDAYMINS == null ? 0 : _ENDOFDAYMINS.hashCode());
		hash = hash * 31
				+ (_ENDOFDAYSECS == null ? 0 : _ENDOFDAYSECS.hashCode());
		hash = hash * 31 + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
		hash = hash * 31 + (_INTERVALHRS == null ? 0 : _INTERVALHRS.hashCode());
		hash = hash * 31
				+ (_INTERVALMINS == null ? 0 : _INTERVALMINS.hashCode());
		hash = hash * 31
				+ (_INTERVALSECS == null ? 0 : _INTERVALSECS.hashCode());
		hash = hash * 31 + (_NEXTTIME == null ? 0 : _NEXTTIME.hashCode());
		hash = hash * 31 + (_NEXTTIMEHRS == null ? 0 : _NEXTTIMEHRS.hashCode());
		hash = hash * 31
				+ (_NEXTTIMEMINS == null ? 0 : _NEXTTIMEMINS.hashCode());
		hash = hash * 31
				+ (_NEXTTIMESECS == null ? 0 : _NEXTTIMESECS.hashCode());
		hash = hash * 31 + (_RECORDING == null ? 0 : _RECORDING.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the whole node is skipped: no visit, no children, no endVisit and
	 * no postVisit. Otherwise v must also be a Visitor, because the cast throws ClassCastException
	 * for any other IAstVisitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The boolean from visit(this) decides whether the children are walked. They are walked in
	 * field order and null fields are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ENDOFDAY != null)
				_ENDOFDAY.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_ENDOFDAYHRS != null)
				_ENDOFDAYHRS.accept(v);
			if (_ENDOFDAYMINS != null)
				_ENDOFDAYMINS.accept(v);
			if (_ENDOFDAYSECS != null)
				_ENDOFDAYSECS.accept(v);
			if (_INTERVAL != null)
				_INTERVAL.accept(v);
			if (_INTERVALHRS != null)
				_INTERVALHRS.accept(v);
			if (_INTERVALMINS != null)
				_INTERVALMINS.accept(v);
			if (_INTERVALSECS != null)
				_INTERVALSECS.accept(v);
			if (_NEXTTIME != null)
				_NEXTTIME.accept(v);
			if (_NEXTTIMEHRS != null)
				_NEXTTIMEHRS.accept(v);
			if (_NEXTTIMEMINS != null)
				_NEXTTIMEMINS.accept(v);
			if (_NEXTTIMESECS != null)
				_NEXTTIMESECS.accept(v);
			if (_RECORDING != null)
				_RECORDING.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// This is reached whether or not the children were walked, so every visit call that got
		// this far is matched by an endVisit.
		v.endVisit(this);
	}
}
