/*
 * Represents an OR followed by an identifier or literal, with an optional ALL keyword between
 * them. The OR token and the identifier-or-literal are required; ALL may be null, and the
 * constructor, equals, hashCode and enter each check for that. Traversal goes OR, then ALL if
 * present, then the identifier-or-literal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OrIdentifier0 extends ASTNode implements IOrIdentifier {
	ASTNodeToken _OR;

	public ASTNodeToken getOR() {
		return _OR;
	}

	All _All;

	public All getAll() {
		return _All;
	}

	/**
	 * Typed by interface, but the constructor casts it to ASTNode to set its parent, so the object
	 * passed in must also be an ASTNode.
	 */
	IIdentifierLiteral _IdentifierLiteral;

	public IIdentifierLiteral getIdentifierLiteral() {
		return _IdentifierLiteral;
	}

	public OrIdentifier0(IToken leftIToken, IToken rightIToken, ASTNodeToken _OR, All _All,
			IIdentifierLiteral _IdentifierLiteral) {
		super(leftIToken, rightIToken);
		this._OR = _OR;
		((ASTNode) _OR).setParent(this);
		this._All = _All;
		if (_All != null)
			((ASTNode) _All).setParent(this);
		this._IdentifierLiteral = _IdentifierLiteral;
		((ASTNode) _IdentifierLiteral).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_OR);
		list.add(_All);
		list.add(_IdentifierLiteral);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof OrIdentifier0)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		OrIdentifier0 other = (OrIdentifier0) o;
		if (!_OR.equals(other._OR)) {
			return false;
		}
		if (_All == null) {
			if (other._All != null)
				return false;
		} else if (!_All.equals(other._All)) {
			return false;
		}
		if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) {
			return false;
		}
		return true;
	}

	/**
	 * A missing ALL contributes 0, matching equals, which treats two null ALLs as equal.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _OR.hashCode();
		hash = hash * 31 + (_All == null ? 0 : _All.hashCode());
		hash = hash * 31 + _IdentifierLiteral.hashCode();
		return hash;
	}

	/**
	 * If preVisit returns false, the whole subtree is skipped, including postVisit; a visitor that
	 * is not a Visitor makes the cast throw ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_OR.accept(v);
			if (_All != null) {
				_All.accept(v);
			}
			_IdentifierLiteral.accept(v);
		}
		v.endVisit(this);
	}

}
