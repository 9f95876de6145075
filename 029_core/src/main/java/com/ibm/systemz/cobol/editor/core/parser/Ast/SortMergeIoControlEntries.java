/*
 * Parse-tree node with four children, of which only _On may be null, plus a reference to the
 * parser that built it, kept only for getEnvironment. The constructor links every child to this
 * node, then initialize checks the area B position through validateAreaB. getAllChildren, equals,
 * hashCode and enter all follow the same child order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class SortMergeIoControlEntries extends ASTNode implements ISortMergeIoControlEntries {
	private CobolParser environment;

	ASTNodeToken _RERUN;
	On _On;
	CobolWord _AssignmentName;
	SortMergeIoControlEntry _SortMergeIoControlEntry;

	public CobolParser getEnvironment() {
		return this.environment;
	}

	public ASTNodeToken getRERUN() {
		return _RERUN;
	}

	public On getOn() {
		return _On;
	}

	public CobolWord getAssignmentName() {
		return _AssignmentName;
	}

	public SortMergeIoControlEntry getSortMergeIoControlEntry() {
		return _SortMergeIoControlEntry;
	}

	/**
	 * _RERUN, _AssignmentName and _SortMergeIoControlEntry are re-parented without a null check,
	 * so passing null for any of them throws NullPointerException. Only _On is guarded.
	 */
	public SortMergeIoControlEntries(CobolParser environment,
			IToken leftIToken, IToken rightIToken, ASTNodeToken _RERUN,
			On _On, CobolWord _AssignmentName,
			SortMergeIoControlEntry _SortMergeIoControlEntry) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._RERUN = _RERUN;
		((ASTNode) _RERUN).setParent(this);
		this._On = _On;
		if (_On != null)
			((ASTNode) _On).setParent(this);
		this._AssignmentName = _AssignmentName;
		((ASTNode) _AssignmentName).setParent(this);
		this._SortMergeIoControlEntry = _SortMergeIoControlEntry;
		((ASTNode) _SortMergeIoControlEntry).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_RERUN);
		list.add(_On);
		list.add(_AssignmentName);
		list.add(_SortMergeIoControlEntry);
		return list;
	}

	/**
	 * Compares the three required children directly and _On null-aware. The parser reference takes
	 * no part in equality or the hash.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof SortMergeIoControlEntries)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		SortMergeIoControlEntries other = (SortMergeIoControlEntries) o;
		if (!_RERUN.equals(other._RERUN)) {
			return false;
		}
		if (_On == null) {
			if (other._On != null) {
				return false;
			}
		} else if (!_On.equals(other._On)) {
			return false;
		}
		if (!_AssignmentName.equals(other._AssignmentName)) {
			return false;
		}
		if (!_SortMergeIoControlEntry.equals(other._SortMergeIoControlEntry)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _RERUN.hashCode();
		hash = (hash * 31) + (_On == null ? 0 : _On.hashCode());
		hash = (hash * 31) + _AssignmentName.hashCode();
		hash = (hash * 31) + _SortMergeIoControlEntry.hashCode();
		return hash;
	}

	/**
	 * A false preVisit skips this node and all its children, including endVisit and postVisit.
	 */
	public void accept(lpg.runtime.IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_RERUN.accept(v);
			if (_On != null)
				_On.accept(v);
			_AssignmentName.accept(v);
			_SortMergeIoControlEntry.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Runs last in the constructor, after all children point to this node. It passes the message
	 * key and number unchanged to validateAreaB.
	 */
	void initialize() {
		// validates that the clause is located in area B
		validateAreaB("CustomParserError.Clause_B", 372);
	}
}
