/*
 * Holds the options of an inquire-capture-spec command as a syntax tree node with eighteen child
 * slots: sixteen keyword tokens, one data area and one exception-handling node. Each slot is null
 * when that option is absent. The constructor stores every slot and links each non-null child back
 * to this node before calling initialize. getAllChildren, equals, hashCode and enter all walk the
 * slots in the same fixed order, so adding or moving an option means changing all four together.
 * No parser reference is kept, so equality and hashing rest only on the superclass state and the
 * children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRECAPTURESPECOptions extends ASTNode implements IINQUIRECAPTURESPECOptions {
	/**
	 * Each field is null unless the parser supplied that option. The getters below return the
	 * field as is, so callers must check for null.
	 */
	private ASTNodeToken _EVENTBINDING;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _CAPTUREPOINT;
	private ASTNodeToken _CAPTUREPTYPE;
	private ASTNodeToken _EVENTNAME;
	private ASTNodeToken _CURRPGM;
	private ASTNodeToken _CURRPGMOP;
	private ASTNodeToken _CURRTRANID;
	private ASTNodeToken _CURRTRANIDOP;
	private ASTNodeToken _CURRUSERID;
	private ASTNodeToken _CURRUSERIDOP;
	private ASTNodeToken _NUMDATAPRED;
	private ASTNodeToken _NUMINFOSRCE;
	private ASTNodeToken _NUMOPTPRED;
	private ASTNodeToken _PRIMPRED;
	private ASTNodeToken _PRIMPREDOP;
	private ASTNodeToken _PRIMPREDTYPE;
	/**
	 * The one child that is neither a token nor a data area; it is stored, compared and visited
	 * like the others, always in the last position.
	 */
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getEVENTBINDING() {
		return _EVENTBINDING;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getCAPTUREPOINT() {
		return _CAPTUREPOINT;
	}

	public ASTNodeToken getCAPTUREPTYPE() {
		return _CAPTUREPTYPE;
	}

	public ASTNodeToken getEVENTNAME() {
		return _EVENTNAME;
	}

	public ASTNodeToken getCURRPGM() {
		return _CURRPGM;
	}

	public ASTNodeToken getCURRPGMOP() {
		return _CURRPGMOP;
	}

	public ASTNodeToken getCURRTRANID() {
		return _CURRTRANID;
	}

	public ASTNodeToken getCURRTRANIDOP() {
		return _CURRTRANIDOP;
	}

	public ASTNodeToken getCURRUSERID() {
		return _CURRUSERID;
	}

	public ASTNodeToken getCURRUSERIDOP() {
		return _CURRUSERIDOP;
	}

	public ASTNodeToken getNUMDATAPRED() {
		return _NUMDATAPRED;
	}

	public ASTNodeToken getNUMINFOSRCE() {
		return _NUMINFOSRCE;
	}

	public ASTNodeToken getNUMOPTPRED() {
		return _NUMOPTPRED;
	}

	public ASTNodeToken getPRIMPRED() {
		return _PRIMPRED;
	}

	public ASTNodeToken getPRIMPREDOP() {
		return _PRIMPREDOP;
	}

	public ASTNodeToken getPRIMPREDTYPE() {
		return _PRIMPREDTYPE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Parameters arrive in field order after the two tokens, which go to the superclass. Every
	 * option parameter may be null.
	 */
	public INQUIRECAPTURESPECOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _EVENTBINDING,
			ICicsDataArea _CicsDataArea, ASTNodeToken _CAPTUREPOINT, ASTNodeToken _CAPTUREPTYPE,
			ASTNodeToken _EVENTNAME, ASTNodeToken _CURRPGM, ASTNodeToken _CURRPGMOP, ASTNodeToken _CURRTRANID,
			ASTNodeToken _CURRTRANIDOP, ASTNodeToken _CURRUSERID, ASTNodeToken _CURRUSERIDOP,
			ASTNodeToken _NUMDATAPRED, ASTNodeToken _NUMINFOSRCE, ASTNodeToken _NUMOPTPRED, ASTNodeToken _PRIMPRED,
			ASTNodeToken _PRIMPREDOP, ASTNodeToken _PRIMPREDTYPE, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._EVENTBINDING = _EVENTBINDING;
		if (_EVENTBINDING != null)
			((ASTNode) _EVENTBINDING).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._CAPTUREPOINT = _CAPTUREPOINT;
		if (_CAPTUREPOINT != null)
			((ASTNode) _CAPTUREPOINT).setParent(this);
		this._CAPTUREPTYPE = _CAPTUREPTYPE;
		if (_CAPTUREPTYPE != null)
			((ASTNode) _CAPTUREPTYPE).setParent(this);
		this._EVENTNAME = _EVENTNAME;
		if (_EVENTNAME != null)
			((ASTNode) _EVENTNAME).setParent(this);
		this._CURRPGM = _CURRPGM;
		if (_CURRPGM != null)
			((ASTNode) _CURRPGM).setParent(this);
		this._CURRPGMOP = _CURRPGMOP;
		if (_CURRPGMOP != null)
			((ASTNode) _CURRPGMOP).setParent(this);
		this._CURRTRANID = _CURRTRANID;
		if (_CURRTRANID != null)
			((ASTNode) _CURRTRANID).setParent(this);
		this._CURRTRANIDOP = _CURRTRANIDOP;
		if (_CURRTRANIDOP != null)
			((ASTNode) _CURRTRANIDOP).setParent(this);
		this._CURRUSERID = _CURRUSERID;
		if (_CURRUSERID != null)
			((ASTNode) _CURRUSERID).setParent(this);
		this._CURRUSERIDOP = _CURRUSERIDOP;
		if (_CURRUSERIDOP != null)
			((ASTNode) _CURRUSERIDOP).setParent(this);
		this._NUMDATAPRED = _NUMDATAPRED;
		if (_NUMDATAPRED != null)
			((ASTNode) _NUMDATAPRED).setParent(this);
		this._NUMINFOSRCE = _NUMINFOSRCE;
		if (_NUMINFOSRCE != null)
			((ASTNode) _NUMINFOSRCE).setParent(this);
		this._NUMOPTPRED = _NUMOPTPRED;
		if (_NUMOPTPRED != null)
			((ASTNode) _NUMOPTPRED).setParent(this);
		this._PRIMPRED = _PRIMPRED;
		if (_PRIMPRED != null)
			((ASTNode) _PRIMPRED).setParent(this);
		this._PRIMPREDOP = _PRIMPREDOP;
		if (_PRIMPREDOP != null)
			((ASTNode) _PRIMPREDOP).setParent(this);
		this._PRIMPREDTYPE = _PRIMPREDTYPE;
		if (_PRIMPREDTYPE != null)
			((ASTNode) _PRIMPREDTYPE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after every field and parent link is set, so anything it reads sees the
		// finished node.
		initialize();
	}

	public ArrayList getAllChildren() {
		// Always returns eighteen entries, nulls included. So index 0 always means the
		// EVENTBINDING slot and index 17 the HandleExceptions slot, whatever options were written.
		ArrayList list = new ArrayList();
		list.add(_EVENTBINDING);
		list.add(_CicsDataArea);
		list.add(_CAPTUREPOINT);
		list.add(_CAPTUREPTYPE);
		list.add(_EVENTNAME);
		list.add(_CURRPGM);
		list.add(_CURRPGMOP);
		list.add(_CURRTRANID);
		list.add(_CURRTRANIDOP);
		list.add(_CURRUSERID);
		list.add(_CURRUSERIDOP);
		list.add(_NUMDATAPRED);
		list.add(_NUMINFOSRCE);
		list.add(_NUMOPTPRED);
		list.add(_PRIMPRED);
		list.add(_PRIMPREDOP);
		list.add(_PRIMPREDTYPE);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRECAPTURESPECOptions))
			return false;
		// Superclass equality must hold before any child is compared.
		if (!super.equals(o))
			return false;
		INQUIRECAPTURESPECOptions other = (INQUIRECAPTURESPECOptions) o;
		// Each block below treats two nulls as equal and a null against a non-null as unequal;
		// otherwise it defers to the child's equals. The first differing slot ends the check with
		// false.
		if (_EVENTBINDING == null) {
			if (other._EVENTBINDING != null)
				return false;
		} else if (!_EVENTBINDING.equals(other._EVENTBINDING))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_CAPTUREPOINT == null) {
			if (other._CAPTUREPOINT != null)
				return false;
		} else if (!_CAPTUREPOINT.equals(other._CAPTUREPOINT))
			return false;
		if (_CAPTUREPTYPE == null) {
			if (other._CAPTUREPTYPE != null)
				return false;
		} else if (!_CAPTUREPTYPE.equals(other._CAPTUREPTYPE))
			return false;
		if (_EVENTNAME == null) {
			if (other._EVENTNAME != null)
				return false;
		} else if (!_EVENTNAME.equals(other._EVENTNAME))
			return false;
		if (_CURRPGM == null) {
			if (other._CURRPGM != null)
				return false;
		} else if (!_CURRPGM.equals(other._CURRPGM))
			return false;
		if (_CURRPGMOP == null) {
			if (other._CURRPGMOP != null)
				return false;
		} else if (!_CURRPGMOP.equals(other._CURRPGMOP))
			return false;
		if (_CURRTRANID == null) {
			if (other._CURRTRANID != null)
				return false;
		} else if (!_CURRTRANID.equals(other._CURRTRANID))
			return false;
		if (_CURRTRANIDOP == null) {
			if (other._CURRTRANIDOP != null)
				return false;
		} else if (!_CURRTRANIDOP.equals(other._CURRTRANIDOP))
			return false;
		if (_CURRUSERID == null) {
			if (other._CURRUSERID != null)
				return false;
		} else if (!_CURRUSERID.equals(other._CURRUSERID))
			return false;
		if (_CURRUSERIDOP == null) {
			if (other._CURRUSERIDOP != null)
				return false;
		} else if (!_CURRUSERIDOP.equals(other._CURRUSERIDOP))
			return false;
		if (_NUMDATAPRED == null) {
			if (other._NUMDATAPRED != null)
				return false;
		} else if (!_NUMDATAPRED.equals(other._NUMDATAPRED))
			return false;
		if (_NUMINFOSRCE == null) {
			if (other._NUMINFOSRCE != null)
				return false;
		} else if (!_NUMINFOSRCE.equals(other._NUMINFOSRCE))
			return false;
		if (_NUMOPTPRED == null) {
			if (other._NUMOPTPRED != null)
				return false;
		} else if (!_NUMOPTPRED.equals(other._NUMOPTPRED))
			return false;
		if (_PRIMPRED == null) {
			if (other._PRIMPRED != null)
				return false;
		} else if (!_PRIMPRED.equals(other._PRIMPRED))
			return false;
		if (_PRIMPREDOP == null) {
			if (other._PRIMPREDOP != null)
				return false;
		} else if (!_PRIMPREDOP.equals(other._PRIMPREDOP))
			return false;
		if (_PRIMPREDTYPE == null) {
			if (other._PRIMPREDTYPE != null)
				return false;
		} else if (!_PRIMPREDTYPE.equals(other._PRIMPREDTYPE))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Starts from the superclass hash, then for each of the eighteen slots multiplies by 31
		// and adds the child's hash, or 0 for null. For example, with a superclass hash of 1, only
		// EVENTBINDING set with hash 5 and all others null, the result is 36 times 31 to the
		// seventeenth, with int overflow wrapping. It uses exactly the slots equals compares, so
		// equal nodes hash alike as long as the superclass keeps that rule too.
		int hash = super.hashCode();
		hash = hash * 31 + (_EVENTBINDING == null ? 0 : _EVENTBINDING.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_CAPTUREPOINT == null ? 0 : _CAPTUREPOINT.hashCode());
		hash = hash * 31 + (_CAPTUREPTYPE == null ? 0 : _CAPTUREPTYPE.hashCode());
		hash = hash * 31 + (_EVENTNAME == null ? 0 : _EVENTNAME.hashCode());
		hash = hash * 31 + (_CURRPGM == null ? 0 : _CURRPGM.hashCode());
		hash = hash * 31 + (_CURRPGMOP == null ? 0 : _CURRPGMOP.hashCode());
		hash = hash * 31 + (_CURRTRANID == null ? 0 : _CURRTRANID.hashCode());
		hash = hash * 31 + (_CURRTRANIDOP == null ? 0 : _CURRTRANIDOP.hashCode());
		hash = hash * 31 + (_CURRUSERID == null ? 0 : _CURRUSERID.hashCode());
		hash = hash * 31 + (_CURRUSERIDOP == null ? 0 : _CURRUSERIDOP.hashCode());
		hash = hash * 31 + (_NUMDATAPRED == null ? 0 : _NUMDATAPRED.hashCode());
		hash = hash * 31 + (_NUMINFOSRCE == null ? 0 : _NUMINFOSRCE.hashCode());
		hash = hash * 31 + (_NUMOPTPRED == null ? 0 : _NUMOPTPRED.hashCode());
		hash = hash * 31 + (_PRIMPRED == null ? 0 : _PRIMPRED.hashCode());
		hash = hash * 31 + (_PRIMPREDOP == null ? 0 : _PRIMPREDOP.hashCode());
		hash = hash * 31 + (_PRIMPREDTYPE == null ? 0 : _PRIMPREDTYPE.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this whole subtree and postVisit. The cast requires the visitor
		// to implement this package's Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Children are visited in field order, skipping nulls, only when visit returns true;
		// endVisit below runs in both cases.
		if (checkChildren) {
			if (_EVENTBINDING != null)
				_EVENTBINDING.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_CAPTUREPOINT != null)
				_CAPTUREPOINT.accept(v);
			if (_CAPTUREPTYPE != null)
				_CAPTUREPTYPE.accept(v);
			if (_EVENTNAME != null)
				_EVENTNAME.accept(v);
			if (_CURRPGM != null)
				_CURRPGM.accept(v);
			if (_CURRPGMOP != null)
				_CURRPGMOP.accept(v);
			if (_CURRTRANID != null)
				_CURRTRANID.accept(v);
			if (_CURRTRANIDOP != null)
				_CURRTRANIDOP.accept(v);
			if (_CURRUSERID != null)
				_CURRUSERID.accept(v);
			if (_CURRUSERIDOP != null)
				_CURRUSERIDOP.accept(v);
			if (_NUMDATAPRED != null)
				_NUMDATAPRED.accept(v);
			if (_NUMINFOSRCE != null)
				_NUMINFOSRCE.accept(v);
			if (_NUMOPTPRED != null)
				_NUMOPTPRED.accept(v);
			if (_PRIMPRED != null)
				_PRIMPRED.accept(v);
			if (_PRIMPREDOP != null)
				_PRIMPREDOP.accept(v);
			if (_PRIMPREDTYPE != null)
				_PRIMPREDTYPE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
