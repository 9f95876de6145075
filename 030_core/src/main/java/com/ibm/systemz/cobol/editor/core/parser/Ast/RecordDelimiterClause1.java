/*
 * Represents the other parsed form of a record-delimiter clause, which ends in a CobolWord
 * assignment name instead of a fixed token. Both forms implement IRecordDelimiterClause, so code
 * that uses the interface accepts either. The constructor stores the four children, makes this
 * node their parent and then runs the area check in initialize. Equality, hashing, the child list
 * and visitor traversal all use the order RECORD, DELIMITER, Is, assignment name, and only Is may
 * be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordDelimiterClause1 extends ASTNode implements
		IRecordDelimiterClause {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _RECORD;
	ASTNodeToken _DELIMITER;
	Is _Is;
	/**
	 * A required child. The constructor casts it to ASTNode to set its parent, so it must be
	 * non-null and must extend ASTNode.
	 */
	CobolWord _AssignmentName;

	public ASTNodeToken getRECORD() {
		return _RECORD;
	}

	public ASTNodeToken getDELIMITER() {
		return _DELIMITER;
	}

	public Is getIs() {
		return _Is;
	}

	public CobolWord getAssignmentName() {
		return _AssignmentName;
	}

	public RecordDelimiterClause1(CobolParser environment,
			IToken leftIToken, IToken rightIToken, ASTNodeToken _RECORD,
			ASTNodeToken _DELIMITER, Is _Is, CobolWord _AssignmentName) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._RECORD = _RECORD;
		((ASTNode) _RECORD).setParent(this);
		this._DELIMITER = _DELIMITER;
		((ASTNode) _DELIMITER).setParent(this);
		this._Is = _Is;
		// Is is optional, so it is the only child guarded before setParent.
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._AssignmentName = _AssignmentName;
		((ASTNode) _AssignmentName).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_RECORD);
		list.add(_DELIMITER);
		// Added even when null, so callers of getAllChildren must skip null entries.
		list.add(_Is);
		list.add(_AssignmentName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RecordDelimiterClause1))
			return false;
		// super.equals compares the base-node part first, and the child checks below run only when
		// that matches.
		if (!super.equals(o))
			return false;
		RecordDelimiterClause1 other = (RecordDelimiterClause1) o;
		if (!this._RECORD.equals(other._RECORD))
			return false;
		if (!this._DELIMITER.equals(other._DELIMITER))
			return false;
		if (this._Is == null) {
			if (other._Is != null)
				return false;
		} else if (!this._Is.equals(other._Is))
			return false;
		if (!this._AssignmentName.equals(other._AssignmentName))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._RECORD.hashCode();
		hash = hash * 31 + this._DELIMITER.hashCode();
		hash = hash * 31 + (this._Is == null ? 0 : this._Is.hashCode());
		hash = hash * 31 + this._AssignmentName.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// enter runs only when preVisit accepts the node, and postVisit always follows it.
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_RECORD.accept(v);
			_DELIMITER.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_AssignmentName.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Uses the same message key and numbers as RecordDelimiterClause0, so both forms are checked
	 * alike.
	 */
	void initialize() {	
		validateAreaB("CustomParserError.Clause_B",215, 302);
	}
}
