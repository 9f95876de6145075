/*
 * Holds one parsed set of options as a tree node with sixteen child slots, each set once by the
 * constructor and read back through plain getters. The constructor stores each non-null child and
 * makes this node its parent, and only then calls initialize. getAllChildren, equals, hashCode and
 * enter all walk the same sixteen slots in the same fixed order, so a slot added or reordered must
 * be changed in all of them together. Traversal goes through accept, then enter, which hands each
 * non-null child to the visitor before endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SENDPAGEOptions extends ASTNode implements ISENDPAGEOptions {
	/**
	 * Any of these child fields may be null; no method here assumes one is set, and none can
	 * change after construction since there are no setters.
	 */
	private ASTNodeToken _TRANSID;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _RELEASE;
	private ASTNodeToken _RETAIN;
	private ASTNodeToken _TRAILER;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _FMHPARM;
	private ASTNodeToken _SET;
	private IPtrRef _PtrRef;
	private ASTNodeToken _NOAUTOPAGE;
	private ASTNodeToken _AUTOPAGE;
	private ASTNodeToken _CURRENT;
	private ASTNodeToken _ALL;
	private ASTNodeToken _OPERPURGE;
	private ASTNodeToken _LAST;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getTRANSID() {
		return _TRANSID;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getRELEASE() {
		return _RELEASE;
	}

	public ASTNodeToken getRETAIN() {
		return _RETAIN;
	}

	public ASTNodeToken getTRAILER() {
		return _TRAILER;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getFMHPARM() {
		return _FMHPARM;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public IPtrRef getPtrRef() {
		return _PtrRef;
	}

	public ASTNodeToken getNOAUTOPAGE() {
		return _NOAUTOPAGE;
	}

	public ASTNodeToken getAUTOPAGE() {
		return _AUTOPAGE;
	}

	public ASTNodeToken getCURRENT() {
		return _CURRENT;
	}

	public ASTNodeToken getALL() {
		return _ALL;
	}

	public ASTNodeToken getOPERPURGE() {
		return _OPERPURGE;
	}

	public ASTNodeToken getLAST() {
		return _LAST;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public SENDPAGEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _TRANSID, ICicsDataValue _CicsDataValue,
			ASTNodeToken _RELEASE, ASTNodeToken _RETAIN,
			ASTNodeToken _TRAILER, ICicsDataArea _CicsDataArea,
			ASTNodeToken _FMHPARM, ASTNodeToken _SET, IPtrRef _PtrRef,
			ASTNodeToken _NOAUTOPAGE, ASTNodeToken _AUTOPAGE,
			ASTNodeToken _CURRENT, ASTNodeToken _ALL,
			ASTNodeToken _OPERPURGE, ASTNodeToken _LAST,
			HandleExceptions _HandleExceptions) {
		// The boundary tokens go to the base constructor before any child slot is assigned.
		super(leftIToken, rightIToken);

		// Each child is stored and, if present, cast to ASTNode and given this node as parent; an
		// interface-typed child whose class is not an ASTNode would throw ClassCastException here.
		this._TRANSID = _TRANSID;
		if (_TRANSID != null)
			((ASTNode) _TRANSID).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._RELEASE = _RELEASE;
		if (_RELEASE != null)
			((ASTNode) _RELEASE).setParent(this);
		this._RETAIN = _RETAIN;
		if (_RETAIN != null)
			((ASTNode) _RETAIN).setParent(this);
		this._TRAILER = _TRAILER;
		if (_TRAILER != null)
			((ASTNode) _TRAILER).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._FMHPARM = _FMHPARM;
		if (_FMHPARM != null)
			((ASTNode) _FMHPARM).setParent(this);
		this._SET = _SET;
		if (_SET != null)
			((ASTNode) _SET).setParent(this);
		this._PtrRef = _PtrRef;
		if (_PtrRef != null)
			((ASTNode) _PtrRef).setParent(this);
		this._NOAUTOPAGE = _NOAUTOPAGE;
		if (_NOAUTOPAGE != null)
			((ASTNode) _NOAUTOPAGE).setParent(this);
		this._AUTOPAGE = _AUTOPAGE;
		if (_AUTOPAGE != null)
			((ASTNode) _AUTOPAGE).setParent(this);
		this._CURRENT = _CURRENT;
		if (_CURRENT != null)
			((ASTNode) _CURRENT).setParent(this);
		this._ALL = _ALL;
		if (_ALL != null)
			((ASTNode) _ALL).setParent(this);
		this._OPERPURGE = _OPERPURGE;
		if (_OPERPURGE != null)
			((ASTNode) _OPERPURGE).setParent(this);
		this._LAST = _LAST;
		if (_LAST != null)
			((ASTNode) _LAST).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called only after all sixteen slots are stored and parented, so it runs with the
		// complete set of children in place.
		initialize();
	}

	/**
	 * A list of all children of this node, including the tokens, in the order
	 * that they appear in the source.
	 */
	public ArrayList getAllChildren() {
		// Null slots are added as well, so the list always has sixteen entries and a child's index
		// depends only on its slot, never on which options were present.
		ArrayList list = new ArrayList();
		list.add(_TRANSID);
		list.add(_CicsDataValue);
		list.add(_RELEASE);
		list.add(_RETAIN);
		list.add(_TRAILER);
		list.add(_CicsDataArea);
		list.add(_FMHPARM);
		list.add(_SET);
		list.add(_PtrRef);
		list.add(_NOAUTOPAGE);
		list.add(_AUTOPAGE);
		list.add(_CURRENT);
		list.add(_ALL);
		list.add(_OPERPURGE);
		list.add(_LAST);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * The test is instanceof rather than a class comparison, so o may be an instance of a
	 * subclass.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SENDPAGEOptions))
			return false;
		// The base comparison runs before any child is checked, so two nodes whose inherited state
		// differs are unequal even with identical children.
		if (!super.equals(o))
			return false;
		SENDPAGEOptions other = (SENDPAGEOptions) o;
		// Each slot matches when both sides are null or when this side's equals accepts the
		// other's; the first mismatch returns false at once.
		if (_TRANSID == null) {
			if (other._TRANSID != null)
				return false;
		} else if (!_TRANSID.equals(other._TRANSID))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_RELEASE == null) {
			if (other._RELEASE != null)
				return false;
		} else if (!_RELEASE.equals(other._RELEASE))
			return false;
		if (_RETAIN == null) {
			if (other._RETAIN != null)
				return false;
		} else if (!_RETAIN.equals(other._RETAIN))
			return false;
		if (_TRAILER == null) {
			if (other._TRAILER != null)
				return false;
		} else if (!_TRAILER.equals(other._TRAILER))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_FMHPARM == null) {
			if (other._FMHPARM != null)
				return false;
		} else if (!_FMHPARM.equals(other._FMHPARM))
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
		if (_NOAUTOPAGE == null) {
			if (other._NOAUTOPAGE != null)
				return false;
		} else if (!_NOAUTOPAGE.equals(other._NOAUTOPAGE))
			return false;
		if (_AUTOPAGE == null) {
			if (other._AUTOPAGE != null)
				return false;
		} else if (!_AUTOPAGE.equals(other._AUTOPAGE))
			return false;
		if (_CURRENT == null) {
			if (other._CURRENT != null)
				return false;
		} else if (!_CURRENT.equals(other._CURRENT))
			return false;
		if (_ALL == null) {
			if (other._ALL != null)
				return false;
		} else if (!_ALL.equals(other._ALL))
			return false;
		if (_OPERPURGE == null) {
			if (other._OPERPURGE != null)
				return false;
		} else if (!_OPERPURGE.equals(other._OPERPURGE))
			return false;
		if (_LAST == null) {
			if (other._LAST != null)
				return false;
		} else if (!_LAST.equals(other._LAST))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Starts from the base hash and folds in each slot as hash*31 plus its hash, with 0 for
		// null, in the same order equals checks them; with every slot null the result is
		// super.hashCode() times 31 to the sixteenth power, wrapping in int arithmetic.
		int hash = super.hashCode();
		hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_RELEASE == null ? 0 : _RELEASE.hashCode());
		hash = hash * 31 + (_RETAIN == null ? 0 : _RETAIN.hashCode());
		hash = hash * 31 + (_TRAILER == null ? 0 : _TRAILER.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea
				.hashCode());
		hash = hash * 31 + (_FMHPARM == null ? 0 : _FMHPARM.hashCode());
		hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
		hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
		hash = hash * 31 + (_NOAUTOPAGE == null ? 0 : _NOAUTOPAGE.hashCode());
		hash = hash * 31 + (_AUTOPAGE == null ? 0 : _AUTOPAGE.hashCode());
		hash = hash * 31 + (_CURRENT == null ? 0 : _CURRENT.hashCode());
		hash = hash * 31 + (_ALL == null ? 0 : _ALL.hashCode());
		hash = hash * 31 + (_OPERPURGE == null ? 0 : _OPERPURGE.hashCode());
		hash = hash * 31 + (_LAST == null ? 0 : _LAST.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions
				.hashCode());
		return hash;
	}

	/**
	 * Implementation of the accept method on the Visitable Interface The accept
	 * method for visitable nodes must satisfy the following protocol.
	 * 
	 * <b>boolean checkChildren = v.preVisit(element);</b><br>
	 * <b>if (checkChildren) {</b> <em>iterate over the list of children and
	 * accept each child</em><br>
	 * <b>v.postVisit(element);</b> <br>
	 * <b>}</b> <br>
	 * The body of this method should should be nothing more than the code
	 * fragment shown inside the box
	 */
	public void accept(IAstVisitor v) {
		// When preVisit returns false nothing else is called: no visit, no children, no endVisit
		// and no postVisit.
		if (!v.preVisit(this))
			return;
		// The visitor must also be a Visitor, since enter calls its visit and endVisit with this
		// node's type; any other IAstVisitor makes this cast throw ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The visitor's return value decides whether the children are walked; false skips all of
		// them but still reaches endVisit below.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are offered in the same slot order as getAllChildren, skipping null slots,
			// so a visitor always meets present children in that fixed order.
			if (_TRANSID != null)
				_TRANSID.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_RELEASE != null)
				_RELEASE.accept(v);
			if (_RETAIN != null)
				_RETAIN.accept(v);
			if (_TRAILER != null)
				_TRAILER.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_FMHPARM != null)
				_FMHPARM.accept(v);
			if (_SET != null)
				_SET.accept(v);
			if (_PtrRef != null)
				_PtrRef.accept(v);
			if (_NOAUTOPAGE != null)
				_NOAUTOPAGE.accept(v);
			if (_AUTOPAGE != null)
				_AUTOPAGE.accept(v);
			if (_CURRENT != null)
				_CURRENT.accept(v);
			if (_ALL != null)
				_ALL.accept(v);
			if (_OPERPURGE != null)
				_OPERPURGE.accept(v);
			if (_LAST != null)
				_LAST.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Runs whether or not the children were visited, so every visit that started is matched by
		// an endVisit.
		v.endVisit(this);
	}
}
