/*
 * Represents one step of a list as a parse-tree node: an optional earlier part of the same list
 * plus one IIdentifierAllOrCharacter item, so a list of n items forms a chain of n nested nodes.
 * The constructor makes this node the parent of each child. equals and hashCode compare the
 * children structurally on top of ASTNode's own check. accept and enter walk the earlier part
 * before the item.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierForList extends ASTNode implements IIdentifierForList {
	/**
	 * May be null, in which case this node holds the earliest item of the list.
	 */
	IdentifierForList _IdentifierForList;
	IIdentifierAllOrCharacter _IdentifierAllOrCharacter;

	public IdentifierForList getIdentifierForList() {
		return _IdentifierForList;
	}

	public IIdentifierAllOrCharacter getIdentifierAllOrCharacter() {
		return _IdentifierAllOrCharacter;
	}

	public IdentifierForList(IToken leftIToken, IToken rightIToken,
			IdentifierForList _IdentifierForList,
			IIdentifierAllOrCharacter _IdentifierAllOrCharacter) {
		super(leftIToken, rightIToken);

		this._IdentifierForList = _IdentifierForList;
		// Only the optional prefix is guarded; the item below is linked without a check, so
		// passing a null item throws NullPointerException.
		if (_IdentifierForList != null)
			((ASTNode) _IdentifierForList).setParent(this);
		this._IdentifierAllOrCharacter = _IdentifierAllOrCharacter;
		((ASTNode) _IdentifierAllOrCharacter).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// The prefix slot can hold null, so callers iterating the children must skip nulls.
		list.add(_IdentifierForList);
		list.add(_IdentifierAllOrCharacter);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdentifierForList))
			return false;
		if (!super.equals(o))
			return false;
		IdentifierForList other = (IdentifierForList) o;
		if (_IdentifierForList == null) {
			if (other._IdentifierForList != null)
				return false;
		} else if (!_IdentifierForList.equals(other._IdentifierForList))
			return false;
		if (!_IdentifierAllOrCharacter.equals(other._IdentifierAllOrCharacter))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With a null prefix this step adds 0, so the result is super.hashCode()*961 + the item's
		// hash.
		hash = hash * 31
				+ (_IdentifierForList == null ? 0 : _IdentifierForList
						.hashCode());
		hash = hash * 31 + _IdentifierAllOrCharacter.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips visit, endVisit and postVisit for the whole subtree; the cast
		// throws ClassCastException for a visitor that is not a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_IdentifierForList != null)
				_IdentifierForList.accept(v);
			_IdentifierAllOrCharacter.accept(v);
		}
		v.endVisit(this);
	}
}
