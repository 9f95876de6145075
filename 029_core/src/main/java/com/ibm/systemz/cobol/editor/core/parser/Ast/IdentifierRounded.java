/*
 * Parse-tree node for an identifier with an optional Rounded part. The identifier is required and
 * is always linked as a child. _Rounded may be null, and every method guards it: the constructor
 * skips its parent link, getAllChildren keeps a null slot, equals treats two nulls as equal,
 * hashCode counts null as 0, and enter skips visiting it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierRounded extends ASTNode implements IIdentifierRounded {
	ICIdentifier _CIdentifier;
	/**
	 * Null when the Rounded part is absent.
	 */
	Rounded _Rounded;

	public ICIdentifier getCIdentifier() {
		return _CIdentifier;
	}

	public Rounded getRounded() {
		return _Rounded;
	}

	public IdentifierRounded(IToken leftIToken, IToken rightIToken,
			ICIdentifier _CIdentifier, Rounded _Rounded) {
		super(leftIToken, rightIToken);

		this._CIdentifier = _CIdentifier;
		((ASTNode) _CIdentifier).setParent(this);
		this._Rounded = _Rounded;
		if (_Rounded != null)
			((ASTNode) _Rounded).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CIdentifier);
		// The second slot is null when there is no Rounded part.
		list.add(_Rounded);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdentifierRounded))
			return false;
		if (!super.equals(o))
			return false;
		IdentifierRounded other = (IdentifierRounded) o;
		if (!_CIdentifier.equals(other._CIdentifier))
			return false;
		if (_Rounded == null) {
			if (other._Rounded != null)
				return false;
		} else if (!_Rounded.equals(other._Rounded))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _CIdentifier.hashCode();
		// Example: with no Rounded part the result is (super.hashCode()*31 + the identifier's
		// hash)*31 + 0.
		hash = hash * 31 + (_Rounded == null ? 0 : _Rounded.hashCode());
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
			_CIdentifier.accept(v);
			if (_Rounded != null)
				_Rounded.accept(v);
		}
		v.endVisit(this);
	}

}
