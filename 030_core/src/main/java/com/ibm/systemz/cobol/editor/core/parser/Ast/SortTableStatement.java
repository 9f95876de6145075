/*
 * Holds one parsed SORT statement whose target is an identifier rather than a file, and it has no
 * using or giving clauses. Only the keyword and the identifier are required. The
 * ascending/descending key list, the duplicates clause and the collating sequence may each be
 * null. The constructor parents whatever children are present and then calls initialize.
 * getAllChildren, equals, hashCode and enter all handle the five children in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SortTableStatement extends ASTNode implements ISortTableStatement {
 	/**
 	 * Parser supplied by the constructor and returned by getEnvironment.
 	 */
 	private CobolParser environment;
	@Override
	public CobolParser getEnvironment() { return environment; }

	ASTNodeToken _SORT;
	ICIdentifier _CIdentifier;
	/**
	 * May be null, unlike the file-based form, where the key list is required.
	 */
	OnAscendingDescendingList _SortOnAscendingDescendingList;
	WithDuplicates _WithDuplicates;
	CollatingSequence _CollatingSequence;

	public ASTNodeToken getSORT() { return _SORT; }
	public ICIdentifier getCIdentifier() { return _CIdentifier; }
	public OnAscendingDescendingList getSortOnAscendingDescendingList() { return _SortOnAscendingDescendingList; }
	public WithDuplicates getWithDuplicates() { return _WithDuplicates; }
	public CollatingSequence getCollatingSequence() { return _CollatingSequence; }

	public SortTableStatement(CobolParser environment, IToken leftIToken, IToken rightIToken
							  ,ASTNodeToken _SORT
							  ,ICIdentifier _CIdentifier
							  ,OnAscendingDescendingList _SortOnAscendingDescendingList
							  ,WithDuplicates _WithDuplicates
							  ,CollatingSequence _CollatingSequence) {
		// _SORT and _CIdentifier are re-parented unguarded, so null for either throws
		// NullPointerException; the other three are only re-parented when present.
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._SORT = _SORT;
		((ASTNode) _SORT).setParent(this);
		this._CIdentifier = _CIdentifier;
		((ASTNode) _CIdentifier).setParent(this);
		this._SortOnAscendingDescendingList = _SortOnAscendingDescendingList;
		if (_SortOnAscendingDescendingList != null) ((ASTNode) _SortOnAscendingDescendingList).setParent(this);
		this._WithDuplicates = _WithDuplicates;
		if (_WithDuplicates != null) ((ASTNode) _WithDuplicates).setParent(this);
		this._CollatingSequence = _CollatingSequence;
		if (_CollatingSequence != null) ((ASTNode) _CollatingSequence).setParent(this);
		// Runs after every field is set so the check works on a fully built node.
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Null entries stand in for absent optional parts, so the list always has five elements in
		// constructor order.
		ArrayList list = new ArrayList();
		list.add(_SORT);
		list.add(_CIdentifier);
		list.add(_SortOnAscendingDescendingList);
		list.add(_WithDuplicates);
		list.add(_CollatingSequence);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SortTableStatement)) return false;
		// Superclass equality comes first; each optional child matches only if both are null or
		// both are equal.
		if (!super.equals(o)) return false;
		SortTableStatement other = (SortTableStatement) o;
		if (!_SORT.equals(other._SORT)) return false;
		if (!_CIdentifier.equals(other._CIdentifier)) return false;
		if (_SortOnAscendingDescendingList == null) {
			if (other._SortOnAscendingDescendingList != null) return false;
		} else if (!_SortOnAscendingDescendingList.equals(other._SortOnAscendingDescendingList)) return false;
		if (_WithDuplicates == null) {
			if (other._WithDuplicates != null) return false;
		} else if (!_WithDuplicates.equals(other._WithDuplicates)) return false;
		if (_CollatingSequence == null) {
			if (other._CollatingSequence != null) return false;
		} else if (!_CollatingSequence.equals(other._CollatingSequence)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Same 31-multiplier fold as the other nodes, with 0 standing in for each absent optional
		// child, so a node missing all three optional parts still gets a defined hash.
		int hash = super.hashCode();
		hash = hash * 31 + _SORT.hashCode();
		hash = hash * 31 + _CIdentifier.hashCode();
		hash = hash * 31 + (_SortOnAscendingDescendingList == null ? 0 : _SortOnAscendingDescendingList.hashCode());
		hash = hash * 31 + (_WithDuplicates == null ? 0 : _WithDuplicates.hashCode());
		hash = hash * 31 + (_CollatingSequence == null ? 0 : _CollatingSequence.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit skips visit, endVisit and postVisit for this node and everything below
		// it.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true; endVisit is still called when it
		// returns false.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SORT.accept(v);
			_CIdentifier.accept(v);
			if (_SortOnAscendingDescendingList != null) _SortOnAscendingDescendingList.accept(v);
			if (_WithDuplicates != null) _WithDuplicates.accept(v);
			if (_CollatingSequence != null) _CollatingSequence.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize(){
		// Same message key and number as the file-based SORT node, checked against area B.
		this.validateAreaB("CustomParserError.Statement_B", 167);
	}
}
