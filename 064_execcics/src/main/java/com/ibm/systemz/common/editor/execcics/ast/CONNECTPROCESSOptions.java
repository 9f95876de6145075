/*
 * Represents one parsed group of connect-process options as a syntax-tree node with thirteen child
 * slots, any of which may be null when that part is absent. The constructor stores each child,
 * makes this node its parent, and then calls initialize(). equals and hashCode both combine the
 * base node's result with every child slot, nulls included, so two nodes match only when each slot
 * matches. accept and enter walk the non-null children in one fixed order for a visitor, with
 * hooks before, around and after the walk.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CONNECTPROCESSOptions extends ASTNode implements
		ICONNECTPROCESSOptions {
	/**
	 * Each child field stays null when the parser supplies no node for it, and every method below
	 * checks for null before using it.
	 */
	private ASTNodeToken _SESSION;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _CONVID;
	private ASTNodeToken _PROCNAME;
	private ASTNodeToken _PROCLENGTH;
	private ASTNodeToken _PARTNER;
	private ASTNodeToken _SYNCLEVEL;
	private ASTNodeToken _PIPLIST;
	private IROCicsDataArea _ROCicsDataArea;
	private ASTNodeToken _PIPLENGTH;
	private ASTNodeToken _STATE;
	private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getSESSION() {
		return _SESSION;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getCONVID() {
		return _CONVID;
	}

	public ASTNodeToken getPROCNAME() {
		return _PROCNAME;
	}

	public ASTNodeToken getPROCLENGTH() {
		return _PROCLENGTH;
	}

	public ASTNodeToken getPARTNER() {
		return _PARTNER;
	}

	public ASTNodeToken getSYNCLEVEL() {
		return _SYNCLEVEL;
	}

	public ASTNodeToken getPIPLIST() {
		return _PIPLIST;
	}

	public IROCicsDataArea getROCicsDataArea() {
		return _ROCicsDataArea;
	}

	public ASTNodeToken getPIPLENGTH() {
		return _PIPLENGTH;
	}

	public ASTNodeToken getSTATE() {
		return _STATE;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The two tokens mark the span passed to the base node. Each child, whether typed as a token
	 * or as an interface, is cast to ASTNode to set its parent, so a non-null argument that is not
	 * an ASTNode throws ClassCastException.
	 */
	public CONNECTPROCESSOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SESSION, ICicsDataValue _CicsDataValue,
			ASTNodeToken _CONVID, ASTNodeToken _PROCNAME,
			ASTNodeToken _PROCLENGTH, ASTNodeToken _PARTNER,
			ASTNodeToken _SYNCLEVEL, ASTNodeToken _PIPLIST,
			IROCicsDataArea _ROCicsDataArea, ASTNodeToken _PIPLENGTH,
			ASTNodeToken _STATE, ICicsDataArea _CicsDataArea,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._SESSION = _SESSION;
		if (_SESSION != null)
			((ASTNode) _SESSION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._CONVID = _CONVID;
		if (_CONVID != null)
			((ASTNode) _CONVID).setParent(this);
		this._PROCNAME = _PROCNAME;
		if (_PROCNAME != null)
			((ASTNode) _PROCNAME).setParent(this);
		this._PROCLENGTH = _PROCLENGTH;
		if (_PROCLENGTH != null)
			((ASTNode) _PROCLENGTH).setParent(this);
		this._PARTNER = _PARTNER;
		if (_PARTNER != null)
			((ASTNode) _PARTNER).setParent(this);
		this._SYNCLEVEL = _SYNCLEVEL;
		if (_SYNCLEVEL != null)
			((ASTNode) _SYNCLEVEL).setParent(this);
		this._PIPLIST = _PIPLIST;
		if (_PIPLIST != null)
			((ASTNode) _PIPLIST).setParent(this);
		this._ROCicsDataArea = _ROCicsDataArea;
		if (_ROCicsDataArea != null)
			((ASTNode) _ROCicsDataArea).setParent(this);
		this._PIPLENGTH = _PIPLENGTH;
		if (_PIPLENGTH != null)
			((ASTNode) _PIPLENGTH).setParent(this);
		this._STATE = _STATE;
		if (_STATE != null)
			((ASTNode) _STATE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after every field is assigned and every child is parented, so it sees the
		// complete node.
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls, if any.
	 */
	public ArrayList getAllChildren() {
		// Always returns a list of exactly thirteen entries, nulls kept, in constructor-parameter
		// order. Positions never shift: with only handle exceptions present, the list is twelve
		// nulls followed by that child at index 12.
		ArrayList list = new ArrayList();
		list.add(_SESSION);
		list.add(_CicsDataValue);
		list.add(_CONVID);
		list.add(_PROCNAME);
		list.add(_PROCLENGTH);
		list.add(_PARTNER);
		list.add(_SYNCLEVEL);
		list.add(_PIPLIST);
		list.add(_ROCicsDataArea);
		list.add(_PIPLENGTH);
		list.add(_STATE);
		list.add(_CicsDataArea);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Compares slot by slot in declaration order and returns false at the first mismatch. Two
	 * nulls in a slot count as equal, and null versus non-null does not.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CONNECTPROCESSOptions))
			return false;
		// Any difference the base node compares makes the nodes unequal before any child is
		// checked.
		if (!super.equals(o))
			return false;
		CONNECTPROCESSOptions other = (CONNECTPROCESSOptions) o;
		if (_SESSION == null) {
			if (other._SESSION != null)
				return false;
		} else if (!_SESSION.equals(other._SESSION))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_CONVID == null) {
			if (other._CONVID != null)
				return false;
		} else if (!_CONVID.equals(other._CONVID))
			return false;
		if (_PROCNAME == null) {
			if (other._PROCNAME != null)
				return false;
		} else if (!_PROCNAME.equals(other._PROCNAME))
			return false;
		if (_PROCLENGTH == null) {
			if (other._PROCLENGTH != null)
				return false;
		} else if (!_PROCLENGTH.equals(other._PROCLENGTH))
			return false;
		if (_PARTNER == null) {
			if (other._PARTNER != null)
				return false;
		} else if (!_PARTNER.equals(other._PARTNER))
			return false;
		if (_SYNCLEVEL == null) {
			if (other._SYNCLEVEL != null)
				return false;
		} else if (!_SYNCLEVEL.equals(other._SYNCLEVEL))
			return false;
		if (_PIPLIST == null) {
			if (other._PIPLIST != null)
				return false;
		} else if (!_PIPLIST.equals(other._PIPLIST))
			return false;
		if (_ROCicsDataArea == null) {
			if (other._ROCicsDataArea != null)
				return false;
		} else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
			return false;
		if (_PIPLENGTH == null) {
			if (other._PIPLENGTH != null)
				return false;
		} else if (!_PIPLENGTH.equals(other._PIPLENGTH))
			return false;
		if (_STATE == null) {
			if (other._STATE != null)
				return false;
		} else if (!_STATE.equals(other._STATE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Uses the same fields as equals, so equal nodes get equal hashes. Each step multiplies by
		// 31 and adds the child's hash, with 0 for null. With base hash h and only the session
		// child present with hash s, the result is h*31^13 + s*31^12. Int overflow wraps without
		// error.
		int hash = super.hashCode();
		hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
		hash = hash * 31 + (_PROCNAME == null ? 0 : _PROCNAME.hashCode());
		hash = hash * 31 + (_PROCLENGTH == null ? 0 : _PROCLENGTH.hashCode());
		hash = hash * 31 + (_PARTNER == null ? 0 : _PARTNER.hashCode());
		hash = hash * 31 + (_SYNCLEVEL == null ? 0 : _SYNCLEVEL.hashCode());
		hash = hash * 31 + (_PIPLIST == null ? 0 : _PIPLIST.hashCode());
		hash = hash * 31
				+ (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
		hash = hash * 31 + (_PIPLENGTH == null ? 0 : _PIPLENGTH.hashCode());
		hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the node is skipped entirely, with no visit, endVisit or
	 * postVisit. The cast throws ClassCastException for a visitor that is not a Visitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The visitor's return value decides whether the children are walked. Children are visited
		// in the same order as getAllChildren, and null slots are skipped.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_SESSION != null)
				_SESSION.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_CONVID != null)
				_CONVID.accept(v);
			if (_PROCNAME != null)
				_PROCNAME.accept(v);
			if (_PROCLENGTH != null)
				_PROCLENGTH.accept(v);
			if (_PARTNER != null)
				_PARTNER.accept(v);
			if (_SYNCLEVEL != null)
				_SYNCLEVEL.accept(v);
			if (_PIPLIST != null)
				_PIPLIST.accept(v);
			if (_ROCicsDataArea != null)
				_ROCicsDataArea.accept(v);
			if (_PIPLENGTH != null)
				_PIPLENGTH.accept(v);
			if (_STATE != null)
				_STATE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Runs whether or not the children were walked, so each visit call is paired with an
		// endVisit call.
		v.endVisit(this);
	}

}
