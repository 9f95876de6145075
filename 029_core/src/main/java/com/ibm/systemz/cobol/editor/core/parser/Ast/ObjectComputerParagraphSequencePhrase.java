/*
 * Holds a pair of child statement nodes, either of which may be null, and makes whichever are
 * present children of this node. equals and hashCode compare and fold the same two fields in the
 * same order with the same null handling. enter visits the present children in field order,
 * between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ObjectComputerParagraphSequencePhrase extends ASTNode implements
		IObjectComputerParagraphSequencePhrase {

	ProgramCollatingSequenceStatement _ProgramCollatingSequenceStatement;
	SegmentLimitStatement _SegmentLimitStatement;

	public ProgramCollatingSequenceStatement getProgramCollatingSequenceStatement() {
		return _ProgramCollatingSequenceStatement;
	}

	public SegmentLimitStatement getSegmentLimitStatement() {
		return _SegmentLimitStatement;
	}

	public ObjectComputerParagraphSequencePhrase(
			IToken leftIToken,
			IToken rightIToken,
			ProgramCollatingSequenceStatement _ProgramCollatingSequenceStatement,
			SegmentLimitStatement _SegmentLimitStatement) {
		// The two tokens become the node's span in the superclass; this class keeps no parser
		// reference.
		super(leftIToken, rightIToken);

		this._ProgramCollatingSequenceStatement = _ProgramCollatingSequenceStatement;
		if (_ProgramCollatingSequenceStatement != null)
			((ASTNode) _ProgramCollatingSequenceStatement).setParent(this);
		this._SegmentLimitStatement = _SegmentLimitStatement;
		if (_SegmentLimitStatement != null)
			((ASTNode) _SegmentLimitStatement).setParent(this);
		// Called after both parent links are set; this class defines no initialize of its own, so
		// the inherited one runs.
		initialize();
	}

	/**
	 * Always two entries, first the collating statement, then the segment statement; a missing
	 * statement appears as null.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ProgramCollatingSequenceStatement);
		list.add(_SegmentLimitStatement);
		return list;
	}

	/**
	 * A missing child equals only another missing child, and superclass equality is checked first.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ObjectComputerParagraphSequencePhrase))
			return false;
		if (!super.equals(o))
			return false;
		ObjectComputerParagraphSequencePhrase other = (ObjectComputerParagraphSequencePhrase) o;
		if (_ProgramCollatingSequenceStatement == null) {
			if (other._ProgramCollatingSequenceStatement != null)
				return false;
		} else if (!_ProgramCollatingSequenceStatement
				.equals(other._ProgramCollatingSequenceStatement))
			return false;
		if (_SegmentLimitStatement == null) {
			if (other._SegmentLimitStatement != null)
				return false;
		} else if (!_SegmentLimitStatement.equals(other._SegmentLimitStatement))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Uses the same 31-multiplier fold as the other nodes. For a super hash of 1 with both
		// children absent, the result is (1*31+0)*31+0 = 961.
		hash = hash
				* 31
				+ (_ProgramCollatingSequenceStatement == null ? 0
						: _ProgramCollatingSequenceStatement.hashCode());
		hash = hash
				* 31
				+ (_SegmentLimitStatement == null ? 0 : _SegmentLimitStatement
						.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips this node and its children; the cast requires v to be a Visitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ProgramCollatingSequenceStatement != null)
				_ProgramCollatingSequenceStatement.accept(v);
			if (_SegmentLimitStatement != null)
				_SegmentLimitStatement.accept(v);
		}
		v.endVisit(this);
	}

}
