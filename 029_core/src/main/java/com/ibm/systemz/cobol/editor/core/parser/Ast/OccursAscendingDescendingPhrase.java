/*
 * Holds a phrase node with two required children, an ordering choice and a name list, plus two
 * optional words between them. The required children are made children and used without null
 * checks in the constructor, equals, hashCode and enter, so null for either fails with
 * NullPointerException. The optional ones are checked each time. All four methods walk the fields
 * in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OccursAscendingDescendingPhrase extends ASTNode implements
		IOccursAscendingDescendingPhrase {

	AscendingDescending _AscendingDescending;
	Key _Key;
	Is _Is;
	QualifiedDataNameList _QualifiedDataNameList;

	public AscendingDescending getAscendingDescending() {
		return _AscendingDescending;
	}

	public Key getKey() {
		return _Key;
	}

	public Is getIs() {
		return _Is;
	}

	public QualifiedDataNameList getQualifiedDataNameList() {
		return _QualifiedDataNameList;
	}

	public OccursAscendingDescendingPhrase(
			IToken leftIToken, 
			IToken rightIToken,
			AscendingDescending _AscendingDescending,
			Key _Key, 
			Is _Is,
			QualifiedDataNameList _QualifiedDataNameList
			) {
		super(leftIToken, rightIToken);

		// Required: setParent is called on this without a null check.
		this._AscendingDescending = _AscendingDescending;
		((ASTNode) _AscendingDescending).setParent(this);
		this._Key = _Key;
		if (_Key != null)
			((ASTNode) _Key).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		// Also required, like _AscendingDescending.
		this._QualifiedDataNameList = _QualifiedDataNameList;
		((ASTNode) _QualifiedDataNameList).setParent(this);
		initialize();
	}

	/**
	 * Four entries in field order; missing optional words appear as null.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_AscendingDescending);
		list.add(_Key);
		
		list.add(_Is);
		list.add(_QualifiedDataNameList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof OccursAscendingDescendingPhrase))
			return false;
		if (!super.equals(o))
			return false;
		OccursAscendingDescendingPhrase other = (OccursAscendingDescendingPhrase) o;
		// Required fields are compared directly; only the two optional words go through the
		// null-aware comparison.
		if (!_AscendingDescending.equals(other._AscendingDescending))
			return false;
		if (_Key == null) {
			if (other._Key != null)
				return false;
		} else if (!_Key.equals(other._Key))
			return false;
		if (_Is == null) {
			if (other._Is != null)
				return false;
		} else if (!_Is.equals(other._Is))
			return false;
		if (!_QualifiedDataNameList
				.equals(other._QualifiedDataNameList))
			return false;
		return true;
	}

	public int hashCode() {
		// Required fields are hashed directly, and optional ones add 0 when null. With a super
		// hash of 1 and all four child hashes 0, the result is 1*31^4 = 923521.
		int hash = super.hashCode();
		hash = hash * 31 + _AscendingDescending.hashCode();
		hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash
				* 31
				+ _QualifiedDataNameList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true; the name list comes last, after any
		// optional words.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_AscendingDescending.accept(v);
			if (_Key != null)
				_Key.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_QualifiedDataNameList.accept(v);
		}
		v.endVisit(this);
	}

}
