/*
 * A syntax tree node with eight optional children in a fixed order: five tokens, a data value, a
 * data area and an exception-handling node. The constructor stores each child, links every
 * non-null one back to this node and then calls initialize. getAllChildren lists all eight slots,
 * including nulls, and equals and hashCode compare the superclass state first and then each child
 * in the same order. accept lets the visitor veto the node in preVisit, and enter visits the node
 * and then the present children in order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class REQUESTENCRYPTPTKTOptions extends ASTNode implements IREQUESTENCRYPTPTKTOptions {
	private ASTNodeToken _ESMAPPNAME;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _FLENGTH;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _ENCRYPTKEY;
	private ASTNodeToken _ESMRESP;
	private ASTNodeToken _ESMREASON;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getESMAPPNAME() {
		return _ESMAPPNAME;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getFLENGTH() {
		return _FLENGTH;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getENCRYPTKEY() {
		return _ENCRYPTKEY;
	}

	public ASTNodeToken getESMRESP() {
		return _ESMRESP;
	}

	public ASTNodeToken getESMREASON() {
		return _ESMREASON;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public REQUESTENCRYPTPTKTOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ESMAPPNAME,
			ICicsDataValue _CicsDataValue, ASTNodeToken _FLENGTH, ICicsDataArea _CicsDataArea,
			ASTNodeToken _ENCRYPTKEY, ASTNodeToken _ESMRESP, ASTNodeToken _ESMREASON,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._ESMAPPNAME = _ESMAPPNAME;
		// A null child is kept as null and is not given a parent.
		if (_ESMAPPNAME != null)
			((ASTNode) _ESMAPPNAME).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// The cast requires the interface-typed child to be an ASTNode at run time, or it throws
		// ClassCastException.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._FLENGTH = _FLENGTH;
		if (_FLENGTH != null)
			((ASTNode) _FLENGTH).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._ENCRYPTKEY = _ENCRYPTKEY;
		if (_ENCRYPTKEY != null)
			((ASTNode) _ENCRYPTKEY).setParent(this);
		this._ESMRESP = _ESMRESP;
		if (_ESMRESP != null)
			((ASTNode) _ESMRESP).setParent(this);
		this._ESMREASON = _ESMREASON;
		if (_ESMREASON != null)
			((ASTNode) _ESMREASON).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize runs only after all eight children are stored and linked.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// Eight slots in field order: for example, the data area is always at index 3, even when
		// earlier children are null.
		ArrayList list = new ArrayList();
		list.add(_ESMAPPNAME);
		list.add(_CicsDataValue);
		list.add(_FLENGTH);
		list.add(_CicsDataArea);
		list.add(_ENCRYPTKEY);
		list.add(_ESMRESP);
		list.add(_ESMREASON);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof REQUESTENCRYPTPTKTOptions))
			return false;
		// The superclass check comes first, so a mismatch there returns false before any child is
		// compared.
		if (!super.equals(o))
			return false;
		REQUESTENCRYPTPTKTOptions other = (REQUESTENCRYPTPTKTOptions) o;
		// Both null passes; this side null and the other set fails; this side set defers to the
		// child's equals with the other side's value.
		if (_ESMAPPNAME == null && other._ESMAPPNAME != null)
			return false;
		if (_ESMAPPNAME != null && !_ESMAPPNAME.equals(other._ESMAPPNAME))
			return false;
		if (_CicsDataValue == null && other._CicsDataValue != null)
			return false;
		if (_CicsDataValue != null && !_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_FLENGTH == null && other._FLENGTH != null)
			return false;
		if (_FLENGTH != null && !_FLENGTH.equals(other._FLENGTH))
			return false;
		if (_CicsDataArea == null && other._CicsDataArea != null)
			return false;
		if (_CicsDataArea != null && !_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_ENCRYPTKEY == null && other._ENCRYPTKEY != null)
			return false;
		if (_ENCRYPTKEY != null && !_ENCRYPTKEY.equals(other._ENCRYPTKEY))
			return false;
		if (_ESMRESP == null && other._ESMRESP != null)
			return false;
		if (_ESMRESP != null && !_ESMRESP.equals(other._ESMRESP))
			return false;
		if (_ESMREASON == null && other._ESMREASON != null)
			return false;
		if (_ESMREASON != null && !_ESMREASON.equals(other._ESMREASON))
			return false;
		if (_HandleExceptions == null && other._HandleExceptions != null)
			return false;
		if (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each step multiplies by 31 and adds the child's hash, or 0 for null, so order matters.
		// With a superclass hash of 1 and only _ESMAPPNAME present with hash 5, the first step
		// gives 36, and the seven later steps each multiply by 31.
		int hash = super.hashCode();
		hash = hash * 31 + (_ESMAPPNAME == null ? 0 : _ESMAPPNAME.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_ENCRYPTKEY == null ? 0 : _ENCRYPTKEY.hashCode());
		hash = hash * 31 + (_ESMRESP == null ? 0 : _ESMRESP.hashCode());
		hash = hash * 31 + (_ESMREASON == null ? 0 : _ESMREASON.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node, its children and postVisit.
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to be a Visitor, not just an IAstVisitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, no child is visited, yet endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in the same order as the constructor parameters and
			// getAllChildren.
			if (_ESMAPPNAME != null)
				_ESMAPPNAME.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_FLENGTH != null)
				_FLENGTH.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_ENCRYPTKEY != null)
				_ENCRYPTKEY.accept(v);
			if (_ESMRESP != null)
				_ESMRESP.accept(v);
			if (_ESMREASON != null)
				_ESMREASON.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
