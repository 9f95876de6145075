/*
 * Parse-tree node with seven children, five required and two optional, plus the parser that
 * created it. The constructor sets this node as each child's parent and then calls initialize,
 * which checks placement through validateAreaB with a statement message key. Traversal, equality
 * and hashing all walk the children in the constructor's order. _SortUsing is held through its
 * interface type but cast to ASTNode when re-parented, so its implementation must extend ASTNode.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class SortStatement extends ASTNode implements ISortStatement {
	private CobolParser environment;

	ASTNodeToken _SORT;
	CobolWord _FileName;
	OnAscendingDescendingList _OnAscendingDescendingList;
	WithDuplicates _WithDuplicates;
	CollatingSequence _CollatingSequence;
	ISortUsing _SortUsing;
	SortGiving _SortGiving;

	public CobolParser getEnvironment() {
		return this.environment;
	}

	public ASTNodeToken getSORT() {
		return _SORT;
	}

	public CobolWord getFileName() {
		return _FileName;
	}

	public OnAscendingDescendingList getOnAscendingDescendingList() {
		return _OnAscendingDescendingList;
	}

	public WithDuplicates getWithDuplicates() {
		return _WithDuplicates;
	}

	public CollatingSequence getCollatingSequence() {
		return _CollatingSequence;
	}

	public ISortUsing getSortUsing() {
		return _SortUsing;
	}

	public SortGiving getSortGiving() {
		return _SortGiving;
	}

	/**
	 * _WithDuplicates and _CollatingSequence may be null. Every other child is re-parented
	 * unguarded and must be non-null, or construction fails with NullPointerException before
	 * initialize runs.
	 */
	public SortStatement(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SORT, CobolWord _FileName,
			OnAscendingDescendingList _OnAscendingDescendingList,
			WithDuplicates _WithDuplicates,
			CollatingSequence _CollatingSequence, ISortUsing _SortUsing,
			SortGiving _SortGiving) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._SORT = _SORT;
		((ASTNode) _SORT).setParent(this);
		this._FileName = _FileName;
		((ASTNode) _FileName).setParent(this);
		this._OnAscendingDescendingList = _OnAscendingDescendingList;
		((ASTNode) _OnAscendingDescendingList).setParent(this);
		this._WithDuplicates = _WithDuplicates;
		if (_WithDuplicates != null)
			((ASTNode) _WithDuplicates).setParent(this);
		this._CollatingSequence = _CollatingSequence;
		if (_CollatingSequence != null)
			((ASTNode) _CollatingSequence).setParent(this);
		this._SortUsing = _SortUsing;
		((ASTNode) _SortUsing).setParent(this);
		this._SortGiving = _SortGiving;
		((ASTNode) _SortGiving).setParent(this);
		initialize();
	}

	/**
	 * Always seven entries in field order, with null in the slot of an absent optional child.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_SORT);
		list.add(_FileName);
		list.add(_OnAscendingDescendingList);
		list.add(_WithDuplicates);
		list.add(_CollatingSequence);
		list.add(_SortUsing);
		list.add(_SortGiving);
		return list;
	}

	/**
	 * Two statements are equal only if the superclass agrees and every child matches, where the
	 * two optional children also match when both are null. The parser reference is ignored.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof SortStatement)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		SortStatement other = (SortStatement) o;
		if (!_SORT.equals(other._SORT)) {
			return false;
		}
		if (!_FileName.equals(other._FileName)) {
			return false;
		}
		if (!_OnAscendingDescendingList
				.equals(other._OnAscendingDescendingList)) {
			return false;
		}
		if (_WithDuplicates == null) {
			if (other._WithDuplicates != null) {
				return false;
			}
		} else if (!_WithDuplicates.equals(other._WithDuplicates)) {
			return false;
		}
		if (_CollatingSequence == null) {
			if (other._CollatingSequence != null) {
				return false;
			}
		} else if (!_CollatingSequence.equals(other._CollatingSequence)) {
			return false;
		}
		if (!_SortUsing.equals(other._SortUsing)) {
			return false;
		}
		if (!_SortGiving.equals(other._SortGiving)) {
			return false;
		}
		return true;
	}

	/**
	 * Mixes the superclass hash with each child in turn, multiplying by 31 before each addition. A
	 * missing _WithDuplicates or _CollatingSequence adds 0, so at that step hash h simply becomes
	 * h*31.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _SORT.hashCode();
		hash = (hash * 31) + _FileName.hashCode();
		hash = (hash * 31) + _OnAscendingDescendingList.hashCode();
		hash = (hash * 31)
				+ (_WithDuplicates == null ? 0 : _WithDuplicates.hashCode());
		hash = (hash * 31)
				+ (_CollatingSequence == null ? 0 : _CollatingSequence
						.hashCode());
		hash = (hash * 31) + _SortUsing.hashCode();
		hash = (hash * 31) + _SortGiving.hashCode();
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Visits required children unconditionally and optional ones only when present. endVisit runs
	 * whether or not visit asked for the children.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SORT.accept(v);
			_FileName.accept(v);
			_OnAscendingDescendingList.accept(v);
			if (_WithDuplicates != null)
				_WithDuplicates.accept(v);
			if (_CollatingSequence != null)
				_CollatingSequence.accept(v);
			_SortUsing.accept(v);
			_SortGiving.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Called once, as the constructor's last step, so all seven children already point to this
	 * node.
	 */
	void initialize() {
		// validates that the statement is located in area B
		validateAreaB("CustomParserError.Statement_B", 143);
	}
}
