/*
 * Holds one parsed SORT statement on a file as a tree node. It owns the keyword, the file name,
 * the key list, optional duplicates and collating-sequence clauses, and the using and giving
 * clauses. The constructor makes this node the parent of each child it receives and then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the children in the same fixed
 * order, and only the duplicates and collating parts are ever checked for absence.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SortStatement extends ASTNode implements ISortStatement {
	/**
	 * Parser passed in at construction; getEnvironment returns it unchanged.
	 */
	private CobolParser environment;
	@Override
	public CobolParser getEnvironment() { return environment; }

	ASTNodeToken _SORT;
	CobolWord _FileName;
	OnAscendingDescendingList _OnAscendingDescendingList;
	/**
	 * _WithDuplicates and _CollatingSequence are the only children the code checks for null; every
	 * other child is used without a check.
	 */
	WithDuplicates _WithDuplicates;
	CollatingSequence _CollatingSequence;
	ISortUsing _SortUsing;
	SortGiving _SortGiving;

	public ASTNodeToken getSORT() { return _SORT; }
	public CobolWord getFileName() { return _FileName; }
	public OnAscendingDescendingList getOnAscendingDescendingList() { return _OnAscendingDescendingList; }
	public WithDuplicates getWithDuplicates() { return _WithDuplicates; }
	public CollatingSequence getCollatingSequence() { return _CollatingSequence; }
	public ISortUsing getSortUsing() { return _SortUsing; }
	public SortGiving getSortGiving() { return _SortGiving; }

	public SortStatement(CobolParser environment, IToken leftIToken, IToken rightIToken
						 ,ASTNodeToken _SORT
						 ,CobolWord _FileName
						 ,OnAscendingDescendingList _OnAscendingDescendingList
						 ,WithDuplicates _WithDuplicates
						 ,CollatingSequence _CollatingSequence
						 ,ISortUsing _SortUsing
						 ,SortGiving _SortGiving) {
		// Required children are cast and re-parented without a null check, so passing null for one
		// of them ends construction with a NullPointerException.
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._SORT = _SORT;
		((ASTNode) _SORT).setParent(this);
		this._FileName = _FileName;
		((ASTNode) _FileName).setParent(this);
		this._OnAscendingDescendingList = _OnAscendingDescendingList;
		((ASTNode) _OnAscendingDescendingList).setParent(this);
		this._WithDuplicates = _WithDuplicates;
		if (_WithDuplicates != null) ((ASTNode) _WithDuplicates).setParent(this);
		this._CollatingSequence = _CollatingSequence;
		if (_CollatingSequence != null) ((ASTNode) _CollatingSequence).setParent(this);
		this._SortUsing = _SortUsing;
		((ASTNode) _SortUsing).setParent(this);
		this._SortGiving = _SortGiving;
		((ASTNode) _SortGiving).setParent(this);
		// Called last, so the override sees every child field already assigned and parented.
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Absent optional children are still added as null entries, so the list always has seven
		// slots in constructor order.
		ArrayList list = new ArrayList();
		list.add(_SORT);
		list.add(_FileName);
		list.add(_OnAscendingDescendingList);
		list.add(_WithDuplicates);
		list.add(_CollatingSequence);
		list.add(_SortUsing);
		list.add(_SortGiving);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SortStatement)) return false;
		// Superclass equality is tested before any child, then children are compared in
		// constructor order; two nodes that both lack an optional part count as equal on it.
		if (!super.equals(o)) return false;
		SortStatement other = (SortStatement) o;
		if (!_SORT.equals(other._SORT)) return false;
		if (!_FileName.equals(other._FileName)) return false;
		if (!_OnAscendingDescendingList.equals(other._OnAscendingDescendingList)) return false;
		if (_WithDuplicates == null) {
			if (other._WithDuplicates != null) return false;
		} else if (!_WithDuplicates.equals(other._WithDuplicates)) return false;
		if (_CollatingSequence == null) {
			if (other._CollatingSequence != null) return false;
		} else if (!_CollatingSequence.equals(other._CollatingSequence)) return false;
		if (!_SortUsing.equals(other._SortUsing)) return false;
		if (!_SortGiving.equals(other._SortGiving)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds each child into the superclass hash with the multiply-by-31 step, using 0 for an
		// absent optional child; a base of 1 and a keyword hash of 2 give 1*31+2 = 33 before the
		// file name is added.
		int hash = super.hashCode();
		hash = hash * 31 + _SORT.hashCode();
		hash = hash * 31 + _FileName.hashCode();
		hash = hash * 31 + _OnAscendingDescendingList.hashCode();
		hash = hash * 31 + (_WithDuplicates == null ? 0 : _WithDuplicates.hashCode());
		hash = hash * 31 + (_CollatingSequence == null ? 0 : _CollatingSequence.hashCode());
		hash = hash * 31 + _SortUsing.hashCode();
		hash = hash * 31 + _SortGiving.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit skips the node entirely, including visit, endVisit and postVisit. The
		// cast fails with ClassCastException unless the visitor also implements Visitor.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked; endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SORT.accept(v);
			_FileName.accept(v);
			_OnAscendingDescendingList.accept(v);
			if (_WithDuplicates != null) _WithDuplicates.accept(v);
			if (_CollatingSequence != null) _CollatingSequence.accept(v);
			_SortUsing.accept(v);
			_SortGiving.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize(){
		// Passes a message key and a number to the inherited area-B check once the node is
		// complete.
		this.validateAreaB("CustomParserError.Statement_B", 167);
	}
}
