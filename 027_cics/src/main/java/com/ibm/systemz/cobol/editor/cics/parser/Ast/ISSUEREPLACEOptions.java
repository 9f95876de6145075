package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ISSUEREPLACEOptions extends ASTNode implements IISSUEREPLACEOptions {
	 /**
	  * Every field may be null when its option did not appear, and no method here assumes any is
	  * present. Fields are assigned only in the constructor and have no setters, so the parent
	  * links made there stay in step with the field values.
	  */
	 private ASTNodeToken _DESTID;
	 private ICicsDataValue _CicsDataValue;
	 private ASTNodeToken _DESTIDLENG;
	 private ASTNodeToken _VOLUME;
	 private ASTNodeToken _VOLUMELENG;
	 private ASTNodeToken _FROM;
	 private ICicsDataArea _CicsDataArea;
	 private ASTNodeToken _LENGTH;
	 private ASTNodeToken _RIDFLD;
	 private ASTNodeToken _KEYLENGTH;
	 private ASTNodeToken _KEYNUMBER;
	 private ASTNodeToken _RRN;
	 private ASTNodeToken _NUMREC;
	 private ASTNodeToken _DEFRESP;
	 private ASTNodeToken _NOWAIT;
	 private HandleExceptions _HandleExceptions;

	/**
	 * Getters return the stored child directly, or null when that option was absent, so callers
	 * must test before use.
	 */
	public ASTNodeToken getDESTID() { return _DESTID; }

	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

	public ASTNodeToken getDESTIDLENG() { return _DESTIDLENG; }

	public ASTNodeToken getVOLUME() { return _VOLUME; }

	public ASTNodeToken getVOLUMELENG() { return _VOLUMELENG; }

	public ASTNodeToken getFROM() { return _FROM; }

	public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

	public ASTNodeToken getLENGTH() { return _LENGTH; }

	public ASTNodeToken getRIDFLD() { return _RIDFLD; }

	public ASTNodeToken getKEYLENGTH() { return _KEYLENGTH; }

	public ASTNodeToken getKEYNUMBER() { return _KEYNUMBER; }

	public ASTNodeToken getRRN() { return _RRN; }

	public ASTNodeToken getNUMREC() { return _NUMREC; }

	public ASTNodeToken getDEFRESP() { return _DEFRESP; }

	public ASTNodeToken getNOWAIT() { return _NOWAIT; }

	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

	public ISSUEREPLACEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DESTID,
			ICicsDataValue _CicsDataValue,
			ASTNodeToken _DESTIDLENG,
			ASTNodeToken _VOLUME,
			ASTNodeToken _VOLUMELENG,
			ASTNodeToken _FROM,
			ICicsDataArea _CicsDataArea,
			ASTNodeToken _LENGTH,
			ASTNodeToken _RIDFLD,
			ASTNodeToken _KEYLENGTH,
			ASTNodeToken _KEYNUMBER,
			ASTNodeToken _RRN,
			ASTNodeToken _NUMREC,
			ASTNodeToken _DEFRESP,
			ASTNodeToken _NOWAIT,
			HandleExceptions _HandleExceptions) {
		// The boundary tokens go to the base constructor first; each child is then stored and, if
		// non-null, given this node as parent, in the order the fields are declared.
		super(leftIToken, rightIToken);
		this._DESTID = _DESTID;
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
		this._RIDFLD = _RIDFLD;
		if (_RIDFLD != null) ((ASTNode) _RIDFLD).setParent(this);
		this._KEYLENGTH = _KEYLENGTH;
		if (_KEYLENGTH != null) ((ASTNode) _KEYLENGTH).setParent(this);
		this._KEYNUMBER = _KEYNUMBER;
		if (_KEYNUMBER != null) ((ASTNode) _KEYNUMBER).setParent(this);
		this._RRN = _RRN;
		if (_RRN != null) ((ASTNode) _RRN).setParent(this);
		this._NUMREC = _NUMREC;
		if (_NUMREC != null) ((ASTNode) _NUMREC).setParent(this);
		this._DEFRESP = _DEFRESP;
		if (_DEFRESP != null) ((ASTNode) _DEFRESP).setParent(this);
		this._NOWAIT = _NOWAIT;
		if (_NOWAIT != null) ((ASTNode) _NOWAIT).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		// Called only after all sixteen fields and parent links are set, so it sees the complete
		// node.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren() {
		// Nulls are kept, so the list always holds sixteen entries: index 0 is always _DESTID and
		// index 15 is always _HandleExceptions, whichever options were written.
		ArrayList list = new ArrayList();
		list.add(_DESTID);
		list.add(_CicsDataValue);
		list.add(_DESTIDLENG);
		list.add(_VOLUME);
		list.add(_VOLUMELENG);
		list.add(_FROM);
		list.add(_CicsDataArea);
		list.add(_LENGTH);
		list.add(_RIDFLD);
		list.add(_KEYLENGTH);
		list.add(_KEYNUMBER);
		list.add(_RRN);
		list.add(_NUMREC);
		list.add(_DEFRESP);
		list.add(_NOWAIT);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * The Visitor contract for this node: <b> v.visit(this); v.endVisit(this);
	 * </b>
	 */
	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit skips the whole subtree, including postVisit; v must also implement
		// Visitor, or the cast throws ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		// Runs only after enter has finished, including its endVisit, so it is always the last
		// callback for this node.
		v.postVisit(this);
	}

	/**
	 * The Visitor contract for this node: <b> v.visit(this); v.endVisit(this);
	 * </b>
	 */
	public void enter(Visitor v) {
		// When visit returns false, none of the sixteen children are visited, yet endVisit still
		// runs, so visit and endVisit calls stay paired.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Absent options are skipped rather than visited, so a visitor only ever receives
			// non-null children, in declaration order.
			if (_DESTID != null)
				_DESTID.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_DESTIDLENG != null)
				_DESTIDLENG.accept(v);
			if (_VOLUME != null)
				_VOLUME.accept(v);
			if (_VOLUMELENG != null)
				_VOLUMELENG.accept(v);
			if (_FROM != null)
				_FROM.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_LENGTH != null)
				_LENGTH.accept(v);
			if (_RIDFLD != null)
				_RIDFLD.accept(v);
			if (_KEYLENGTH != null)
				_KEYLENGTH.accept(v);
			if (_KEYNUMBER != null)
				_KEYNUMBER.accept(v);
			if (_RRN != null)
				_RRN.accept(v);
			if (_NUMREC != null)
				_NUMREC.accept(v);
			if (_DEFRESP != null)
				_DEFRESP.accept(v);
			if (_NOWAIT != null)
				_NOWAIT.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ISSUEREPLACEOptions))
			return false;
		// Base-class equality must hold before any child is compared; then each pair must be both
		// null or equal, and the first mismatch returns false without checking later fields.
		if (!super.equals(o))
			return false;
		ISSUEREPLACEOptions other = (ISSUEREPLACEOptions) o;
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
		if (_KEYNUMBER == null) {
			if (other._KEYNUMBER != null)
				return false;
		} else if (!_KEYNUMBER.equals(other._KEYNUMBER))
			return false;
		if (_RRN == null) {
			if (other._RRN != null)
				return false;
		} else if (!_RRN.equals(other._RRN))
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
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the base-class hash and folds in each of the sixteen children as hash*31
		// plus its hash, with an absent child adding 0, over the same fields equals compares.
		int hash = super.hashCode();
		hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
		hash = hash * 31 + (_VOLUME == null ? 0 : _VOLUME.hashCode());
		hash = hash * 31 + (_VOLUMELENG == null ? 0 : _VOLUMELENG.hashCode());
		hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
		hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
		hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
		hash = hash * 31 + (_KEYNUMBER == null ? 0 : _KEYNUMBER.hashCode());
		hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
		hash = hash * 31 + (_NUMREC == null ? 0 : _NUMREC.hashCode());
		hash = hash * 31 + (_DEFRESP == null ? 0 : _DEFRESP.hashCode());
		hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
		// After sixteen multiplications by 31, the int arithmetic wraps on overflow; for example,
		// a base hash of 1 with every child absent yields 31^16 wrapped to 32 bits, not 31^16
		// itself.
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}
}
