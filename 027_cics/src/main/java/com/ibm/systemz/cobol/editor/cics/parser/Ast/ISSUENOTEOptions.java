/*
 * Represents a parsed options clause as a syntax-tree node with nine optional children: six token
 * slots, one data value, one data area and one exception-handling node. The constructor stores
 * each child and points every non-null one back at this node. A visit passes from accept to enter,
 * which descends into the non-null children in declaration order. getAllChildren reports the nine
 * slots positionally with nulls kept. equals and hashCode agree because both fold in the inherited
 * state and every slot, with null handled as a distinct value.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUENOTEOptions extends ASTNode implements
		IISSUENOTEOptions {
	private ASTNodeToken _DESTID;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _DESTIDLENG;
	private ASTNodeToken _VOLUME;
	private ASTNodeToken _VOLUMELENG;
	private ASTNodeToken _RIDFLD;
	private ICicsDataArea _CicsDataArea;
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
	public ASTNodeToken getRIDFLD() {
		return _RIDFLD;
	}
	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}
	public ASTNodeToken getRRN() {
		return _RRN;
	}
	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}
	/**
	 * Any argument may be null; a non-null one must be an ASTNode at run time or the cast throws
	 * ClassCastException. initialize() runs after the ninth field is set, so it sees the complete
	 * set of children.
	 */
	public ISSUENOTEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _DESTID, ICicsDataValue _CicsDataValue, ASTNodeToken _DESTIDLENG, ASTNodeToken _VOLUME, ASTNodeToken _VOLUMELENG, ASTNodeToken _RIDFLD, ICicsDataArea _CicsDataArea, ASTNodeToken _RRN, HandleExceptions _HandleExceptions) {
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
		this._RIDFLD = _RIDFLD;
		if (_RIDFLD != null) ((ASTNode) _RIDFLD).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._RRN = _RRN;
		if (_RRN != null) ((ASTNode) _RRN).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * The list always has nine entries in declaration order: if only _DESTID and _RRN are set, the
	 * result is [destid, null, null, null, null, null, null, rrn, null], so callers must expect
	 * nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DESTID);
		list.add(_CicsDataValue);
		list.add(_DESTIDLENG);
		list.add(_VOLUME);
		list.add(_VOLUMELENG);
		list.add(_RIDFLD);
		list.add(_CicsDataArea);
		list.add(_RRN);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * The cast requires v to be a Visitor. If preVisit returns false, neither this node nor any
	 * child is visited and postVisit is not called.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are entered only when visit returns true, from _DESTID through _HandleExceptions
	 * with nulls skipped; endVisit follows in both cases.
	 */
	public void enter(Visitor v) {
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
			if (_RRN != null)
				_RRN.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}


	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ISSUENOTEOptions))
			return false;
		// The inherited comparison is checked first; after it, each slot must be null in both
		// nodes or equal by its own equals.
		if (!super.equals(o))
			return false;
		ISSUENOTEOptions other = (ISSUENOTEOptions)o;
		if (_DESTID == null)
		     { if (other._DESTID != null) return false; }		
		else if (!_DESTID.equals(other._DESTID)) return false;
		if (_CicsDataValue == null)
		     { if (other._CicsDataValue != null) return false; }		
		else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
		if (_DESTIDLENG == null)
		     { if (other._DESTIDLENG != null) return false; }		
		else if (!_DESTIDLENG.equals(other._DESTIDLENG)) return false;
		if (_VOLUME == null)
		     { if (other._VOLUME != null) return false; }		
		else if (!_VOLUME.equals(other._VOLUME)) return false;
		if (_VOLUMELENG == null)
		     { if (other._VOLUMELENG != null) return false; }		
		else if (!_VOLUMELENG.equals(other._VOLUMELENG)) return false;
		if (_RIDFLD == null)
		     { if (other._RIDFLD != null) return false; }		
		else if (!_RIDFLD.equals(other._RIDFLD)) return false;
		if (_CicsDataArea == null)
		     { if (other._CicsDataArea != null) return false; }		
		else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
		if (_RRN == null)
		     { if (other._RRN != null) return false; }		
		else if (!_RRN.equals(other._RRN)) return false;
		if (_HandleExceptions == null)
		     { if (other._HandleExceptions != null) return false; }		
		else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
		return true;
	}

	public int hashCode() {
		// Each of the nine slots multiplies the running value by 31 before adding its hash, or 0
		// for null. With all slots null the result is the inherited hash times 31^9, wrapped to
		// int range.
		int hash = super.hashCode();
		hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
		hash = hash * 31 + (_VOLUME == null ? 0 : _VOLUME.hashCode());
		hash = hash * 31 + (_VOLUMELENG == null ? 0 : _VOLUMELENG.hashCode());
		hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}
}
