/*
 * Models the option list of a GET CONTAINER command as one syntax-tree node with twenty-one
 * children: seventeen ASTNodeToken slots plus a CICS data value, a PtrRef, a CICS data area and a
 * HandleExceptions block. The constructor is the only place that fills the slots, and it makes
 * this node the parent of each child before calling initialize(). After that the node is read
 * through getters, compared through equals and hashCode, and traversed by an LPG visitor through
 * accept and enter. Every one of these methods walks the slots in the same declaration order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GETCONTAINEROptions extends ASTNode implements
		IGETCONTAINEROptions {
	/**
	 * Every slot may be null. Because the fields are private and are assigned only in the
	 * constructor, this class never changes a child after construction.
	 */
	private ASTNodeToken _ACTIVITY;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ACQACTIVITY;
	private ASTNodeToken _PROCESS;
	private ASTNodeToken _ACQPROCESS;
	private ASTNodeToken _BYTEOFFSET;
	private ASTNodeToken _CHANNEL;
	private ASTNodeToken _SET;
	private PtrRef _PtrRef;
	private ASTNodeToken _INTO;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NODATA;
	private ASTNodeToken _FLENGTH;
	private ASTNodeToken _INTOCCSID;
	private ASTNodeToken _INTOCODEPAGE;
	private ASTNodeToken _CONVERTST;
	private ASTNodeToken _NOCONVERT;
	private ASTNodeToken _CCSID;
	private ASTNodeToken _RETCODE;
	private ASTNodeToken _CONTAINER;
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored child reference as it is, or null when the constructor
	 * received null for that slot.
	 */
	public ASTNodeToken getACTIVITY() {
		return _ACTIVITY;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getACQACTIVITY() {
		return _ACQACTIVITY;
	}

	public ASTNodeToken getPROCESS() {
		return _PROCESS;
	}

	public ASTNodeToken getACQPROCESS() {
		return _ACQPROCESS;
	}

	public ASTNodeToken getBYTEOFFSET() {
		return _BYTEOFFSET;
	}

	public ASTNodeToken getCHANNEL() {
		return _CHANNEL;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public PtrRef getPtrRef() {
		return _PtrRef;
	}

	public ASTNodeToken getINTO() {
		return _INTO;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getNODATA() {
		return _NODATA;
	}

	public ASTNodeToken getFLENGTH() {
		return _FLENGTH;
	}

	public ASTNodeToken getINTOCCSID() {
		return _INTOCCSID;
	}

	public ASTNodeToken getINTOCODEPAGE() {
		return _INTOCODEPAGE;
	}

	public ASTNodeToken getCONVERTST() {
		return _CONVERTST;
	}

	public ASTNodeToken getNOCONVERT() {
		return _NOCONVERT;
	}

	public ASTNodeToken getCCSID() {
		return _CCSID;
	}

	public ASTNodeToken getRETCODE() {
		return _RETCODE;
	}

	public ASTNodeToken getCONTAINER() {
		return _CONTAINER;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Arguments come in the same order as the fields. Each non-null argument is stored and then
	 * re-parented through a cast to ASTNode, so the interface-typed data value and data area must
	 * be ASTNode subclasses, or construction throws ClassCastException.
	 */
	public GETCONTAINEROptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ACTIVITY, ICicsDataValue _CicsDataValue,
			ASTNodeToken _ACQACTIVITY, ASTNodeToken _PROCESS,
			ASTNodeToken _ACQPROCESS, ASTNodeToken _BYTEOFFSET,
			ASTNodeToken _CHANNEL, ASTNodeToken _SET, PtrRef _PtrRef,
			ASTNodeToken _INTO, ICicsDataArea _CicsDataArea,
			ASTNodeToken _NODATA, ASTNodeToken _FLENGTH,
			ASTNodeToken _INTOCCSID, ASTNodeToken _INTOCODEPAGE,
			ASTNodeToken _CONVERTST, ASTNodeToken _NOCONVERT,
			ASTNodeToken _CCSID, ASTNodeToken _RETCODE,
			ASTNodeToken _CONTAINER, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._ACTIVITY = _ACTIVITY;
		if (_ACTIVITY != null)
			((ASTNode) _ACTIVITY).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._ACQACTIVITY = _ACQACTIVITY;
		if (_ACQACTIVITY != null)
			((ASTNode) _ACQACTIVITY).setParent(this);
		this._PROCESS = _PROCESS;
		if (_PROCESS != null)
			((ASTNode) _PROCESS).setParent(this);
		this._ACQPROCESS = _ACQPROCESS;
		if (_ACQPROCESS != null)
			((ASTNode) _ACQPROCESS).setParent(this);
		this._BYTEOFFSET = _BYTEOFFSET;
		if (_BYTEOFFSET != null)
			((ASTNode) _BYTEOFFSET).setParent(this);
		this._CHANNEL = _CHANNEL;
		if (_CHANNEL != null)
			((ASTNode) _CHANNEL).setParent(this);
		this._SET = _SET;
		if (_SET != null)
			((ASTNode) _SET).setParent(this);
		this._PtrRef = _PtrRef;
		if (_PtrRef != null)
			((ASTNode) _PtrRef).setParent(this);
		this._INTO = _INTO;
		if (_INTO != null)
			((ASTNode) _INTO).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NODATA = _NODATA;
		if (_NODATA != null)
			((ASTNode) _NODATA).setParent(this);
		this._FLENGTH = _FLENGTH;
		if (_FLENGTH != null)
			((ASTNode) _FLENGTH).setParent(this);
		this._INTOCCSID = _INTOCCSID;
		if (_INTOCCSID != null)
			((ASTNode) _INTOCCSID).setParent(this);
		this._INTOCODEPAGE = _INTOCODEPAGE;
		if (_INTOCODEPAGE != null)
			((ASTNode) _INTOCODEPAGE).setParent(this);
		this._CONVERTST = _CONVERTST;
		if (_CONVERTST != null)
			((ASTNode) _CONVERTST).setParent(this);
		this._NOCONVERT = _NOCONVERT;
		if (_NOCONVERT != null)
			((ASTNode) _NOCONVERT).setParent(this);
		this._CCSID = _CCSID;
		if (_CCSID != null)
			((ASTNode) _CCSID).setParent(this);
		this._RETCODE = _RETCODE;
		if (_RETCODE != null)
			((ASTNode) _RETCODE).setParent(this);
		this._CONTAINER = _CONTAINER;
		if (_CONTAINER != null)
			((ASTNode) _CONTAINER).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize() is called last, once all twenty-one slots are stored and re-parented, so it
		// sees the complete node.
		initialize();
	}

	/**
	 * The list always has twenty-one entries in field order with nulls kept. Index 6 is therefore
	 * always the CHANNEL slot and index 19 the CONTAINER slot, whether or not either is set.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ACTIVITY);
		list.add(_CicsDataValue);
		list.add(_ACQACTIVITY);
		list.add(_PROCESS);
		list.add(_ACQPROCESS);
		list.add(_BYTEOFFSET);
		list.add(_CHANNEL);
		list.add(_SET);
		list.add(_PtrRef);
		list.add(_INTO);
		list.add(_CicsDataArea);
		list.add(_NODATA);
		list.add(_FLENGTH);
		list.add(_INTOCCSID);
		list.add(_INTOCODEPAGE);
		list.add(_CONVERTST);
		list.add(_NOCONVERT);
		list.add(_CCSID);
		list.add(_RETCODE);
		list.add(_CONTAINER);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Equality needs super.equals plus a slot-by-slot match in which null matches only null, and
	 * the first mismatch ends the check. The comparison goes by position: if one node holds a
	 * token in _CHANNEL with _CONTAINER null and the other holds it the other way round, the two
	 * nodes differ.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GETCONTAINEROptions))
			return false;
		if (!super.equals(o))
			return false;
		GETCONTAINEROptions other = (GETCONTAINEROptions) o;
		if (_ACTIVITY == null) {
			if (other._ACTIVITY != null)
				return false;
		} else if (!_ACTIVITY.equals(other._ACTIVITY))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_ACQACTIVITY == null) {
			if (other._ACQACTIVITY != null)
				return false;
		} else if (!_ACQACTIVITY.equals(other._ACQACTIVITY))
			return false;
		if (_PROCESS == null) {
			if (other._PROCESS != null)
				return false;
		} else if (!_PROCESS.equals(other._PROCESS))
			return false;
		if (_ACQPROCESS == null) {
			if (other._ACQPROCESS != null)
				return false;
		} else if (!_ACQPROCESS.equals(other._ACQPROCESS))
			return false;
		if (_BYTEOFFSET == null) {
			if (other._BYTEOFFSET != null)
				return false;
		} else if (!_BYTEOFFSET.equals(other._BYTEOFFSET))
			return false;
		if (_CHANNEL == null) {
			if (other._CHANNEL != null)
				return false;
		} else if (!_CHANNEL.equals(other._CHANNEL))
			return false;
		if (_SET == null) {
			if (other._SET != null)
				return false;
		} else if (!_SET.equals(other._SET))
			return false;
		if (_PtrRef == null) {
			if (other._PtrRef != null)
				return false;
		} else if (!_PtrRef.equals(other._PtrRef))
			return false;
		if (_INTO == null) {
			if (other._INTO != null)
				return false;
		} else if (!_INTO.equals(other._INTO))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_NODATA == null) {
			if (other._NODATA != null)
				return false;
		} else if (!_NODATA.equals(other._NODATA))
			return false;
		if (_FLENGTH == null) {
			if (other._FLENGTH != null)
				return false;
		} else if (!_FLENGTH.equals(other._FLENGTH))
			return false;
		if (_INTOCCSID == null) {
			if (other._INTOCCSID != null)
				return false;
		} else if (!_INTOCCSID.equals(other._INTOCCSID))
			return false;
		if (_INTOCODEPAGE == null) {
			if (other._INTOCODEPAGE != null)
				return false;
		} else if (!_INTOCODEPAGE.equals(other._INTOCODEPAGE))
			return false;
		if (_CONVERTST == null) {
			if (other._CONVERTST != null)
				return false;
		} else if (!_CONVERTST.equals(other._CONVERTST))
			return false;
		if (_NOCONVERT == null) {
			if (other._NOCONVERT != null)
				return false;
		} else if (!_NOCONVERT.equals(other._NOCONVERT))
			return false;
		if (_CCSID == null) {
			if (other._CCSID != null)
				return false;
		} else if (!_CCSID.equals(other._CCSID))
			return false;
		if (_RETCODE == null) {
			if (other._RETCODE != null)
				return false;
		} else if (!_RETCODE.equals(other._RETCODE))
			return false;
		if (_CONTAINER == null) {
			if (other._CONTAINER != null)
				return false;
		} else if (!_CONTAINER.equals(other._CONTAINER))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Each slot's hash, or 0 for null, is folded in as hash*31+child in field order. Slot i of 21
	 * ends up weighted by 31^(21-i) and the parent hash by 31^21. A child hash c therefore adds
	 * c*31^14 in _CHANNEL but only c*31 in _CONTAINER, and the int arithmetic wraps silently on
	 * overflow.
	 */
	public int hashCode() {
		// Starting from super.hashCode keeps this consistent with equals, which also requires
		// super.equals to hold.
		int hash = super.hashCode();
		hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
		hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
		hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
		hash = hash * 31 + (_BYTEOFFSET == null ? 0 : _BYTEOFFSET.hashCode());
		hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
		hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
		hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
		hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NODATA == null ? 0 : _NODATA.hashCode());
		hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
		hash = hash * 31 + (_INTOCCSID == null ? 0 : _INTOCCSID.hashCode());
		hash = hash * 31
				+ (_INTOCODEPAGE == null ? 0 : _INTOCODEPAGE.hashCode());
		hash = hash * 31 + (_CONVERTST == null ? 0 : _CONVERTST.hashCode());
		hash = hash * 31 + (_NOCONVERT == null ? 0 : _NOCONVERT.hashCode());
		hash = hash * 31 + (_CCSID == null ? 0 : _CCSID.hashCode());
		hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
		hash = hash * 31 + (_CONTAINER == null ? 0 : _CONTAINER.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * When preVisit rejects the node, this returns at once with no visit, endVisit or postVisit.
	 * Otherwise postVisit runs only after enter has finished the whole subtree. An IAstVisitor
	 * that is not also a Visitor causes a ClassCastException at the cast.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The boolean from visit gates only the children. When it is false, none of the twenty-one
	 * slots is walked, yet endVisit still runs, so every visit call on this node is matched by an
	 * endVisit call.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are walked in field order, the same order getAllChildren uses, and null
			// slots are skipped instead of being visited.
			if (_ACTIVITY != null)
				_ACTIVITY.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_ACQACTIVITY != null)
				_ACQACTIVITY.accept(v);
			if (_PROCESS != null)
				_PROCESS.accept(v);
			if (_ACQPROCESS != null)
				_ACQPROCESS.accept(v);
			if (_BYTEOFFSET != null)
				_BYTEOFFSET.accept(v);
			if (_CHANNEL != null)
				_CHANNEL.accept(v);
			if (_SET != null)
				_SET.accept(v);
			if (_PtrRef != null)
				_PtrRef.accept(v);
			if (_INTO != null)
				_INTO.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_NODATA != null)
				_NODATA.accept(v);
			if (_FLENGTH != null)
				_FLENGTH.accept(v);
			if (_INTOCCSID != null)
				_INTOCCSID.accept(v);
			if (_INTOCODEPAGE != null)
				_INTOCODEPAGE.accept(v);
			if (_CONVERTST != null)
				_CONVERTST.accept(v);
			if (_NOCONVERT != null)
				_NOCONVERT.accept(v);
			if (_CCSID != null)
				_CCSID.accept(v);
			if (_RETCODE != null)
				_RETCODE.accept(v);
			if (_CONTAINER != null)
				_CONTAINER.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
