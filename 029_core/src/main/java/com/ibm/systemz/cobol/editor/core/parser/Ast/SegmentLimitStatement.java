/*
 * A parse-tree node for a segment-limit entry: the keyword token, an optional IS word, and an
 * integer priority number. The constructor sets this node as parent of the required keyword and
 * number, and of the IS node only when it is present. It then runs the inherited initialize().
 * Equality, hashing, getAllChildren and visiting all treat a missing IS as its own null-safe case,
 * and the number is always handled last.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SegmentLimitStatement extends ASTNode implements ISegmentLimitStatement {
	ASTNodeToken _SEGMENT_LIMIT;
	Is _Is;
	IntegerLiteral _PriorityNumber;

	public ASTNodeToken getSEGMENT_LIMIT() { return _SEGMENT_LIMIT; }
	public Is getIs() { return _Is; }
	public IntegerLiteral getPriorityNumber() { return _PriorityNumber; }

	public SegmentLimitStatement(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SEGMENT_LIMIT,
			Is _Is,
			IntegerLiteral _PriorityNumber) {
		super(leftIToken, rightIToken);

		this._SEGMENT_LIMIT = _SEGMENT_LIMIT;
		((ASTNode) _SEGMENT_LIMIT).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._PriorityNumber = _PriorityNumber;
		((ASTNode) _PriorityNumber).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SEGMENT_LIMIT);
		// _Is is added even when null, so the list always has three entries and the middle one may
		// be null.
		list.add(_Is);
		list.add(_PriorityNumber);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SegmentLimitStatement))
			return false;
		if (!super.equals(o))
			return false;
		SegmentLimitStatement other = (SegmentLimitStatement) o;
		if (!_SEGMENT_LIMIT.equals(other._SEGMENT_LIMIT))
			return false;
		if (_Is == null) {
			if (other._Is != null)
				return false;
		} else if (!_Is.equals(other._Is))
			return false;
		if (!_PriorityNumber.equals(other._PriorityNumber))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SEGMENT_LIMIT.hashCode();
		// For example, two statements that differ only in whether IS was written compare unequal,
		// and the one without IS adds 0 here.
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + _PriorityNumber.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SEGMENT_LIMIT.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_PriorityNumber.accept(v);
		}
		v.endVisit(this);
	}
}
