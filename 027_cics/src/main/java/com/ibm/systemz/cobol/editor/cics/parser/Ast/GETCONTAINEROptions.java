/*
 * Holds one parsed option list as a parse-tree node with eighteen optional children, each a
 * keyword token or an operand node, and any of them may be null when absent. The constructor
 * stores every child and points its parent link back at this node before calling initialize, so
 * the tree is fully linked by the time initialize runs. Getters hand the children out unchanged,
 * and getAllChildren lists them in one fixed order. equals and hashCode compare the children field
 * by field on top of the base node's result. accept and enter walk the children with a visitor in
 * that same declaration order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GETCONTAINEROptions extends ASTNode implements IGETCONTAINEROptions
{
	private ASTNodeToken _ACTIVITY;
	/**
	 * One of only three operand children, alongside _PtrRef and _CicsDataArea; every other field
	 * is a keyword token or the exception-handling node.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ACQACTIVITY;
	private ASTNodeToken _PROCESS;
	private ASTNodeToken _ACQPROCESS;
	private ASTNodeToken _CHANNEL;
	private ASTNodeToken _SET;
	private IPtrRef _PtrRef;
	private ASTNodeToken _INTO;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NODATA;
	private ASTNodeToken _FLENGTH;
	private ASTNodeToken _INTOCCSID;
	private ASTNodeToken _INTOCODEPAGE;
	private ASTNodeToken _CONVERTST;
	private ASTNodeToken _NOCONVERT;
	private ASTNodeToken _CCSID;
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored child as is, so null means the constructor received no node
	 * for that slot.
	 */
	public ASTNodeToken getACTIVITY() { return _ACTIVITY; }
	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	public ASTNodeToken getACQACTIVITY() { return _ACQACTIVITY; }
	public ASTNodeToken getPROCESS() { return _PROCESS; }
	public ASTNodeToken getACQPROCESS() { return _ACQPROCESS; }
	public ASTNodeToken getCHANNEL() { return _CHANNEL; }
	public ASTNodeToken getSET() { return _SET; }
	public IPtrRef getPtrRef() { return _PtrRef; }
	public ASTNodeToken getINTO() { return _INTO; }
	public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
	public ASTNodeToken getNODATA() { return _NODATA; }
	public ASTNodeToken getFLENGTH() { return _FLENGTH; }
	public ASTNodeToken getINTOCCSID() { return _INTOCCSID; }
	public ASTNodeToken getINTOCODEPAGE() { return _INTOCODEPAGE; }
	public ASTNodeToken getCONVERTST() { return _CONVERTST; }
	public ASTNodeToken getNOCONVERT() { return _NOCONVERT; }
	public ASTNodeToken getCCSID() { return _CCSID; }
	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

	/**
	 * leftIToken and rightIToken go straight to the base node, so the span it records comes from
	 * the caller and not from the children; every child argument may be null.
	 */
	public GETCONTAINEROptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ACTIVITY,
			ICicsDataValue _CicsDataValue,
			ASTNodeToken _ACQACTIVITY,
			ASTNodeToken _PROCESS,
			ASTNodeToken _ACQPROCESS,
			ASTNodeToken _CHANNEL,
			ASTNodeToken _SET,
			IPtrRef _PtrRef,
			ASTNodeToken _INTO,
			ICicsDataArea _CicsDataArea,
			ASTNodeToken _NODATA,
			ASTNodeToken _FLENGTH,
			ASTNodeToken _INTOCCSID,
			ASTNodeToken _INTOCODEPAGE,
			ASTNodeToken _CONVERTST,
			ASTNodeToken _NOCONVERT,
			ASTNodeToken _CCSID,
			HandleExceptions _HandleExceptions)
	{
		super(leftIToken, rightIToken);

		this._ACTIVITY = _ACTIVITY;
		// Null children are skipped, so absent options leave nothing to link and the node stays
		// valid with any mix of present and missing children.
		if (_ACTIVITY != null) ((ASTNode) _ACTIVITY).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// Interface-typed children such as this one are cast to ASTNode to set the parent link, so
		// an implementation that is not an ASTNode would throw ClassCastException here.
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._ACQACTIVITY = _ACQACTIVITY;
		if (_ACQACTIVITY != null) ((ASTNode) _ACQACTIVITY).setParent(this);
		this._PROCESS = _PROCESS;
		if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
		this._ACQPROCESS = _ACQPROCESS;
		if (_ACQPROCESS != null) ((ASTNode) _ACQPROCESS).setParent(this);
		this._CHANNEL = _CHANNEL;
		if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
		this._SET = _SET;
		if (_SET != null) ((ASTNode) _SET).setParent(this);
		this._PtrRef = _PtrRef;
		if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
		this._INTO = _INTO;
		if (_INTO != null) ((ASTNode) _INTO).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._NODATA = _NODATA;
		if (_NODATA != null) ((ASTNode) _NODATA).setParent(this);
		this._FLENGTH = _FLENGTH;
		if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
		this._INTOCCSID = _INTOCCSID;
		if (_INTOCCSID != null) ((ASTNode) _INTOCCSID).setParent(this);
		this._INTOCODEPAGE = _INTOCODEPAGE;
		if (_INTOCODEPAGE != null) ((ASTNode) _INTOCODEPAGE).setParent(this);
		this._CONVERTST = _CONVERTST;
		if (_CONVERTST != null) ((ASTNode) _CONVERTST).setParent(this);
		this._NOCONVERT = _NOCONVERT;
		if (_NOCONVERT != null) ((ASTNode) _NOCONVERT).setParent(this);
		this._CCSID = _CCSID;
		if (_CCSID != null) ((ASTNode) _CCSID).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		// Runs last, after every child field and parent link is in place, so anything it reads
		// sees the finished node.
		initialize();
	}

	/**
	 * Always builds a new list of exactly 18 entries in declaration order with nulls kept. Index 0
	 * is therefore always _ACTIVITY and index 17 always _HandleExceptions, whether or not they are
	 * present, and callers must skip the nulls themselves.
	 */
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_ACTIVITY);
		list.add(_CicsDataValue);
		list.add(_ACQACTIVITY);
		list.add(_PROCESS);
		list.add(_ACQPROCESS);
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
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal when the base node agrees and every child pair is either both null or
	 * equal by the child's own equals. Because the test uses instanceof, an instance of a subclass
	 * can also match.
	 */
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof GETCONTAINEROptions)) return false;
		// The base comparison runs before any child, so a mismatch in the base node ends the check
		// without touching the children.
		if (! super.equals(o)) return false;
		GETCONTAINEROptions other = (GETCONTAINEROptions) o;
		if (_ACTIVITY == null)
		{
			if (other._ACTIVITY != null) return false;
		}
		else if (! _ACTIVITY.equals(other._ACTIVITY)) return false;
		if (_CicsDataValue == null)
		{
			if (other._CicsDataValue != null) return false;
		}
		else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
		if (_ACQACTIVITY == null)
		{
			if (other._ACQACTIVITY != null) return false;
		}
		else if (! _ACQACTIVITY.equals(other._ACQACTIVITY)) return false;
		if (_PROCESS == null)
		{
			if (other._PROCESS != null) return false;
		}
		else if (! _PROCESS.equals(other._PROCESS)) return false;
		if (_ACQPROCESS == null)
		{
			if (other._ACQPROCESS != null) return false;
		}
		else if (! _ACQPROCESS.equals(other._ACQPROCESS)) return false;
		if (_CHANNEL == null)
		{
			if (other._CHANNEL != null) return false;
		}
		else if (! _CHANNEL.equals(other._CHANNEL)) return false;
		if (_SET == null)
		{
			if (other._SET != null) return false;
		}
		else if (! _SET.equals(other._SET)) return false;
		if (_PtrRef == null)
		{
			if (other._PtrRef != null) return false;
		}
		else if (! _PtrRef.equals(other._PtrRef)) return false;
		if (_INTO == null)
		{
			if (other._INTO != null) return false;
		}
		else if (! _INTO.equals(other._INTO)) return false;
		if (_CicsDataArea == null)
		{
			if (other._CicsDataArea != null) return false;
		}
		else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
		if (_NODATA == null)
		{
			if (other._NODATA != null) return false;
		}
		else if (! _NODATA.equals(other._NODATA)) return false;
		if (_FLENGTH == null)
		{
			if (other._FLENGTH != null) return false;
		}
		else if (! _FLENGTH.equals(other._FLENGTH)) return false;
		if (_INTOCCSID == null)
		{
			if (other._INTOCCSID != null) return false;
		}
		else if (! _INTOCCSID.equals(other._INTOCCSID)) return false;
		if (_INTOCODEPAGE == null)
		{
			if (other._INTOCODEPAGE != null) return false;
		}
		else if (! _INTOCODEPAGE.equals(other._INTOCODEPAGE)) return false;
		if (_CONVERTST == null)
		{
			if (other._CONVERTST != null) return false;
		}
		else if (! _CONVERTST.equals(other._CONVERTST)) return false;
		if (_NOCONVERT == null)
		{
			if (other._NOCONVERT != null) return false;
		}
		else if (! _NOCONVERT.equals(other._NOCONVERT)) return false;
		if (_CCSID == null)
		{
			if (other._CCSID != null) return false;
		}
		else if (! _CCSID.equals(other._CCSID)) return false;
		if (_HandleExceptions == null)
		{
			if (other._HandleExceptions != null) return false;
		}
		else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
		return true;
	}

	/**
	 * Mixes the same children in the same order as equals, so equal nodes hash equally, and a null
	 * child adds 0. With every child null, the result is the base hash multiplied by 31 eighteen
	 * times, wrapping on int overflow. Changing the field order here changes every hash, though
	 * equality is unaffected.
	 */
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = (hash * 31) + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
		hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = (hash * 31) + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
		hash = (hash * 31) + (_PROCESS == null ? 0 : _PROCESS.hashCode());
		hash = (hash * 31) + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
		hash = (hash * 31) + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
		hash = (hash * 31) + (_SET == null ? 0 : _SET.hashCode());
		hash = (hash * 31) + (_PtrRef == null ? 0 : _PtrRef.hashCode());
		hash = (hash * 31) + (_INTO == null ? 0 : _INTO.hashCode());
		hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = (hash * 31) + (_NODATA == null ? 0 : _NODATA.hashCode());
		hash = (hash * 31) + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
		hash = (hash * 31) + (_INTOCCSID == null ? 0 : _INTOCCSID.hashCode());
		hash = (hash * 31) + (_INTOCODEPAGE == null ? 0 : _INTOCODEPAGE.hashCode());
		hash = (hash * 31) + (_CONVERTST == null ? 0 : _CONVERTST.hashCode());
		hash = (hash * 31) + (_NOCONVERT == null ? 0 : _NOCONVERT.hashCode());
		hash = (hash * 31) + (_CCSID == null ? 0 : _CCSID.hashCode());
		hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the whole node is skipped: no visit, no children, no endVisit, no
	 * postVisit. The cast requires the visitor to be this package's Visitor, otherwise it throws
	 * ClassCastException.
	 */
	public void accept(IAstVisitor v)
	{
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit decides whether the children are walked, but endVisit runs either way, so every visit
	 * call is matched by exactly one endVisit.
	 */
	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			// Children are visited in declaration order, the same order getAllChildren uses, and
			// absent ones are skipped rather than passed to the visitor.
			if (_ACTIVITY != null) _ACTIVITY.accept(v);
			if (_CicsDataValue != null) _CicsDataValue.accept(v);
			if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
			if (_PROCESS != null) _PROCESS.accept(v);
			if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
			if (_CHANNEL != null) _CHANNEL.accept(v);
			if (_SET != null) _SET.accept(v);
			if (_PtrRef != null) _PtrRef.accept(v);
			if (_INTO != null) _INTO.accept(v);
			if (_CicsDataArea != null) _CicsDataArea.accept(v);
			if (_NODATA != null) _NODATA.accept(v);
			if (_FLENGTH != null) _FLENGTH.accept(v);
			if (_INTOCCSID != null) _INTOCCSID.accept(v);
			if (_INTOCODEPAGE != null) _INTOCODEPAGE.accept(v);
			if (_CONVERTST != null) _CONVERTST.accept(v);
			if (_NOCONVERT != null) _NOCONVERT.accept(v);
			if (_CCSID != null) _CCSID.accept(v);
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
