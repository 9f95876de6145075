/*
 * Represents one parse-tree node with twenty optional child slots: eighteen ASTNodeToken fields,
 * one ICicsDataArea and one HandleExceptions, and any of them may be null. The constructor stores
 * each child and makes this node its parent. getAllChildren, equals, hashCode and enter all go
 * through the slots in the same fixed order, the order the fields are declared. A visitor walk
 * runs preVisit, then enter, which calls visit and, if that returns true, calls accept on each
 * non-null child, then endVisit, and finally postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every slot is set only in the constructor and no setters exist, so the set of children stays
 * fixed after construction.
 */
public class INQUIRESECDISCOVERYOptions extends ASTNode implements IINQUIRESECDISCOVERYOptions {
	private ASTNodeToken _STATUS;
	/**
	 * The only slot typed by an interface; the constructor casts it to ASTNode to set its parent,
	 * so any non-null value passed here must also be an ASTNode or construction throws
	 * ClassCastException.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _CMD;
	private ASTNodeToken _DB2;
	private ASTNodeToken _DCT;
	private ASTNodeToken _FCT;
	private ASTNodeToken _HFS;
	private ASTNodeToken _JCT;
	private ASTNodeToken _PCT;
	private ASTNodeToken _PPT;
	private ASTNodeToken _PSB;
	private ASTNodeToken _RES;
	private ASTNodeToken _TRAN;
	private ASTNodeToken _TST;
	private ASTNodeToken _USER;
	private ASTNodeToken _LASTSECDTIME;
	private ASTNodeToken _LASTWRITTIME;
	private ASTNodeToken _SECDCOUNT;
	private ASTNodeToken _NEWSECDCOUNT;
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns null when the parser supplied nothing for that slot, so callers must
	 * null-check before use.
	 */
	public ASTNodeToken getSTATUS() {
		return _STATUS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getCMD() {
		return _CMD;
	}

	public ASTNodeToken getDB2() {
		return _DB2;
	}

	public ASTNodeToken getDCT() {
		return _DCT;
	}

	public ASTNodeToken getFCT() {
		return _FCT;
	}

	public ASTNodeToken getHFS() {
		return _HFS;
	}

	public ASTNodeToken getJCT() {
		return _JCT;
	}

	public ASTNodeToken getPCT() {
		return _PCT;
	}

	public ASTNodeToken getPPT() {
		return _PPT;
	}

	public ASTNodeToken getPSB() {
		return _PSB;
	}

	public ASTNodeToken getRES() {
		return _RES;
	}

	public ASTNodeToken getTRAN() {
		return _TRAN;
	}

	public ASTNodeToken getTST() {
		return _TST;
	}

	public ASTNodeToken getUSER() {
		return _USER;
	}

	public ASTNodeToken getLASTSECDTIME() {
		return _LASTSECDTIME;
	}

	public ASTNodeToken getLASTWRITTIME() {
		return _LASTWRITTIME;
	}

	public ASTNodeToken getSECDCOUNT() {
		return _SECDCOUNT;
	}

	public ASTNodeToken getNEWSECDCOUNT() {
		return _NEWSECDCOUNT;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * leftIToken and rightIToken go to the superclass unchanged, and the child arguments are taken
	 * in the same order as the fields.
	 */
	public INQUIRESECDISCOVERYOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _STATUS, ICicsDataArea _CicsDataArea,
			ASTNodeToken _CMD, ASTNodeToken _DB2, ASTNodeToken _DCT, ASTNodeToken _FCT, ASTNodeToken _HFS,
			ASTNodeToken _JCT, ASTNodeToken _PCT, ASTNodeToken _PPT, ASTNodeToken _PSB, ASTNodeToken _RES,
			ASTNodeToken _TRAN, ASTNodeToken _TST, ASTNodeToken _USER, ASTNodeToken _LASTSECDTIME,
			ASTNodeToken _LASTWRITTIME, ASTNodeToken _SECDCOUNT, ASTNodeToken _NEWSECDCOUNT, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._STATUS = _STATUS;
		// The null check lets absent options be passed as null; only present children get this
		// node as their parent.
		if (_STATUS != null) ((ASTNode) _STATUS).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._CMD = _CMD;
		if (_CMD != null) ((ASTNode) _CMD).setParent(this);
		this._DB2 = _DB2;
		if (_DB2 != null) ((ASTNode) _DB2).setParent(this);
		this._DCT = _DCT;
		if (_DCT != null) ((ASTNode) _DCT).setParent(this);
		this._FCT = _FCT;
		if (_FCT != null) ((ASTNode) _FCT).setParent(this);
		this._HFS = _HFS;
		if (_HFS != null) ((ASTNode) _HFS).setParent(this);
		this._JCT = _JCT;
		if (_JCT != null) ((ASTNode) _JCT).setParent(this);
		this._PCT = _PCT;
		if (_PCT != null) ((ASTNode) _PCT).setParent(this);
		this._PPT = _PPT;
		if (_PPT != null) ((ASTNode) _PPT).setParent(this);
		this._PSB = _PSB;
		if (_PSB != null) ((ASTNode) _PSB).setParent(this);
		this._RES = _RES;
		if (_RES != null) ((ASTNode) _RES).setParent(this);
		this._TRAN = _TRAN;
		if (_TRAN != null) ((ASTNode) _TRAN).setParent(this);
		this._TST = _TST;
		if (_TST != null) ((ASTNode) _TST).setParent(this);
		this._USER = _USER;
		if (_USER != null) ((ASTNode) _USER).setParent(this);
		this._LASTSECDTIME = _LASTSECDTIME;
		if (_LASTSECDTIME != null) ((ASTNode) _LASTSECDTIME).setParent(this);
		this._LASTWRITTIME = _LASTWRITTIME;
		if (_LASTWRITTIME != null) ((ASTNode) _LASTWRITTIME).setParent(this);
		this._SECDCOUNT = _SECDCOUNT;
		if (_SECDCOUNT != null) ((ASTNode) _SECDCOUNT).setParent(this);
		this._NEWSECDCOUNT = _NEWSECDCOUNT;
		if (_NEWSECDCOUNT != null) ((ASTNode) _NEWSECDCOUNT).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		// initialize() runs only after every slot is assigned and parented, so whatever it does
		// sees the complete node.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Null slots are added too, so the raw list always has twenty entries with fixed
		// positions. For example, if only _STATUS and _HandleExceptions are set, index 0 and index
		// 19 hold them and the eighteen entries between are null.
		ArrayList list = new ArrayList();
		list.add(_STATUS);
		list.add(_CicsDataArea);
		list.add(_CMD);
		list.add(_DB2);
		list.add(_DCT);
		list.add(_FCT);
		list.add(_HFS);
		list.add(_JCT);
		list.add(_PCT);
		list.add(_PPT);
		list.add(_PSB);
		list.add(_RES);
		list.add(_TRAN);
		list.add(_TST);
		list.add(_USER);
		list.add(_LASTSECDTIME);
		list.add(_LASTWRITTIME);
		list.add(_SECDCOUNT);
		list.add(_NEWSECDCOUNT);
		list.add(_HandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		// Returns true at once for the same instance, then rejects other types and anything
		// super.equals rejects, before comparing slot by slot.
		if (o == this) return true;
		if (!(o instanceof INQUIRESECDISCOVERYOptions)) return false;
		if (!super.equals(o)) return false;
		INQUIRESECDISCOVERYOptions other = (INQUIRESECDISCOVERYOptions) o;
		// Each slot is compared null-aware: two nulls match, null against non-null fails,
		// otherwise the child's own equals decides. So a node with an option present never equals
		// one where it is absent.
		if (_STATUS == null) {
			if (other._STATUS != null) return false;
		}
		else if (!_STATUS.equals(other._STATUS)) return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null) return false;
		}
		else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
		if (_CMD == null) {
			if (other._CMD != null) return false;
		}
		else if (!_CMD.equals(other._CMD)) return false;
		if (_DB2 == null) {
			if (other._DB2 != null) return false;
		}
		else if (!_DB2.equals(other._DB2)) return false;
		if (_DCT == null) {
			if (other._DCT != null) return false;
		}
		else if (!_DCT.equals(other._DCT)) return false;
		if (_FCT == null) {
			if (other._FCT != null) return false;
		}
		else if (!_FCT.equals(other._FCT)) return false;
		if (_HFS == null) {
			if (other._HFS != null) return false;
		}
		else if (!_HFS.equals(other._HFS)) return false;
		if (_JCT == null) {
			if (other._JCT != null) return false;
		}
		else if (!_JCT.equals(other._JCT)) return false;
		if (_PCT == null) {
			if (other._PCT != null) return false;
		}
		else if (!_PCT.equals(other._PCT)) return false;
		if (_PPT == null) {
			if (other._PPT != null) return false;
		}
		else if (!_PPT.equals(other._PPT)) return false;
		if (_PSB == null) {
			if (other._PSB != null) return false;
		}
		else if (!_PSB.equals(other._PSB)) return false;
		if (_RES == null) {
			if (other._RES != null) return false;
		}
		else if (!_RES.equals(other._RES)) return false;
		if (_TRAN == null) {
			if (other._TRAN != null) return false;
		}
		else if (!_TRAN.equals(other._TRAN)) return false;
		if (_TST == null) {
			if (other._TST != null) return false;
		}
		else if (!_TST.equals(other._TST)) return false;
		if (_USER == null) {
			if (other._USER != null) return false;
		}
		else if (!_USER.equals(other._USER)) return false;
		if (_LASTSECDTIME == null) {
			if (other._LASTSECDTIME != null) return false;
		}
		else if (!_LASTSECDTIME.equals(other._LASTSECDTIME)) return false;
		if (_LASTWRITTIME == null) {
			if (other._LASTWRITTIME != null) return false;
		}
		else if (!_LASTWRITTIME.equals(other._LASTWRITTIME)) return false;
		if (_SECDCOUNT == null) {
			if (other._SECDCOUNT != null) return false;
		}
		else if (!_SECDCOUNT.equals(other._SECDCOUNT)) return false;
		if (_NEWSECDCOUNT == null) {
			if (other._NEWSECDCOUNT != null) return false;
		}
		else if (!_NEWSECDCOUNT.equals(other._NEWSECDCOUNT)) return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null) return false;
		}
		else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds each slot into the hash with the multiplier 31 in declaration order, letting int
		// overflow wrap. A null slot adds 0 but still triggers the multiply, so position matters:
		// with super hash h and every slot null, the result is h times 31 to the twentieth power,
		// wrapped to int. The same twenty fields feed equals, so equal nodes hash equally.
		int hash = super.hashCode();
		hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_CMD == null ? 0 : _CMD.hashCode());
		hash = hash * 31 + (_DB2 == null ? 0 : _DB2.hashCode());
		hash = hash * 31 + (_DCT == null ? 0 : _DCT.hashCode());
		hash = hash * 31 + (_FCT == null ? 0 : _FCT.hashCode());
		hash = hash * 31 + (_HFS == null ? 0 : _HFS.hashCode());
		hash = hash * 31 + (_JCT == null ? 0 : _JCT.hashCode());
		hash = hash * 31 + (_PCT == null ? 0 : _PCT.hashCode());
		hash = hash * 31 + (_PPT == null ? 0 : _PPT.hashCode());
		hash = hash * 31 + (_PSB == null ? 0 : _PSB.hashCode());
		hash = hash * 31 + (_RES == null ? 0 : _RES.hashCode());
		hash = hash * 31 + (_TRAN == null ? 0 : _TRAN.hashCode());
		hash = hash * 31 + (_TST == null ? 0 : _TST.hashCode());
		hash = hash * 31 + (_USER == null ? 0 : _USER.hashCode());
		hash = hash * 31 + (_LASTSECDTIME == null ? 0 : _LASTSECDTIME.hashCode());
		hash = hash * 31 + (_LASTWRITTIME == null ? 0 : _LASTWRITTIME.hashCode());
		hash = hash * 31 + (_SECDCOUNT == null ? 0 : _SECDCOUNT.hashCode());
		hash = hash * 31 + (_NEWSECDCOUNT == null ? 0 : _NEWSECDCOUNT.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// If preVisit returns false the whole node is skipped, including visit, endVisit and
		// postVisit. The cast requires v to be a Visitor, otherwise ClassCastException is thrown.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result from visit skips all children but still reaches endVisit below.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in declaration order, the same order getAllChildren returns
			// them, and null slots are skipped rather than visited.
			if (_STATUS != null) _STATUS.accept(v);
			if (_CicsDataArea != null) _CicsDataArea.accept(v);
			if (_CMD != null) _CMD.accept(v);
			if (_DB2 != null) _DB2.accept(v);
			if (_DCT != null) _DCT.accept(v);
			if (_FCT != null) _FCT.accept(v);
			if (_HFS != null) _HFS.accept(v);
			if (_JCT != null) _JCT.accept(v);
			if (_PCT != null) _PCT.accept(v);
			if (_PPT != null) _PPT.accept(v);
			if (_PSB != null) _PSB.accept(v);
			if (_RES != null) _RES.accept(v);
			if (_TRAN != null) _TRAN.accept(v);
			if (_TST != null) _TST.accept(v);
			if (_USER != null) _USER.accept(v);
			if (_LASTSECDTIME != null) _LASTSECDTIME.accept(v);
			if (_LASTWRITTIME != null) _LASTWRITTIME.accept(v);
			if (_SECDCOUNT != null) _SECDCOUNT.accept(v);
			if (_NEWSECDCOUNT != null) _NEWSECDCOUNT.accept(v);
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		// Runs once visit has been called, whether or not the children were walked, so each visit
		// is paired with an endVisit.
		v.endVisit(this);
	}

}
