/*
 * Parse-tree node for a declare-directive part made of a parenthesized parameter list followed by
 * an entry token. The constructor reparents all four children to this node. getAllChildren,
 * equals, hashCode and enter all handle the children in the same order: left parenthesis,
 * parameters, right parenthesis, entry. The entry token is reachable through both getentry and
 * getENTRYKW.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareDirPart3 extends ASTNode implements IDeclareDirPart {
    /**
     * The ENTRY keyword under the name the newer grammar gives it.
     */
    public ASTNodeToken getENTRYKW() { return _entry; }

	ASTNodeToken _LEFTPAREN;
	IdentifiersList _Parameters;
	ASTNodeToken _RIGHTPAREN;
	ASTNodeToken _entry;

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public IdentifiersList getParameters() {
		return _Parameters;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	/**
	 * Returns the same field as getENTRYKW.
	 */
	public ASTNodeToken getentry() {
		return _entry;
	}

	public DeclareDirPart3(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LEFTPAREN, IdentifiersList _Parameters,
			ASTNodeToken _RIGHTPAREN, ASTNodeToken _entry) {
		super(leftIToken, rightIToken);

		// No child is optional; a null argument throws NullPointerException at its setParent call.
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._Parameters = _Parameters;
		((ASTNode) _Parameters).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		this._entry = _entry;
		((ASTNode) _entry).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LEFTPAREN);
		list.add(_Parameters);
		list.add(_RIGHTPAREN);
		list.add(_entry);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DeclareDirPart3))
			return false;
		if (!super.equals(o))
			return false;
		DeclareDirPart3 other = (DeclareDirPart3) o;
		// Children are compared in source order, and the first mismatch returns false without
		// checking the rest.
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_Parameters.equals(other._Parameters))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		if (!_entry.equals(other._entry))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// The multiplier 31 makes the result depend on order, so the same four hashes in a
		// different order usually give a different value.
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _Parameters.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		hash = hash * 31 + _entry.hashCode();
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
		// A false result skips all four children, but endVisit still runs.
		if (checkChildren) {
			_LEFTPAREN.accept(v);
			_Parameters.accept(v);
			_RIGHTPAREN.accept(v);
			_entry.accept(v);
		}
		v.endVisit(this);
	}

}
