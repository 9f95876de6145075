/*
 * Tree node holding up to twelve optional children: pointer, data-area, data-value and token
 * options plus exception handling. The constructor stores and parents each non-null child and then
 * calls initialize(). Child listing, equality, hashing and visitor traversal all use the same
 * declaration order. Traversal goes accept, then a preVisit check, then enter, which calls visit,
 * walks the children if visit allows and calls endVisit, and finally postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRESTORAGE64Options extends ASTNode implements
		IINQUIRESTORAGE64Options {
	/**
	 * A null field means that option was not present; every method here checks for null before
	 * using a field.
	 */
	private ASTNodeToken _ADDRESS64;
	/**
	 * This field has a concrete type, while the ICicsDataArea and ICicsDataValue fields are
	 * interfaces that the constructor casts to ASTNode in order to set their parent.
	 */
	private PtrRef _PtrRef;
	private ASTNodeToken _NUMELEMENTS;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _DSANAME;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ELEMENTLIST;
	private ASTNodeToken _ELEMENT64;
	private ASTNodeToken _LENGTHLIST;
	private ASTNodeToken _FLENGTH;
	private ASTNodeToken _TASK;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getADDRESS64() {
		return _ADDRESS64;
	}

	public PtrRef getPtrRef() {
		return _PtrRef;
	}

	public ASTNodeToken getNUMELEMENTS() {
		return _NUMELEMENTS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getDSANAME() {
		return _DSANAME;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getELEMENTLIST() {
		return _ELEMENTLIST;
	}

	public ASTNodeToken getELEMENT64() {
		return _ELEMENT64;
	}

	public ASTNodeToken getLENGTHLIST() {
		return _LENGTHLIST;
	}

	public ASTNodeToken getFLENGTH() {
		return _FLENGTH;
	}

	public ASTNodeToken getTASK() {
		return _TASK;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The arguments follow the field order. Only non-null children get this node as their parent,
	 * so a null child is simply an absent option.
	 */
	public INQUIRESTORAGE64Options(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ADDRESS64, PtrRef _PtrRef,
			ASTNodeToken _NUMELEMENTS, ICicsDataArea _CicsDataArea,
			ASTNodeToken _DSANAME, ICicsDataValue _CicsDataValue,
			ASTNodeToken _ELEMENTLIST, ASTNodeToken _ELEMENT64,
			ASTNodeToken _LENGTHLIST, ASTNodeToken _FLENGTH,
			ASTNodeToken _TASK, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._ADDRESS64 = _ADDRESS64;
		if (_ADDRESS64 != null)
			((ASTNode) _ADDRESS64).setParent(this);
		this._PtrRef = _PtrRef;
		if (_PtrRef != null)
			((ASTNode) _PtrRef).setParent(this);
		this._NUMELEMENTS = _NUMELEMENTS;
		if (_NUMELEMENTS != null)
			((ASTNode) _NUMELEMENTS).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._DSANAME = _DSANAME;
		if (_DSANAME != null)
			((ASTNode) _DSANAME).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// As with the data-area cast above, this throws ClassCastException if the value is not
		// also an ASTNode.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._ELEMENTLIST = _ELEMENTLIST;
		if (_ELEMENTLIST != null)
			((ASTNode) _ELEMENTLIST).setParent(this);
		this._ELEMENT64 = _ELEMENT64;
		if (_ELEMENT64 != null)
			((ASTNode) _ELEMENT64).setParent(this);
		this._LENGTHLIST = _LENGTHLIST;
		if (_LENGTHLIST != null)
			((ASTNode) _LENGTHLIST).setParent(this);
		this._FLENGTH = _FLENGTH;
		if (_FLENGTH != null)
			((ASTNode) _FLENGTH).setParent(this);
		this._TASK = _TASK;
		if (_TASK != null)
			((ASTNode) _TASK).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// This runs only after all twelve fields have been set and parented.
		initialize();
	}

	/**
	 * Always returns a new list of twelve entries in field order, nulls included. Callers that
	 * read by position get the same slot for each option, and callers that iterate must skip
	 * nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ADDRESS64);
		list.add(_PtrRef);
		list.add(_NUMELEMENTS);
		list.add(_CicsDataArea);
		list.add(_DSANAME);
		list.add(_CicsDataValue);
		list.add(_ELEMENTLIST);
		list.add(_ELEMENT64);
		list.add(_LENGTHLIST);
		list.add(_FLENGTH);
		list.add(_TASK);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * The type check and super.equals come first; then each field must match, where null matches
	 * only null. The method returns false at the first field that differs.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRESTORAGE64Options))
			return false;
		if (!super.equals(o))
			return false;
		INQUIRESTORAGE64Options other = (INQUIRESTORAGE64Options) o;
		if (_ADDRESS64 == null) {
			if (other._ADDRESS64 != null)
				return false;
		} else if (!_ADDRESS64.equals(other._ADDRESS64))
			return false;
		if (_PtrRef == null) {
			if (other._PtrRef != null)
				return false;
		} else if (!_PtrRef.equals(other._PtrRef))
			return false;
		if (_NUMELEMENTS == null) {
			if (other._NUMELEMENTS != null)
				return false;
		} else if (!_NUMELEMENTS.equals(other._NUMELEMENTS))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_DSANAME == null) {
			if (other._DSANAME != null)
				return false;
		} else if (!_DSANAME.equals(other._DSANAME))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_ELEMENTLIST == null) {
			if (other._ELEMENTLIST != null)
				return false;
		} else if (!_ELEMENTLIST.equals(other._ELEMENTLIST))
			return false;
		if (_ELEMENT64 == null) {
			if (other._ELEMENT64 != null)
				return false;
		} else if (!_ELEMENT64.equals(other._ELEMENT64))
			return false;
		if (_LENGTHLIST == null) {
			if (other._LENGTHLIST != null)
				return false;
		} else if (!_LENGTHLIST.equals(other._LENGTHLIST))
			return false;
		if (_FLENGTH == null) {
			if (other._FLENGTH != null)
				return false;
		} else if (!_FLENGTH.equals(other._FLENGTH))
			return false;
		if (_TASK == null) {
			if (other._TASK != null)
				return false;
		} else if (!_TASK.equals(other._TASK))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Each step computes hash*31 plus the field's hash, or 0 for null, with int overflow wrapping.
	 * If every field is null the result is the base hash times 31 to the twelfth power, wrapped.
	 * Adding, removing or reordering a field changes the hash of every node.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_ADDRESS64 == null ? 0 : _ADDRESS64.hashCode());
		hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
		hash = hash * 31 + (_NUMELEMENTS == null ? 0 : _NUMELEMENTS.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_DSANAME == null ? 0 : _DSANAME.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ELEMENTLIST == null ? 0 : _ELEMENTLIST.hashCode());
		hash = hash * 31 + (_ELEMENT64 == null ? 0 : _ELEMENT64.hashCode());
		hash = hash * 31 + (_LENGTHLIST == null ? 0 : _LENGTHLIST.hashCode());
		hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
		hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false result from preVisit skips this node entirely. Any visitor that gets past preVisit
	 * must be a Visitor, or the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are visited in field order only when visit(this) returns true, and null fields are
	 * skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ADDRESS64 != null)
				_ADDRESS64.accept(v);
			if (_PtrRef != null)
				_PtrRef.accept(v);
			if (_NUMELEMENTS != null)
				_NUMELEMENTS.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_DSANAME != null)
				_DSANAME.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_ELEMENTLIST != null)
				_ELEMENTLIST.accept(v);
			if (_ELEMENT64 != null)
				_ELEMENT64.accept(v);
			if (_LENGTHLIST != null)
				_LENGTHLIST.accept(v);
			if (_FLENGTH != null)
				_FLENGTH.accept(v);
			if (_TASK != null)
				_TASK.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// This runs even when visit returned false, so visit and endVisit stay paired for every
		// node that reaches enter.
		v.endVisit(this);
	}
}
