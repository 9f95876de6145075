/*
 * Parse-tree node for a declare-directive part that pairs an identifier group with an entry token.
 * The constructor reparents both children to this node. equals and hashCode cover the superclass
 * state plus both children in order. A visit walks the identifiers and then the entry token,
 * unless visit returns false.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareDirPart1 extends ASTNode implements IDeclareDirPart {
    /**
     * The ENTRY keyword under the name the newer grammar gives it.
     */
    public ASTNodeToken getENTRYKW() { return _entry; }

	Identifiers _Identifiers;
	ASTNodeToken _entry;

	public Identifiers getIdentifiers() {
		return _Identifiers;
	}

	/**
	 * Returns the same field as getENTRYKW, so either getter sees the same node.
	 */
	public ASTNodeToken getentry() {
		return _entry;
	}

	public DeclareDirPart1(IToken leftIToken, IToken rightIToken,
			Identifiers _Identifiers, ASTNodeToken _entry) {
		super(leftIToken, rightIToken);

		this._Identifiers = _Identifiers;
		((ASTNode) _Identifiers).setParent(this);
		this._entry = _entry;
		((ASTNode) _entry).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Identifiers);
		list.add(_entry);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DeclareDirPart1))
			return false;
		if (!super.equals(o))
			return false;
		DeclareDirPart1 other = (DeclareDirPart1) o;
		if (!_Identifiers.equals(other._Identifiers))
			return false;
		if (!_entry.equals(other._entry))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _Identifiers.hashCode();
		// Worked example: with a superclass hash of 1 and child hashes of 0 and 0, the result is
		// 1*31*31 = 961.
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
		// A false result skips the children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_Identifiers.accept(v);
			_entry.accept(v);
		}
		v.endVisit(this);
	}

}
