/*
 * Parse-tree node for a declare-directive part that pairs an identifier group with a builtin
 * token. The constructor reparents both children to this node. equals and hashCode fold the
 * superclass result with the identifiers and then the builtin token. A visit walks the identifiers
 * and then the builtin token, unless visit returns false.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareDirPart0 extends ASTNode implements IDeclareDirPart {
	Identifiers _Identifiers;
	ASTNodeToken _builtin;

	public Identifiers getIdentifiers() {
		return _Identifiers;
	}

	public ASTNodeToken getbuiltin() {
		return _builtin;
	}

	public DeclareDirPart0(IToken leftIToken, IToken rightIToken,
			Identifiers _Identifiers, ASTNodeToken _builtin) {
		super(leftIToken, rightIToken);

		this._Identifiers = _Identifiers;
		((ASTNode) _Identifiers).setParent(this);
		this._builtin = _builtin;
		((ASTNode) _builtin).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Identifiers);
		list.add(_builtin);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DeclareDirPart0))
			return false;
		if (!super.equals(o))
			return false;
		DeclareDirPart0 other = (DeclareDirPart0) o;
		// super.equals has already passed, so only the two children are compared here, in
		// declaration order.
		if (!_Identifiers.equals(other._Identifiers))
			return false;
		if (!_builtin.equals(other._builtin))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _Identifiers.hashCode();
		hash = hash * 31 + _builtin.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result skips both children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_Identifiers.accept(v);
			_builtin.accept(v);
		}
		v.endVisit(this);
	}

}
