/*
 * Holds the optional parts of one parsed options clause as a syntax-tree node. The constructor
 * stores each part, links every non-null part back to this node as its parent, then calls
 * initialize. getAllChildren, equals, hashCode and the visitor traversal all walk the same
 * seventeen fields in the same fixed order. Traversal goes accept, then enter, then each non-null
 * child's own accept, so a visitor sees this node before its children and gets endVisit after
 * them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each clause part is its own field rather than an entry in a list, so a missing part is simply a
 * null field and the order of the fields sets the order of traversal.
 */
public class INQUIRECAPDATAPREDOptions extends ASTNode implements
		IINQUIRECAPDATAPREDOptions {
	/**
	 * Any of the seventeen fields may be null; the constructor, equals, hashCode and enter each
	 * check for null before using a field, while getAllChildren does not.
	 */
	private ASTNodeToken _START;
	private ASTNodeToken _NEXT;
	private ASTNodeToken _END;
	private ASTNodeToken _EVENTBINDING;
	/**
	 * Declared through an interface, but the constructor casts it to ASTNode to set its parent, so
	 * any non-null value passed in must also be an ASTNode or construction throws
	 * ClassCastException.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _CAPTURESPEC;
	private ASTNodeToken _CONTAINER;
	/**
	 * Same rule as the data value above: a non-null area must be an ASTNode for the parent cast to
	 * work.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _FIELDLENGTH;
	private ASTNodeToken _FIELDOFFSET;
	private ASTNodeToken _FILENAME;
	private ASTNodeToken _FILTERVALUE;
	private ASTNodeToken _LOCATION;
	private ASTNodeToken _OPERATOR;
	private ASTNodeToken _STRUCTNAME;
	private ASTNodeToken _VARIABLENAME;
	/**
	 * Last in every walk, so a visitor reaches it after all the keyword tokens and data operands.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored reference as it is, null when that part was not passed to the
	 * constructor.
	 */
	public ASTNodeToken getSTART() {
		return _START;
	}

	public ASTNodeToken getNEXT() {
		return _NEXT;
	}

	public ASTNodeToken getEND() {
		return _END;
	}

	public ASTNodeToken getEVENTBINDING() {
		return _EVENTBINDING;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getCAPTURESPEC() {
		return _CAPTURESPEC;
	}

	public ASTNodeToken getCONTAINER() {
		return _CONTAINER;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getFIELDLENGTH() {
		return _FIELDLENGTH;
	}

	public ASTNodeToken getFIELDOFFSET() {
		return _FIELDOFFSET;
	}

	public ASTNodeToken getFILENAME() {
		return _FILENAME;
	}

	public ASTNodeToken getFILTERVALUE() {
		return _FILTERVALUE;
	}

	public ASTNodeToken getLOCATION() {
		return _LOCATION;
	}

	public ASTNodeToken getOPERATOR() {
		return _OPERATOR;
	}

	public ASTNodeToken getSTRUCTNAME() {
		return _STRUCTNAME;
	}

	public ASTNodeToken getVARIABLENAME() {
		return _VARIABLENAME;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The two tokens mark the first and last source tokens of the clause and go to the superclass;
	 * the remaining arguments fill the fields one to one.
	 */
	public INQUIRECAPDATAPREDOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _START, ASTNodeToken _NEXT, ASTNodeToken _END,
			ASTNodeToken _EVENTBINDING, ICicsDataValue _CicsDataValue,
			ASTNodeToken _CAPTURESPEC, ASTNodeToken _CONTAINER,
			ICicsDataArea _CicsDataArea, ASTNodeToken _FIELDLENGTH,
			ASTNodeToken _FIELDOFFSET, ASTNodeToken _FILENAME,
			ASTNodeToken _FILTERVALUE, ASTNodeToken _LOCATION,
			ASTNodeToken _OPERATOR, ASTNodeToken _STRUCTNAME,
			ASTNodeToken _VARIABLENAME, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		// Storing each field and then setting its parent keeps the tree two-way, so a child can
		// reach this node; a null part is stored but gets no parent call.
		this._START = _START;
		if (_START != null)
			((ASTNode) _START).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._END = _END;
		if (_END != null)
			((ASTNode) _END).setParent(this);
		this._EVENTBINDING = _EVENTBINDING;
		if (_EVENTBINDING != null)
			((ASTNode) _EVENTBINDING).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._CAPTURESPEC = _CAPTURESPEC;
		if (_CAPTURESPEC != null)
			((ASTNode) _CAPTURESPEC).setParent(this);
		this._CONTAINER = _CONTAINER;
		if (_CONTAINER != null)
			((ASTNode) _CONTAINER).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._FIELDLENGTH = _FIELDLENGTH;
		if (_FIELDLENGTH != null)
			((ASTNode) _FIELDLENGTH).setParent(this);
		this._FIELDOFFSET = _FIELDOFFSET;
		if (_FIELDOFFSET != null)
			((ASTNode) _FIELDOFFSET).setParent(this);
		this._FILENAME = _FILENAME;
		if (_FILENAME != null)
			((ASTNode) _FILENAME).setParent(this);
		this._FILTERVALUE = _FILTERVALUE;
		if (_FILTERVALUE != null)
			((ASTNode) _FILTERVALUE).setParent(this);
		this._LOCATION = _LOCATION;
		if (_LOCATION != null)
			((ASTNode) _LOCATION).setParent(this);
		this._OPERATOR = _OPERATOR;
		if (_OPERATOR != null)
			((ASTNode) _OPERATOR).setParent(this);
		this._STRUCTNAME = _STRUCTNAME;
		if (_STRUCTNAME != null)
			((ASTNode) _STRUCTNAME).setParent(this);
		this._VARIABLENAME = _VARIABLENAME;
		if (_VARIABLENAME != null)
			((ASTNode) _VARIABLENAME).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after every field and parent link is set, so whatever initialize does can see
		// the complete node.
		initialize();
	}

	/**
	 * Always returns a new list of exactly seventeen entries in field order, nulls included, so a
	 * child's position in the list is fixed no matter which parts are present.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_START);
		list.add(_NEXT);
		list.add(_END);
		list.add(_EVENTBINDING);
		list.add(_CicsDataValue);
		list.add(_CAPTURESPEC);
		list.add(_CONTAINER);
		list.add(_CicsDataArea);
		list.add(_FIELDLENGTH);
		list.add(_FIELDOFFSET);
		list.add(_FILENAME);
		list.add(_FILTERVALUE);
		list.add(_LOCATION);
		list.add(_OPERATOR);
		list.add(_STRUCTNAME);
		list.add(_VARIABLENAME);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only if the superclass check passes and every one of the seventeen
	 * fields matches, where two nulls count as a match.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRECAPDATAPREDOptions))
			return false;
		// The superclass comparison runs before any field, so a difference it detects ends the
		// check early.
		if (!super.equals(o))
			return false;
		INQUIRECAPDATAPREDOptions other = (INQUIRECAPDATAPREDOptions) o;
		// Each field follows the same null-safe pattern: if this side is null, the other must be
		// null too; otherwise the field's own equals decides.
		if (_START == null) {
			if (other._START != null)
				return false;
		} else if (!_START.equals(other._START))
			return false;
		if (_NEXT == null) {
			if (other._NEXT != null)
				return false;
		} else if (!_NEXT.equals(other._NEXT))
			return false;
		if (_END == null) {
			if (other._END != null)
				return false;
		} else if (!_END.equals(other._END))
			return false;
		if (_EVENTBINDING == null) {
			if (other._EVENTBINDING != null)
				return false;
		} else if (!_EVENTBINDING.equals(other._EVENTBINDING))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_CAPTURESPEC == null) {
			if (other._CAPTURESPEC != null)
				return false;
		} else if (!_CAPTURESPEC.equals(other._CAPTURESPEC))
			return false;
		if (_CONTAINER == null) {
			if (other._CONTAINER != null)
				return false;
		} else if (!_CONTAINER.equals(other._CONTAINER))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_FIELDLENGTH == null) {
			if (other._FIELDLENGTH != null)
				return false;
		} else if (!_FIELDLENGTH.equals(other._FIELDLENGTH))
			return false;
		if (_FIELDOFFSET == null) {
			if (other._FIELDOFFSET != null)
				return false;
		} else if (!_FIELDOFFSET.equals(other._FIELDOFFSET))
			return false;
		if (_FILENAME == null) {
			if (other._FILENAME != null)
				return false;
		} else if (!_FILENAME.equals(other._FILENAME))
			return false;
		if (_FILTERVALUE == null) {
			if (other._FILTERVALUE != null)
				return false;
		} else if (!_FILTERVALUE.equals(other._FILTERVALUE))
			return false;
		if (_LOCATION == null) {
			if (other._LOCATION != null)
				return false;
		} else if (!_LOCATION.equals(other._LOCATION))
			return false;
		if (_OPERATOR == null) {
			if (other._OPERATOR != null)
				return false;
		} else if (!_OPERATOR.equals(other._OPERATOR))
			return false;
		if (_STRUCTNAME == null) {
			if (other._STRUCTNAME != null)
				return false;
		} else if (!_STRUCTNAME.equals(other._STRUCTNAME))
			return false;
		if (_VARIABLENAME == null) {
			if (other._VARIABLENAME != null)
				return false;
		} else if (!_VARIABLENAME.equals(other._VARIABLENAME))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Folds the superclass hash and each field's hash with multiplier 31, using 0 for a null field
	 * and letting int overflow wrap. With every field null the result is the superclass hash times
	 * 31 to the seventeenth power; if only the last field is set, with hash h, that product plus
	 * h. This matches equals, since equal nodes have equal fields in the same order.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
		hash = hash * 31 + (_EVENTBINDING == null ? 0 : _EVENTBINDING.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_CAPTURESPEC == null ? 0 : _CAPTURESPEC.hashCode());
		hash = hash * 31 + (_CONTAINER == null ? 0 : _CONTAINER.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_FIELDLENGTH == null ? 0 : _FIELDLENGTH.hashCode());
		hash = hash * 31 + (_FIELDOFFSET == null ? 0 : _FIELDOFFSET.hashCode());
		hash = hash * 31 + (_FILENAME == null ? 0 : _FILENAME.hashCode());
		hash = hash * 31 + (_FILTERVALUE == null ? 0 : _FILTERVALUE.hashCode());
		hash = hash * 31 + (_LOCATION == null ? 0 : _LOCATION.hashCode());
		hash = hash * 31 + (_OPERATOR == null ? 0 : _OPERATOR.hashCode());
		hash = hash * 31 + (_STRUCTNAME == null ? 0 : _STRUCTNAME.hashCode());
		hash = hash * 31 + (_VARIABLENAME == null ? 0 : _VARIABLENAME.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false the whole subtree is skipped, including visit and endVisit for
	 * this node; the cast means the visitor must implement Visitor or a ClassCastException is
	 * thrown.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The boolean from visit decides whether the children are walked; false prunes them but
		// still lets endVisit run.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order and null ones are skipped, so the visitor only
			// ever sees parts that are present.
			if (_START != null)
				_START.accept(v);
			if (_NEXT != null)
				_NEXT.accept(v);
			if (_END != null)
				_END.accept(v);
			if (_EVENTBINDING != null)
				_EVENTBINDING.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_CAPTURESPEC != null)
				_CAPTURESPEC.accept(v);
			if (_CONTAINER != null)
				_CONTAINER.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_FIELDLENGTH != null)
				_FIELDLENGTH.accept(v);
			if (_FIELDOFFSET != null)
				_FIELDOFFSET.accept(v);
			if (_FILENAME != null)
				_FILENAME.accept(v);
			if (_FILTERVALUE != null)
				_FILTERVALUE.accept(v);
			if (_LOCATION != null)
				_LOCATION.accept(v);
			if (_OPERATOR != null)
				_OPERATOR.accept(v);
			if (_STRUCTNAME != null)
				_STRUCTNAME.accept(v);
			if (_VARIABLENAME != null)
				_VARIABLENAME.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Called whether or not the children were walked, so each visit reached here is paired
		// with an endVisit.
		v.endVisit(this);
	}
}
