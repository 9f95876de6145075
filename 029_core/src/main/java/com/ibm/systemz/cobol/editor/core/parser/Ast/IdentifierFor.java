/*
 * Tree node with a required FOR token and three optional children: a C-identifier, an
 * IdentifierForList and a nested IdentifierFor of this same class, which lets instances form a
 * chain. Unlike the required-only nodes, every member handles the optional children when they are
 * null. The constructor parents a child only when it is present. equals treats two nulls as equal,
 * hashCode counts a null as 0 and enter skips null children. getAllChildren still adds null
 * entries.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierFor extends ASTNode implements IIdentifierFor {
	ICIdentifier _CIdentifier;
	ASTNodeToken _FOR;
	IdentifierForList _IdentifierForList;
	/**
	 * Nested node of this same class. A chain ends where this field is null, and equals, hashCode
	 * and enter recurse along it.
	 */
	IdentifierFor _IdentifierFor;

	public ICIdentifier getCIdentifier() {
		return _CIdentifier;
	}

	public ASTNodeToken getFOR() {
		return _FOR;
	}

	public IdentifierForList getIdentifierForList() {
		return _IdentifierForList;
	}

	public IdentifierFor getIdentifierFor() {
		return _IdentifierFor;
	}

	public IdentifierFor(IToken leftIToken, IToken rightIToken,
			ICIdentifier _CIdentifier, ASTNodeToken _FOR,
			IdentifierForList _IdentifierForList, IdentifierFor _IdentifierFor) {
		super(leftIToken, rightIToken);

		this._CIdentifier = _CIdentifier;
		// Optional children get a parent only when present. _FOR has no such guard, so a null FOR
		// token throws NullPointerException.
		if (_CIdentifier != null)
			((ASTNode) _CIdentifier).setParent(this);
		this._FOR = _FOR;
		((ASTNode) _FOR).setParent(this);
		this._IdentifierForList = _IdentifierForList;
		if (_IdentifierForList != null)
			((ASTNode) _IdentifierForList).setParent(this);
		this._IdentifierFor = _IdentifierFor;
		if (_IdentifierFor != null)
			((ASTNode) _IdentifierFor).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Null optional children are still added, so the list always has four entries, and callers
		// must expect null elements.
		list.add(_CIdentifier);
		list.add(_FOR);
		list.add(_IdentifierForList);
		list.add(_IdentifierFor);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdentifierFor)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		IdentifierFor other = (IdentifierFor) o;
		// This is a null-safe comparison: two nulls match, but a null against a value does not.
		if (_CIdentifier == null) {
			if (other._CIdentifier != null) {
				return false;
			}
		} else if (!_CIdentifier.equals(other._CIdentifier)) {
			return false;
		}
		if (!_FOR.equals(other._FOR)) {
			return false;
		}
		if (_IdentifierForList == null) {
			if (other._IdentifierForList != null) {
				return false;
			}
		} else if (!_IdentifierForList.equals(other._IdentifierForList)) {
			return false;
		}
		if (_IdentifierFor == null) {
			if (other._IdentifierFor != null) {
				return false;
			}
		} else if (!_IdentifierFor.equals(other._IdentifierFor)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// A missing child contributes 0. For example, with all three optional children null, super
		// hash s and FOR hash f, the result is (((s*31)*31+f)*31)*31.
		hash = hash * 31 + (_CIdentifier == null ? 0 : _CIdentifier.hashCode());
		hash = hash * 31 + _FOR.hashCode();
		hash = hash * 31
				+ (_IdentifierForList == null ? 0 : _IdentifierForList
						.hashCode());
		hash = hash * 31 + (_IdentifierFor == null ? 0 : _IdentifierFor.hashCode());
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
			// Null children are skipped. The nested IdentifierFor goes last, so an outer node's
			// own parts are visited before the inner chain.
			if (_CIdentifier != null) {
				_CIdentifier.accept(v);
			}
			_FOR.accept(v);
			if (_IdentifierForList != null) {
				_IdentifierForList.accept(v);
			}
			if (_IdentifierFor != null) {
				_IdentifierFor.accept(v);
			}
		}
		v.endVisit(this);
	}
}
