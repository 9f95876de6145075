/*
 * Holds one parsed option list as a tree node: fourteen optional children, twelve keyword tokens
 * plus a data value, a data area and an exception-handling child. The constructor stores each
 * child and makes this node its parent. getAllChildren, equals, hashCode and the visitor walk in
 * enter then read those same fields, all in one fixed order. accept runs a visitor over the node
 * and, if the visitor asks for it, over each child that is present, in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEADDOptions extends ASTNode implements IISSUEADDOptions {
	/**
	 * Each field holds one child or null when that part is absent; the constructor,
	 * getAllChildren, equals, hashCode and enter all list the fields in this same order, so a new
	 * field has to be added to every one of them.
	 */
	private ASTNodeToken _DESTID;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _DESTIDLENG;
	private ASTNodeToken _VOLUME;
	private ASTNodeToken _VOLUMELENG;
	private ASTNodeToken _FROM;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _LENGTH;
	private ASTNodeToken _NUMREC;
	private ASTNodeToken _DEFRESP;
	private ASTNodeToken _NOWAIT;
	private ASTNodeToken _RIDFLD;
	private ASTNodeToken _RRN;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getDESTID() {
		return _DESTID;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getDESTIDLENG() {
		return _DESTIDLENG;
	}

	public ASTNodeToken getVOLUME() {
		return _VOLUME;
	}

	public ASTNodeToken getVOLUMELENG() {
		return _VOLUMELENG;
	}

	public ASTNodeToken getFROM() {
		return _FROM;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getLENGTH() {
		return _LENGTH;
	}

	public ASTNodeToken getNUMREC() {
		return _NUMREC;
	}

	public ASTNodeToken getDEFRESP() {
		return _DEFRESP;
	}

	public ASTNodeToken getNOWAIT() {
		return _NOWAIT;
	}

	public ASTNodeToken getRIDFLD() {
		return _RIDFLD;
	}

	public ASTNodeToken getRRN() {
		return _RRN;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public ISSUEADDOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DESTID, ICicsDataValue _CicsDataValue,
			ASTNodeToken _DESTIDLENG, ASTNodeToken _VOLUME,
			ASTNodeToken _VOLUMELENG, ASTNodeToken _FROM,
			ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH,
			ASTNodeToken _NUMREC, ASTNodeToken _DEFRESP,
			ASTNodeToken _NOWAIT, ASTNodeToken _RIDFLD, ASTNodeToken _RRN,
			HandleExceptions _HandleExceptions) {
		// The left and right tokens go to the superclass before any child is stored.
		super(leftIToken, rightIToken);

		this._DESTID = _DESTID;
		// Each non-null child is cast to ASTNode to set its parent, so every child passed in,
		// including those typed by interface, must be an ASTNode subclass or the cast throws
		// ClassCastException.
		if (_DESTID != null) ((ASTNode) _DESTID).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._DESTIDLENG = _DESTIDLENG;
		if (_DESTIDLENG != null) ((ASTNode) _DESTIDLENG).setParent(this);
		this._VOLUME = _VOLUME;
		if (_VOLUME != null) ((ASTNode) _VOLUME).setParent(this);
		this._VOLUMELENG = _VOLUMELENG;
		if (_VOLUMELENG != null) ((ASTNode) _VOLUMELENG).setParent(this);
		this._FROM = _FROM;
		if (_FROM != null) ((ASTNode) _FROM).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._LENGTH = _LENGTH;
		if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
		this._NUMREC = _NUMREC;
		if (_NUMREC != null) ((ASTNode) _NUMREC).setParent(this);
		this._DEFRESP = _DEFRESP;
		if (_DEFRESP != null) ((ASTNode) _DEFRESP).setParent(this);
		this._NOWAIT = _NOWAIT;
		if (_NOWAIT != null) ((ASTNode) _NOWAIT).setParent(this);
		this._RIDFLD = _RIDFLD;
		if (_RIDFLD != null) ((ASTNode) _RIDFLD).setParent(this);
		this._RRN = _RRN;
		if (_RRN != null) ((ASTNode) _RRN).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize runs only after every field has been assigned and every present child has
		// been given this node as its parent.
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 * 
	 * @return a list of all children of this node, including the nulls.
	 */
	public ArrayList getAllChildren() {
		// Nulls are added too, so the list always has 14 entries and index k always maps to the
		// k-th field; for example, index 13 is the exception-handling child even when every
		// earlier slot is null.
		ArrayList list = new ArrayList();
		list.add(_DESTID);
		list.add(_CicsDataValue);
		list.add(_DESTIDLENG);
		list.add(_VOLUME);
		list.add(_VOLUMELENG);
		list.add(_FROM);
		list.add(_CicsDataArea);
		list.add(_LENGTH);
		list.add(_NUMREC);
		list.add(_DEFRESP);
		list.add(_NOWAIT);
		list.add(_RIDFLD);
		list.add(_RRN);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ISSUEADDOptions))
			return false;
		// The superclass check runs before any field is compared, so two nodes that differ there
		// are unequal however their children match.
		if (!super.equals(o))
			return false;
		ISSUEADDOptions other = (ISSUEADDOptions) o;
		// Each field is compared null-safely: both null counts as a match, one null counts as a
		// mismatch, otherwise the child's own equals decides; the first mismatch returns false.
		if (_DESTID == null) {
			if (other._DESTID != null)
				return false;
		} else if (!_DESTID.equals(other._DESTID))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_DESTIDLENG == null) {
			if (other._DESTIDLENG != null)
				return false;
		} else if (!_DESTIDLENG.equals(other._DESTIDLENG))
			return false;
		if (_VOLUME == null) {
			if (other._VOLUME != null)
				return false;
		} else if (!_VOLUME.equals(other._VOLUME))
			return false;
		if (_VOLUMELENG == null) {
			if (other._VOLUMELENG != null)
				return false;
		} else if (!_VOLUMELENG.equals(other._VOLUMELENG))
			return false;
		if (_FROM == null) {
			if (other._FROM != null)
				return false;
		} else if (!_FROM.equals(other._FROM))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_LENGTH == null) {
			if (other._LENGTH != null)
				return false;
		} else if (!_LENGTH.equals(other._LENGTH))
			return false;
		if (_NUMREC == null) {
			if (other._NUMREC != null)
				return false;
		} else if (!_NUMREC.equals(other._NUMREC))
			return false;
		if (_DEFRESP == null) {
			if (other._DEFRESP != null)
				return false;
		} else if (!_DEFRESP.equals(other._DEFRESP))
			return false;
		if (_NOWAIT == null) {
			if (other._NOWAIT != null)
				return false;
		} else if (!_NOWAIT.equals(other._NOWAIT))
			return false;
		if (_RIDFLD == null) {
			if (other._RIDFLD != null)
				return false;
		} else if (!_RIDFLD.equals(other._RIDFLD))
			return false;
		if (_RRN == null) {
			if (other._RRN != null)
				return false;
		} else if (!_RRN.equals(other._RRN))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Starts from the superclass hash and folds in the same fields equals compares, so equal
		// nodes get equal hashes; a null field adds 0 and int overflow wraps silently.
		int hash = super.hashCode();
		// With all 14 fields null the result is the superclass hash times 31 to the 14th power,
		// wrapped to 32 bits.
		hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
		hash = hash * 31 + (_VOLUME == null ? 0 : _VOLUME.hashCode());
		hash = hash * 31 + (_VOLUMELENG == null ? 0 : _VOLUMELENG.hashCode());
		hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
		hash = hash * 31 + (_NUMREC == null ? 0 : _NUMREC.hashCode());
		hash = hash * 31 + (_DEFRESP == null ? 0 : _DEFRESP.hashCode());
		hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
		hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
		hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, the node is skipped entirely: neither visit, the children,
		// endVisit nor postVisit run.
		if (!v.preVisit(this))
			return;
		// The visitor must also be a Visitor; any other IAstVisitor makes this cast throw
		// ClassCastException.
		enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The return value of visit decides whether the children are walked; endVisit runs either
		// way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order and null ones are skipped, so a visitor sees
			// only the parts that are present.
			if (_DESTID != null) _DESTID.accept(v);
			if (_CicsDataValue != null) _CicsDataValue.accept(v);
			if (_DESTIDLENG != null) _DESTIDLENG.accept(v);
			if (_VOLUME != null) _VOLUME.accept(v);
			if (_VOLUMELENG != null) _VOLUMELENG.accept(v);
			if (_FROM != null) _FROM.accept(v);
			if (_CicsDataArea != null) _CicsDataArea.accept(v);
			if (_LENGTH != null) _LENGTH.accept(v);
			if (_NUMREC != null) _NUMREC.accept(v);
			if (_DEFRESP != null) _DEFRESP.accept(v);
			if (_NOWAIT != null) _NOWAIT.accept(v);
			if (_RIDFLD != null) _RIDFLD.accept(v);
			if (_RRN != null) _RRN.accept(v);
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		// endVisit comes after all children, so a visitor can close any per-node work here.
		v.endVisit(this);
	}

}
