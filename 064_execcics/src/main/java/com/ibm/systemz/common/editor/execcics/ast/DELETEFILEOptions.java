/*
 * Models one parsed option list as a syntax-tree node with fourteen optional children, and any
 * child is null when its option was absent. The constructor stores each child, makes this node its
 * parent and calls initialize only after all fourteen are set. getAllChildren, equals, hashCode
 * and enter all walk the children in one fixed order, SYSID first and HandleExceptions last.
 * Adding or reordering a field therefore means changing every one of these methods together, or
 * traversal, equality and hashing stop agreeing.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETEFILEOptions extends ASTNode implements IDELETEFILEOptions {
	private ASTNodeToken _SYSID;
	/**
	 * The field is typed as an interface, but the constructor casts it to ASTNode. Any
	 * implementation passed in must also be an ASTNode, or construction throws ClassCastException.
	 * The same holds for the other interface-typed fields.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _TOKEN;
	private IROCicsDataArea _ROCicsDataArea;
	private ASTNodeToken _RIDFLD;
	private ASTNodeToken _KEYLENGTH;
	private ASTNodeToken _GENERIC;
	private ASTNodeToken _NUMREC;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _RBA;
	private ASTNodeToken _XRBA;
	private ASTNodeToken _RRN;
	private ASTNodeToken _NOSUSPEND;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getSYSID() {
		return _SYSID;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getTOKEN() {
		return _TOKEN;
	}

	public IROCicsDataArea getROCicsDataArea() {
		return _ROCicsDataArea;
	}

	public ASTNodeToken getRIDFLD() {
		return _RIDFLD;
	}

	public ASTNodeToken getKEYLENGTH() {
		return _KEYLENGTH;
	}

	public ASTNodeToken getGENERIC() {
		return _GENERIC;
	}

	public ASTNodeToken getNUMREC() {
		return _NUMREC;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getRBA() {
		return _RBA;
	}

	public ASTNodeToken getXRBA() {
		return _XRBA;
	}

	public ASTNodeToken getRRN() {
		return _RRN;
	}

	public ASTNodeToken getNOSUSPEND() {
		return _NOSUSPEND;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The left and right tokens go to the superclass before any child is stored. Every child
	 * argument may be null.
	 */
	public DELETEFILEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SYSID, ICicsDataValue _CicsDataValue,
			ASTNodeToken _TOKEN, IROCicsDataArea _ROCicsDataArea,
			ASTNodeToken _RIDFLD, ASTNodeToken _KEYLENGTH,
			ASTNodeToken _GENERIC, ASTNodeToken _NUMREC,
			ICicsDataArea _CicsDataArea, ASTNodeToken _RBA,
			ASTNodeToken _XRBA, ASTNodeToken _RRN, ASTNodeToken _NOSUSPEND,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._SYSID = _SYSID;
		// A null child is skipped, so an absent option has no parent link to set. The same guard
		// repeats for each of the fourteen children.
		if (_SYSID != null)
			((ASTNode) _SYSID).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._TOKEN = _TOKEN;
		if (_TOKEN != null)
			((ASTNode) _TOKEN).setParent(this);
		this._ROCicsDataArea = _ROCicsDataArea;
		if (_ROCicsDataArea != null)
			((ASTNode) _ROCicsDataArea).setParent(this);
		this._RIDFLD = _RIDFLD;
		if (_RIDFLD != null)
			((ASTNode) _RIDFLD).setParent(this);
		this._KEYLENGTH = _KEYLENGTH;
		if (_KEYLENGTH != null)
			((ASTNode) _KEYLENGTH).setParent(this);
		this._GENERIC = _GENERIC;
		if (_GENERIC != null)
			((ASTNode) _GENERIC).setParent(this);
		this._NUMREC = _NUMREC;
		if (_NUMREC != null)
			((ASTNode) _NUMREC).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._RBA = _RBA;
		if (_RBA != null)
			((ASTNode) _RBA).setParent(this);
		this._XRBA = _XRBA;
		if (_XRBA != null)
			((ASTNode) _XRBA).setParent(this);
		this._RRN = _RRN;
		if (_RRN != null)
			((ASTNode) _RRN).setParent(this);
		this._NOSUSPEND = _NOSUSPEND;
		if (_NOSUSPEND != null)
			((ASTNode) _NOSUSPEND).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after every child field has been assigned and parented.
		initialize();
	}

	/**
	 * Returns a new list of exactly fourteen entries, nulls included, so each option keeps a fixed
	 * index. For example, index 0 is always SYSID and index 13 is always HandleExceptions, even
	 * when both are absent. Callers must therefore cope with null entries.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SYSID);
		list.add(_CicsDataValue);
		list.add(_TOKEN);
		list.add(_ROCicsDataArea);
		list.add(_RIDFLD);
		list.add(_KEYLENGTH);
		list.add(_GENERIC);
		list.add(_NUMREC);
		list.add(_CicsDataArea);
		list.add(_RBA);
		list.add(_XRBA);
		list.add(_RRN);
		list.add(_NOSUSPEND);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only when super.equals agrees and every child pair matches. Two nulls
	 * count as a match, while a null against a non-null does not. The instanceof test also lets a
	 * subclass instance reach the field checks.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DELETEFILEOptions))
			return false;
		// The base-class state is compared first, so a mismatch there returns false without
		// touching any child.
		if (!super.equals(o))
			return false;
		DELETEFILEOptions other = (DELETEFILEOptions) o;
		if (_SYSID == null) {
			if (other._SYSID != null)
				return false;
		} else if (!_SYSID.equals(other._SYSID))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_TOKEN == null) {
			if (other._TOKEN != null)
				return false;
		} else if (!_TOKEN.equals(other._TOKEN))
			return false;
		if (_ROCicsDataArea == null) {
			if (other._ROCicsDataArea != null)
				return false;
		} else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
			return false;
		if (_RIDFLD == null) {
			if (other._RIDFLD != null)
				return false;
		} else if (!_RIDFLD.equals(other._RIDFLD))
			return false;
		if (_KEYLENGTH == null) {
			if (other._KEYLENGTH != null)
				return false;
		} else if (!_KEYLENGTH.equals(other._KEYLENGTH))
			return false;
		if (_GENERIC == null) {
			if (other._GENERIC != null)
				return false;
		} else if (!_GENERIC.equals(other._GENERIC))
			return false;
		if (_NUMREC == null) {
			if (other._NUMREC != null)
				return false;
		} else if (!_NUMREC.equals(other._NUMREC))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_RBA == null) {
			if (other._RBA != null)
				return false;
		} else if (!_RBA.equals(other._RBA))
			return false;
		if (_XRBA == null) {
			if (other._XRBA != null)
				return false;
		} else if (!_XRBA.equals(other._XRBA))
			return false;
		if (_RRN == null) {
			if (other._RRN != null)
				return false;
		} else if (!_RRN.equals(other._RRN))
			return false;
		if (_NOSUSPEND == null) {
			if (other._NOSUSPEND != null)
				return false;
		} else if (!_NOSUSPEND.equals(other._NOSUSPEND))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Each child is folded in as hash*31 plus that child's hash, and an absent child adds 0. With
	 * every child null, the result is super.hashCode() times 31 to the fourteenth power, wrapping
	 * in int arithmetic. Field order matters, so swapping two fields changes the value. The method
	 * stays consistent with equals because both use the same fields.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
		hash = hash * 31
				+ (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
		hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
		hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
		hash = hash * 31 + (_GENERIC == null ? 0 : _GENERIC.hashCode());
		hash = hash * 31 + (_NUMREC == null ? 0 : _NUMREC.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_RBA == null ? 0 : _RBA.hashCode());
		hash = hash * 31 + (_XRBA == null ? 0 : _XRBA.hashCode());
		hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
		hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
		hash = hash
				* 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips this node entirely, including visit, endVisit and postVisit. The
	 * visitor must also be a Visitor, otherwise the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are not walked, yet endVisit below still runs.
		// Every visit of this node is therefore paired with an endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order and nulls are skipped, so an absent option
			// produces no callback at all.
			if (_SYSID != null)
				_SYSID.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_TOKEN != null)
				_TOKEN.accept(v);
			if (_ROCicsDataArea != null)
				_ROCicsDataArea.accept(v);
			if (_RIDFLD != null)
				_RIDFLD.accept(v);
			if (_KEYLENGTH != null)
				_KEYLENGTH.accept(v);
			if (_GENERIC != null)
				_GENERIC.accept(v);
			if (_NUMREC != null)
				_NUMREC.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_RBA != null)
				_RBA.accept(v);
			if (_XRBA != null)
				_XRBA.accept(v);
			if (_RRN != null)
				_RRN.accept(v);
			if (_NOSUSPEND != null)
				_NOSUSPEND.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
