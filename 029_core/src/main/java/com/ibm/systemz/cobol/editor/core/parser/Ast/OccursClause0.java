/*
 * Holds a clause node with a keyword token, a count literal and a phrase list, all required, plus
 * an optional word and an optional indexing phrase. Construction makes every present child a child
 * of this node. The three required parts are used without null checks in the constructor, equals,
 * hashCode and enter, so null there throws NullPointerException. All four methods share one field
 * order, so a visitor sees the children in the order getAllChildren lists them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OccursClause0 extends ASTNode implements IOccursClause {
	ASTNodeToken _OCCURS;
	IntegerLiteral _IntegerLiteral;
	Times _Times;
	/**
	 * Required even though it is a list: the constructor makes it a child unconditionally, so a
	 * list object, never null, must be passed even when there are no phrases.
	 */
	OccursAscendingDescendingPhraseList _OccursAscendingDescendingPhrases;
	IndexedByPhrase _IndexedByPhrase;

	public ASTNodeToken getOCCURS() {
		return _OCCURS;
	}

	public IntegerLiteral getIntegerLiteral() {
		return _IntegerLiteral;
	}

	public Times getTimes() {
		return _Times;
	}

	public OccursAscendingDescendingPhraseList getOccursAscendingDescendingPhrases() {
		return _OccursAscendingDescendingPhrases;
	}

	public IndexedByPhrase getIndexedByPhrase() {
		return _IndexedByPhrase;
	}

	public OccursClause0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _OCCURS, IntegerLiteral _IntegerLiteral,
			Times _Times,
			OccursAscendingDescendingPhraseList _OccursAscendingDescendingPhrases,
			IndexedByPhrase _IndexedByPhrase
			) {
		super(leftIToken, rightIToken);

		this._OCCURS = _OCCURS;
		((ASTNode) _OCCURS).setParent(this);
		this._IntegerLiteral = _IntegerLiteral;
		((ASTNode) _IntegerLiteral).setParent(this);
		this._Times = _Times;
		// _Times and the indexing phrase are the only optional parts here.
		if (_Times != null)
			((ASTNode) _Times).setParent(this);
		this._OccursAscendingDescendingPhrases = _OccursAscendingDescendingPhrases;
		((ASTNode) _OccursAscendingDescendingPhrases).setParent(this);
		this._IndexedByPhrase = _IndexedByPhrase;
		if (_IndexedByPhrase != null)
			((ASTNode) _IndexedByPhrase).setParent(this);
		initialize();
	}

	/**
	 * Five entries in field order, with null standing for an absent optional part.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_OCCURS);
		list.add(_IntegerLiteral);
		list.add(_Times);
		list.add(_OccursAscendingDescendingPhrases);
		list.add(_IndexedByPhrase);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof OccursClause0))
			return false;
		if (!super.equals(o))
			return false;
		OccursClause0 other = (OccursClause0) o;
		// Required fields are compared directly; a node built with null there never reaches this
		// point, because construction already failed.
		if (!_OCCURS.equals(other._OCCURS))
			return false;
		if (!_IntegerLiteral.equals(other._IntegerLiteral))
			return false;
		if (_Times == null) {
			if (other._Times != null)
				return false;
		} else if (!_Times.equals(other._Times))
			return false;
		if (!_OccursAscendingDescendingPhrases
				.equals(other._OccursAscendingDescendingPhrases))
			return false;
		if (_IndexedByPhrase == null) {
			if (other._IndexedByPhrase != null)
				return false;
		} else if (!_IndexedByPhrase.equals(other._IndexedByPhrase))
			return false;
		return true;
	}

	public int hashCode() {
		// With a super hash of 2 and every child contributing 0, the fold gives 2*31^5 = 57258302.
		// Absent optional parts add 0, just like a child whose hash is 0.
		int hash = super.hashCode();
		hash = hash * 31 + _OCCURS.hashCode();
		hash = hash * 31 + _IntegerLiteral.hashCode();
		hash = hash * 31 + (_Times == null ? 0 : _Times.hashCode());
		hash = hash
				* 31
				+ _OccursAscendingDescendingPhrases
						.hashCode();
		hash = hash
				* 31
				+ (_IndexedByPhrase == null ? 0 : _IndexedByPhrase.hashCode());
		return hash;
	}

	/**
	 * Same check as the other nodes: a false preVisit skips both enter and postVisit.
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
			_OCCURS.accept(v);
			_IntegerLiteral.accept(v);
			if (_Times != null)
				_Times.accept(v);
			// The phrase list is always visited, between the optional word and the optional
			// indexing phrase.
			_OccursAscendingDescendingPhrases.accept(v);
			if (_IndexedByPhrase != null)
				_IndexedByPhrase.accept(v);
		}
		v.endVisit(this);
	}

}
