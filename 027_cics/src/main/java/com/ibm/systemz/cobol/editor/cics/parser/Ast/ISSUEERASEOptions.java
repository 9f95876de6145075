/*
 * Holds the parsed option list of an ISSUE ERASE statement as a syntax tree node with fourteen
 * optional children. Twelve of them are keyword tokens, alongside an ICicsDataValue, an
 * ICicsDataArea and a final HandleExceptions block. The constructor takes them in declaration
 * order and parents each non-null one. The same order drives getAllChildren, equals, hashCode and
 * the visitor walk in enter, so adding or moving an option means changing all five in step.
 * Traversal starts at accept, which preVisit can stop, before enter calls the Visitor's visit and
 * endVisit overloads for this node.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEERASEOptions extends ASTNode implements IISSUEERASEOptions {
	/**
	 * Every field may be null, and nothing here requires any option to be present, so code using
	 * the getters must check for null.
	 */
	private ASTNodeToken _DESTID;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _DESTIDLENG;
	private ASTNodeToken _VOLUME;
	private ASTNodeToken _VOLUMELENG;
	private ASTNodeToken _RIDFLD;
	/**
	 * _CicsDataValue and _CicsDataArea are typed by interfaces but cast to ASTNode when parented,
	 * so their implementations must extend ASTNode or construction throws ClassCastException.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _KEYLENGTH;
	private ASTNodeToken _KEYNUMBER;
	private ASTNodeToken _RRN;
	private ASTNodeToken _NUMREC;
	private ASTNodeToken _DEFRESP;
	private ASTNodeToken _NOWAIT;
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

	public ASTNodeToken getRIDFLD() {
		return _RIDFLD;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getKEYLENGTH() {
		return _KEYLENGTH;
	}

	public ASTNodeToken getKEYNUMBER() {
		return _KEYNUMBER;
	}

	public ASTNodeToken getRRN() {
		return _RRN;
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

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public ISSUEERASEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DESTID, ICicsDataValue _CicsDataValue,
			ASTNodeToken _DESTIDLENG, ASTNodeToken _VOLUME,
			ASTNodeToken _VOLUMELENG, ASTNodeToken _RIDFLD,
			ICicsDataArea _CicsDataArea, ASTNodeToken _KEYLENGTH,
			ASTNodeToken _KEYNUMBER, ASTNodeToken _RRN, ASTNodeToken _NUMREC,
			ASTNodeToken _DEFRESP, ASTNodeToken _NOWAIT,
			HandleExceptions _HandleExceptions) {
		// Each assignment is followed by a null-guarded setParent, so an absent option gets no
		// parent link; initialize runs once, after all fourteen fields are assigned and parented.
		super(leftIToken, rightIToken);

		this._DESTID = _DESTID;
		if (_DESTID != null)
			((ASTNode) _DESTID).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._DESTIDLENG = _DESTIDLENG;
		if (_DESTIDLENG != null)
			((ASTNode) _DESTIDLENG).setParent(this);
		this._VOLUME = _VOLUME;
		if (_VOLUME != null)
			((ASTNode) _VOLUME).setParent(this);
		this._VOLUMELENG = _VOLUMELENG;
		if (_VOLUMELENG != null)
			((ASTNode) _VOLUMELENG).setParent(this);
		this._RIDFLD = _RIDFLD;
		if (_RIDFLD != null)
			((ASTNode) _RIDFLD).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._KEYLENGTH = _KEYLENGTH;
		if (_KEYLENGTH != null)
			((ASTNode) _KEYLENGTH).setParent(this);
		this._KEYNUMBER = _KEYNUMBER;
		if (_KEYNUMBER != null)
			((ASTNode) _KEYNUMBER).setParent(this);
		this._RRN = _RRN;
		if (_RRN != null)
			((ASTNode) _RRN).setParent(this);
		this._NUMREC = _NUMREC;
		if (_NUMREC != null)
			((ASTNode) _NUMREC).setParent(this);
		this._DEFRESP = _DEFRESP;
		if (_DEFRESP != null)
			((ASTNode) _DEFRESP).setParent(this);
		this._NOWAIT = _NOWAIT;
		if (_NOWAIT != null)
			((ASTNode) _NOWAIT).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// The result always has fourteen entries in field order, with nulls for absent options, so
		// an index identifies an option: 0 is _DESTID, 6 is _CicsDataArea and 13 is
		// _HandleExceptions.
		ArrayList list = new ArrayList();
		list.add(_DESTID);
		list.add(_CicsDataValue);
		list.add(_DESTIDLENG);
		list.add(_VOLUME);
		list.add(_VOLUMELENG);
		list.add(_RIDFLD);
		list.add(_CicsDataArea);
		list.add(_KEYLENGTH);
		list.add(_KEYNUMBER);
		list.add(_RRN);
		list.add(_NUMREC);
		list.add(_DEFRESP);
		list.add(_NOWAIT);
		list.add(_HandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ISSUEERASEOptions))
			return false;
		// Fields are compared only after ASTNode's equals passes. The checks stop at the first
		// differing child; two nulls count as equal, while null against non-null does not.
		if (!super.equals(o))
			return false;
		ISSUEERASEOptions other = (ISSUEERASEOptions) o;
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
		if (_RIDFLD == null) {
			if (other._RIDFLD != null)
				return false;
		} else if (!_RIDFLD.equals(other._RIDFLD))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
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
		// A 31-based fold over the inherited hash and the same fourteen fields that equals
		// compares, with null contributing 0. With every child null the result is the base times
		// 31 to the fourteenth power, wrapped to int.
		int hash = super.hashCode();
		hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
		hash = hash * 31 + (_VOLUME == null ? 0 : _VOLUME.hashCode());
		hash = hash * 31 + (_VOLUMELENG == null ? 0 : _VOLUMELENG.hashCode());
		hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
		hash = hash * 31 + (_KEYNUMBER == null ? 0 : _KEYNUMBER.hashCode());
		hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
		hash = hash * 31 + (_NUMREC == null ? 0 : _NUMREC.hashCode());
		hash = hash * 31 + (_DEFRESP == null ? 0 : _DEFRESP.hashCode());
		hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * The Visitor argument to this accept method must implement a method of the
	 * form "Visitor.visit(Ast.Ast.ISSUEERASEOptions);" If such a method is not
	 * provided in the visitor, a suitable matching method will be applicable.
	 * So, in the most general case, the name of this method should be "visit".
	 * 
	 * @param v
	 */
	@Override
	public void accept(IAstVisitor v) {
		// When preVisit returns false, enter and postVisit are skipped, so neither visit, endVisit
		// nor any child is reached; the cast below requires v to be a Visitor.
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * The Visitor argument to this enter method must implement a method of the
	 * form "Visitor.visit(Ast.Ast.ISSUEERASEOptions);" If such a method is not
	 * provided in the visitor, a suitable matching method will be applicable.
	 * So, in the most general case, the name of this method should be "visit".
	 * 
	 * @param v
	 */
	public void enter(Visitor v) {
		// Children are visited in field order, each null one skipped, and only when visit returns
		// true. endVisit runs either way, so it always pairs with the visit call.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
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
			if (_RIDFLD != null)
				_RIDFLD.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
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
}
